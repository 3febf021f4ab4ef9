/*
 * A single-line text field that draws a search icon in the left compound slot and a tinted clear
 * icon in the right slot, and shows the clear icon only while there is text. The view registers
 * itself as its own touch listener, focus listener and text watcher. Outside listeners set through
 * the public setters are stored and called after the view's own handling. Styled attributes are
 * read before initView, so a custom clear icon, the search-icon flag and the IME flag are known
 * when the drawables and IME options are set up. Pressing Enter hides the keyboard and passes the
 * current text to callback.
 */
package com.mo4.botit.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import app.callback.TextListener

import com.example.keyboard.openKeyboard
import com.intuit.sdp.R
import com.mo4.botit.Attrs

class ClearableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener,
    TextWatcher {

    private var clearIcon: Drawable? = null
    private var searchIcon: Drawable? = null
    private var showSearchIcon: Boolean = true
    /**
     * Default edge of the clear icon in pixels. An attribute may replace it, and a value of 0 or
     * less makes the icon fall back to its intrinsic height.
     */
    private var iconSize: Int = resources.getDimensionPixelSize(R.dimen._15sdp)
    /**
     * Outside listeners are kept here because this view fills the real listener slots itself.
     * onTouch and onFocusChange forward to them.
     */
    private var focusChangeListener: OnFocusChangeListener? = null
    private var touchListener: OnTouchListener? = null
    /**
     * When true, the keyboard action is IME_ACTION_SEARCH, set both in initView and in
     * onCreateInputConnection.
     */
    private var useImeDone = true
    var callback: TextListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Attributes are read first so initView sees a custom clear icon and the flags. The
        // one-argument constructor skips this step and keeps the field defaults.
        readAttributes(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs)
        initView(context)
    }

    open fun readAttributes(context: Context, attrs: AttributeSet) {

        // The indices passed below are positions in that styleable array. Each value is read only
        // when present, so an absent attribute leaves the field default.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, Attrs.Styleable.ClearableEditText)

        // whether the search icon is shown
        if (typedArray.hasValue(3)) {
            showSearchIcon = typedArray.getBoolean(3, true)
        }
        // whether the keyboard shows the search action
        if (typedArray.hasValue(2)) {
            useImeDone = typedArray.getBoolean(2, true)
        }
        // size of the clear icon
        if (typedArray.hasValue(1)) {
            iconSize = typedArray.getDimensionPixelSize(1, 0)
        }

        // custom clear icon
        if (typedArray.hasValue(0)) {
            var clearIcon1 = typedArray.getDrawable(0)!!
            clearIcon1 = DrawableCompat.wrap(clearIcon1)
            DrawableCompat.setTint(clearIcon1, currentHintTextColor)
            // With an icon size attribute of 0, the drawable's intrinsic height is used for both
            // sides, which gives a square icon.
            val iconSize = if (iconSize > 0) iconSize else clearIcon1.intrinsicHeight
            clearIcon1.setBounds(0, 0, iconSize, iconSize)
            clearIcon = clearIcon1
        }

        typedArray.recycle()

    }

    open fun initView(context: Context) {

        // A clear icon taken from the attributes is kept. Only when there is none is the bundled
        // drawable loaded, tinted with the hint color and sized the same way.
        if (clearIcon == null) {
            var clearIcon1 = ContextCompat.getDrawable(context, com.botit.master.R.drawable.ic_clear)!!
            clearIcon1 = DrawableCompat.wrap(clearIcon1)
            DrawableCompat.setTint(clearIcon1, currentHintTextColor)
            val iconSize = if (iconSize > 0) iconSize else clearIcon1.intrinsicHeight
            clearIcon1.setBounds(0, 0, iconSize, iconSize)
            clearIcon = clearIcon1
        }

        var searchIcon1 = ContextCompat.getDrawable(context, com.botit.master.R.drawable.layer_search_matrial_gray)!!
        searchIcon1 = DrawableCompat.wrap(searchIcon1)
        DrawableCompat.setTint(searchIcon1, currentHintTextColor)
        // The search icon does not use iconSize; its bounds are a square whose side is its
        // intrinsic height.
        val iconSize = searchIcon1.intrinsicHeight
        searchIcon1.setBounds(0, 0, iconSize, searchIcon1.intrinsicHeight)
        searchIcon = searchIcon1

        // The clear icon starts hidden and appears once text arrives through onTextChanged,
        // setText or a focus change.
        setClearIconVisible(false)
        setSearchIconVisible(showSearchIcon)

        // The super setters are used here because the overrides below only store outside listeners
        // and would not register this view.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)
        if (useImeDone) {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        // This runs after the superclass constructor, so it replaces any inputType given in XML.
        inputType = InputType.TYPE_CLASS_TEXT

    }

    open override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        val x: Int = motionEvent.x.toInt()
        // A touch counts as hitting the clear icon when it lands within the icon's width
        // before the right padding; the whole gesture is consumed there and the text is cleared
        // only on ACTION_UP.
        if (clearIcon != null && clearIcon!!.isVisible && x > width - paddingRight - clearIcon!!.bounds.width()) {

            if (motionEvent.action == MotionEvent.ACTION_UP)
                this.setText("")

            return true

        }

        // Touches outside the icon go to the outside listener. With no listener set, false lets
        // the default handling run.
        return touchListener?.onTouch(view, motionEvent) ?: false

    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {

        val text: CharSequence? = text
        // Visibility depends only on whether there is text, whether focus was gained or lost.
        setClearIconVisible(!(text == null || text.isEmpty()))

        if (focusChangeListener != null) {
            focusChangeListener!!.onFocusChange(view, hasFocus)
        }

    }

    private fun setClearIconVisible(visible: Boolean) {

        // onTouch checks the drawable's own visible flag before treating a tap as a clear.
        clearIcon?.setVisible(visible, false)

        val compoundDrawables = compoundDrawables

        // setCompoundDrawables is called only when the right slot differs from the wanted state,
        // so repeated calls while typing leave the drawables alone.
        if (visible && compoundDrawables[2] == null || !visible && compoundDrawables[2] != null) {

            setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                if (visible) clearIcon else null,
                compoundDrawables[3]
            )

        }

    }

    private fun setSearchIconVisible(visible: Boolean) {

        searchIcon!!.setVisible(visible, false)

        val compoundDrawables = compoundDrawables

        // Only the left slot is replaced; the top, right and bottom drawables are kept.
        setCompoundDrawables(
            if (visible) searchIcon else null,
            compoundDrawables[1],
            compoundDrawables[2],
            compoundDrawables[3]
        )

    }

    fun setKeyboardListener(listener: TextListener) {

        callback = listener

    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        touchListener = onTouchListener
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        focusChangeListener = onFocusChangeListener
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        // While the field is unfocused, text changes leave the icon as it is; setText and
        // onFocusChange update it separately.
        if (isFocused) {
            setClearIconVisible(charSequence.isNotEmpty())
        }

    }

    override fun afterTextChanged(editable: Editable) {}

    /**
     * Opens the soft keyboard for this field
     */
    open fun showKeyboard() {
        openKeyboard(this)
    }

    /**
     * Hides the soft keyboard
     * @param context
     */
    open fun hideKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * When the enter key is released, hides the keyboard and passes the text to the callback
     * @param event
     * @return
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // The superclass handles the key first and its result is returned unchanged. The extra
        // work happens only on the Enter key release.
        val res = super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard(context)
                callback?.onTextChanged(text.toString())
            }
        }

        return res

    }

    /**
     * Sets the search action on the keyboard if needed
     * @param outAttrs
     * @return
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // The superclass connection is used; a plain BaseInputConnection is only a fallback when
        // none is given.
        val connection = super.onCreateInputConnection(outAttrs) ?: BaseInputConnection(this, false)

        // This is set after the superclass has filled outAttrs, so it replaces whatever the
        // superclass wrote.
        if (useImeDone) {
            outAttrs.imeOptions = EditorInfo.IME_ACTION_SEARCH
        }
        return connection
    }

    override fun setText(text: CharSequence?, type: BufferType?) {

        super.setText(text, type)
        // Keeps the icon in step with text set in code, including the empty text written by a
        // clear tap, which hides the icon again.
        setClearIconVisible(!(text == null || text.isEmpty()))

    }
}
