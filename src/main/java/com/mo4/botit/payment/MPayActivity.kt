/*
 * Adds the app's own input behaviour on top of PayActivity's card-payment screen: slide-in and
 * slide-out animations, automatic focus jumps between the expiry month, expiry year and CVV
 * fields, and error messages shown when a field loses focus while empty. The views are lazy
 * lookups that onCreate first touches only after super.onCreate returns. The month watcher enables
 * the year field, and the month focus listener reads that enabled state to decide whether the date
 * is incomplete. Closing by the X button, by a background tap or by back all go through
 * onBackPressed, so the slide-down exit always applies.
 */
package com.mo4.botit.payment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.ui.setOnSafeClick

import com.botit.master.R
import com.example.keyboard.hideKeyboard
import com.example.keyboard.openKeyboard
import com.paymob.acceptsdk.PayActivity

class MPayActivity : PayActivity() {
    /**
     * Null when the launching intent has no "appTitle" extra, which leaves the title TextView
     * empty.
     */
    private val appTitleText: String? by lazy { intent.getStringExtra("appTitle") }
    private val bg by lazy { findViewById<CoordinatorLayout>(R.id.bg) }
    private val expiryMonthEt by lazy { findViewById<EditText>(R.id.expiryMonth) }
    private val expiryYearEt by lazy { findViewById<EditText>(R.id.expiryYear) }
    private val cardNumber by lazy { findViewById<EditText>(R.id.cardNumber) }
    private val cardNumberErrorMsg by lazy { findViewById<TextView>(R.id.cardNumberErrorMsg) }
    private val expiryContainer by lazy { findViewById<LinearLayout>(R.id.expiry_container) }
    private val cvv by lazy { findViewById<EditText>(R.id.cvv) }
    private val cvvErrorMsg by lazy { findViewById<TextView>(R.id.cvvErrorMsg) }

    private val appTitle by lazy { findViewById<TextView>(R.id.appTitle) }
    private val closeBt by lazy { findViewById<ImageView>(R.id.closeBt) }
    private val cardName by lazy { findViewById<EditText>(R.id.cardName) }
    private val cardNameErrorMsg by lazy { findViewById<TextView>(R.id.fullNameErrorMsg) }

    private val expirationErrorMsg by lazy { findViewById<TextView>(R.id.expirationErrorMsg) }
    private val slashView by lazy { findViewById<EditText>(R.id.Slash) }

    private val dialogBgColor by lazy {
        androidx.core.content.ContextCompat.getColor(this, com.botit.master.R.color.dialog_bg)
    }
    /**
     * These hold drawable ids, not drawables, and are passed to setBackgroundResource whenever
     * expiry focus changes.
     */
    private val cellBgRes   by lazy { com.botit.master.R.drawable.payment_cell_bg }
    private val cellSelectedBgRes   by lazy { com.botit.master.R.drawable.payment_cell_selected_bg }

    /**
     * The exit transition is set before super.finish() so the window slides down instead of using
     * the default animation.
     */
    override fun finish() {
        overridePendingTransition(
            R.anim.no_animation,
            R.anim.slide_down
        )
        super.finish()
    }

