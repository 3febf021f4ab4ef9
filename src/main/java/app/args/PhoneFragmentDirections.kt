/*
 * Builds the navigation action from the phone screen to verification, which carries two optional
 * strings under the keys "phoneNumber" and "displayPhoneNumber".
 */
package app.args

import android.os.Bundle
import androidx.navigation.NavDirections
import com.botit.master.R

class PhoneFragmentDirections private constructor() {
    companion object {
        fun actionVerification(
            phoneNumber: String? = null,
            displayPhoneNumber: String? = null
        ): NavDirections =
            ActionVerification(phoneNumber, displayPhoneNumber)
    }

    data class ActionVerification(
        val phoneNumber: String? = null,
        val displayPhoneNumber: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_verification

        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                // Both keys are always written, even when null.
                // PhoneVerificationFragmentArgs.fromBundle then finds each key and reads null from
                // it.
                outBundle.putString("phoneNumber", phoneNumber)
                outBundle.putString("displayPhoneNumber", displayPhoneNumber)
                return outBundle
            }

        /**
         * Lists both field values; for example, actionVerification() prints
         * ActionVerification(phoneNumber=null, displayPhoneNumber=null).
         */
        override fun toString(): String {
            return "ActionVerification(phoneNumber=$phoneNumber, displayPhoneNumber=$displayPhoneNumber)"
        }
    }
}
