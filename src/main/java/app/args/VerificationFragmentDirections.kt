/*
 * Supplies the action_verification navigation action, which carries no arguments.
 */
package app.args

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.botit.master.R

class VerificationFragmentDirections {

    companion object VerificationDirectionsFactory {
        fun verificationAction(): NavDirections = ActionOnlyNavDirections(R.id.action_verification)
    }
}