    override fun onBackPressed() {
        overridePendingTransition(
            R.anim.no_animation,
            R.anim.slide_down
        )
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition is set before super.onCreate so the screen slides up on entry.
        overridePendingTransition(
            R.anim.slide_up,
            R.anim.no_animation
        )


        super.onCreate(savedInstanceState)
        expiryMonthEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0. Typing "0" then "7" reaches length 2, which
                // shows the slash and hands focus and the keyboard to the year field. Deleting
                // back to "0" while the year holds "25" clears the slash again.
                when (s?.length ?: 0) {
                    2 -> {
                        slashView.setText(" / ")
                        // In this code, expiryYearEt is enabled only here, and the month focus
                        // listener treats a disabled year field as an unfinished date.
                        expiryYearEt.isEnabled = true
                        expiryYearEt.requestFocus()
                        openKeyboard(this@MPayActivity,expiryYearEt)
                    }
                    else ->
                        if(!expiryYearEt.text.isNullOrEmpty()){
                            // run only if there is text in the expiryYearEt
                            slashView.setText(null)
                        }
                }
            }


        })
        expiryYearEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The elvis binds before ==, so this reads as (length or 0) == 2, and two year
                // digits move focus to the CVV.
                if (s?.length ?: 0 == 2) {
                    cvv.requestFocus()
                }
            }


        })
        // Backspace in an already empty year field returns focus to the month. Returning false
        // lets the key event still reach the field's own handling.
        expiryYearEt.setOnKeyListener { v, keyCode, event ->
            if ((v as EditText).text?.length ?: 0 == 0 && keyCode == KeyEvent.KEYCODE_DEL) {
                // move focus back to the expiryMonthEt
                expiryMonthEt.requestFocus()
                openKeyboard(this,expiryMonthEt)
            }
            false
        }


        // focus change listener for cardNumber
        cardNumber.setOnFocusChangeListener { v, hasFocus ->
            val cardNumber = (v as EditText).text
            // Gaining focus always hides the error. Losing focus shows it only when the field is
            // empty, so the user is not warned before they have had a chance to type.
            when (hasFocus) {
                true -> {
                    // hide error message
                    cardNumberErrorMsg.visibility = View.GONE
                }
                false -> {
                    if (cardNumber.isNullOrEmpty()) {
                        // show error message
                        cardNumberErrorMsg.visibility = View.VISIBLE
                    } else {
                        // hide error message
                        cardNumberErrorMsg.visibility = View.GONE
                    }
                }
            }
        }

        // focus change listener for cardName
        cardName.setOnFocusChangeListener { v, hasFocus ->
            val cardName = (v as EditText).text
            when (hasFocus) {
                true -> {
                    // hide error message
                    cardNameErrorMsg.visibility = View.GONE
                }
                false -> {
                    if (cardName.isNullOrEmpty()) {
                        // show error message
                        cardNameErrorMsg.visibility = View.VISIBLE
                    } else {
                        // hide error message
                        cardNameErrorMsg.visibility = View.GONE
                    }
                }
            }
        }

        // The empty check runs only on the keyboard's Done action. Returning false leaves the
        // action unconsumed, so its default handling still happens.
        cvv.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // show error message if the field is empty
                cvvErrorMsg.visibility = if ((v as EditText).text.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            false
        }
        expiryMonthEt.setOnFocusChangeListener { expiryMonthEditText, hasFocus ->
            expiryContainer.setBackgroundResource(
                if (hasFocus) cellSelectedBgRes else cellBgRes
            )
            // Example: month "1" with the year still disabled counts as half a date, so leaving
            // the month field shows the expiration error even though the month is not empty.
            val isEmptyOrHalfDate = expiryMonthEt.text.isNullOrEmpty() || !expiryYearEt.isEnabled
            expirationErrorMsg.visibility =
                if (!hasFocus && isEmptyOrHalfDate) View.VISIBLE else View.GONE
        }

        expiryYearEt.setOnFocusChangeListener { editText, hasFocus ->
            expiryContainer.setBackgroundResource(
                if (hasFocus) cellSelectedBgRes else cellBgRes
            )
            // The year field checks only its own text. An empty year shows the shared expiration
            // error when focus leaves it.
            expirationErrorMsg.visibility = if (!hasFocus && (editText as EditText).text.isNullOrEmpty()) {
                View.VISIBLE
            } else View.GONE
        }
        appTitle.text = appTitleText
        // The close button and the background both use onBackPressed, so they get the same
        // slide-down exit as the system back key.
        closeBt.setOnSafeClick {
            onBackPressed()
        }
        bg.setOnSafeClick {
            onBackPressed()
        }


        // ====== Status bar ======
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = dialogBgColor
        // Sets the unselected cell background at start, because the focus listeners change it only
        // on later focus changes.
        expiryContainer.setBackgroundResource(cellBgRes)
    }

    override fun onPause() {
        // Hides the keyboard from whichever view holds focus, so it does not stay open after the
        // screen is paused.
        this.currentFocus?.let { hideKeyboard(it) }
        super.onPause()
    }
}
