package app.util

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import androidx.annotation.StringRes

/**
 * Checks for form fields (ProfileFragment).
 */
object FormValidator {

    /** True when the field holds some non-blank text. */
    fun hasText(editText: EditText): Boolean = !editText.text?.toString().isNullOrBlank()

    /**
     * True for a well-formed e-mail address; otherwise the field shows the error text errorRes.
     */
    fun validateEmail(email: String, context: Context, editText: EditText, @StringRes errorRes: Int): Boolean {
        val valid = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
        // The error text is only ever set here; a valid address does not clear it.
        if (!valid) editText.error = context.getString(errorRes)
        return valid
    }
}
