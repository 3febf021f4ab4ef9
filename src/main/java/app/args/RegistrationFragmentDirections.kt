/*
 * Builds the navigation action fired when registration completes, which may carry the user model
 * as the "user" argument.
 */
package app.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.user.ApiUserModel
import java.io.Serializable

class RegistrationFragmentDirections {

    data class ActionCompletedRegistration(val user: ApiUserModel? = null) :
        NavDirections {
        override val actionId: Int = R.id.action_completed_registration

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Picks the storage at run time: Parcelable if ApiUserModel implements it,
                // otherwise Serializable. If it is neither, the bundle stays empty, and a null
                // user is stored as a null value.
                if (Parcelable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
                    bundle.putParcelable("user", user as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
                    bundle.putSerializable("user", user as Serializable?)
                }

                return bundle
            }
    }

    companion object RegistrationDirectionsFactory {

        fun actionCompletedRegistration(user: ApiUserModel? = null): NavDirections {
            return ActionCompletedRegistration(user)
        }
    }
}
