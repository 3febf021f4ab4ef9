/*
 * Describes the navigation action from checkout to phone verification, passing isVerification in
 * the arguments Bundle. The companion factory returns it typed as plain NavDirections.
 */
package app.checkout.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.botit.master.R

class CheckoutFragmentDirections {
    data class ActionPhoneVerification(
        val isVerification: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_phone_verification

        /**
         * A fresh Bundle is built on each read, so changes made to a returned Bundle do not carry
         * over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isVerification", this.isVerification)
                return result
            }
    }

    companion object {
        fun actionPhoneVerification(isVerification: Boolean) : NavDirections = ActionPhoneVerification(isVerification)
    }
}
