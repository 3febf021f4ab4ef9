package com.example.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Hides the soft keyboard that this view's window shows. */
@JvmName("hideKeyboardOf")
fun View.hideKeyboard() {
    hideKeyboard(context, this)
}

fun hideKeyboard(view: View) {
    view.hideKeyboard()
}

fun hideKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hide the keyboard even when it was opened explicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Focuses this view and opens the soft keyboard for it. */
@JvmName("openKeyboardOf")
fun View.openKeyboard() {
    openKeyboard(context, this)
}

fun openKeyboard(view: View) {
    view.openKeyboard()
}

fun openKeyboard(context: Context, view: View) {
    // Focus comes first, because showSoftInput only acts on the view that holds input focus.
    view.requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Puts the text into the field, the cursor after it, and opens the keyboard on it. */
fun showKeyboardWithText(editText: EditText, text: String) {
    editText.setText(text)
    editText.setSelection(editText.text?.length ?: 0)
    editText.openKeyboard()
}

/**
 * Tells when the soft keyboard opens or closes in an activity: the keyboard is taken as open when the
 * visible part of the content view is less than its height by more than a sixth of the screen.
 */
object KeyboardStateEvent {

    fun setEventListener(activity: Activity, listener: (isOpen: Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            private var wasOpen = false
            override fun onGlobalLayout() {
                val visible = Rect()
                root.getWindowVisibleDisplayFrame(visible)
                val screenHeight = root.rootView.height
                // On a 2400 px screen the threshold is 400 px. A visible height of 1500 leaves
                // 900, which is more than 400, so the keyboard counts as open.
                val isOpen = screenHeight - visible.height() > screenHeight / 6
                // Only changes reach the listener. A first layout with the keyboard closed reports
                // nothing, since wasOpen starts false.
                if (isOpen != wasOpen) {
                    wasOpen = isOpen
                    listener(isOpen)
                }
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Without this the listener outlives the activity. An activity that is not a
                // LifecycleOwner keeps it registered.
                root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }
}
