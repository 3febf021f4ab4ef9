/*
 * Carries an optional user model between navigation destinations, and converts it to and from a
 * Bundle or SavedStateHandle under the single key "user". The storage path depends on whether
 * ApiUserModel implements Parcelable or Serializable, and this is checked by reflection on every
 * call. The to- methods write the same key that the companion's from- methods read, so a round
 * trip gives back an equal instance.
 */
package app.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mo4.model.user.ApiUserModel
import java.io.Serializable

data class CompleteRegistrationFragmentArgs(
    val user: ApiUserModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable. If
        // it implements neither, nothing is written, and fromBundle later finds no key and returns
        // a null user.
        if (Parcelable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
            result.putParcelable("user", user as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
            result.putSerializable("user", user as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ApiUserModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
            // The value is stored as is, including null, so a later contains("user") reports true
            // even when user is null.
            result["user"] = user
        }
        return result
    }

    override fun toString(): String {
        return "CompleteRegistrationFragmentArgs(user=$user)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteRegistrationFragmentArgs {
            // The bundle needs this class loader so that the stored user object can be
            // unmarshalled.
            bundle.classLoader = CompleteRegistrationFragmentArgs::class.java.classLoader
            // A missing key gives a null user rather than an error, which matches the constructor
            // default.
            val user: ApiUserModel? = if (bundle.containsKey("user")) {
                val value = if (Parcelable::class.java.isAssignableFrom(ApiUserModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
                    bundle.get("user") as ApiUserModel?
                } else {
                    // This branch is reached only when the key is present and ApiUserModel
                    // implements neither interface.
                    throw UnsupportedOperationException(ApiUserModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                value
            } else null
            return CompleteRegistrationFragmentArgs(user)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompleteRegistrationFragmentArgs {
            val user: ApiUserModel? = if (savedStateHandle.contains("user")) {
                val value = if (Parcelable::class.java.isAssignableFrom(ApiUserModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ApiUserModel::class.java)) {
                    savedStateHandle.get<ApiUserModel>("user")
                } else {
                    throw UnsupportedOperationException(ApiUserModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                value
            } else null
            return CompleteRegistrationFragmentArgs(user)
        }
    }
}
