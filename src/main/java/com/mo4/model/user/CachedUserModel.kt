/*
 * Holds the signed-in user's cached state, using the id "-1" to mean nobody is logged in, and
 * derives the login state from status, email and id. The companion turns an ApiUserModel into this
 * cache and defines the status strings and login states used for that derivation.
 */
package com.mo4.model.user

import android.text.TextUtils
import com.mo4.model.cart.Address

data class CachedUserModel(
    var id: String = "-1",
    var name: NameModel = NameModel("", ""),
    var email: String = "",
    var mobile: String? = "",
    var token: String = "",
    var status: String = "",
    var conversationId: String? = "",
    var addresses: List<Address> = ArrayList(),
    val referralCode: String? = null,
    val wallet: Double = 0.0,
    var crmId: String? = ""
) {
    /**
     * The default id "-1" is what marks a logged-out user, so code that resets the user must set
     * this exact value.
     */
    val isLoggedIn get() = id != "-1"
    val isLoggedOut get() = id == "-1"

    /**
     * Order matters: status is checked first, so a user with an empty email but status "active"
     * counts as LOGGED_IN_ACTIVE, not GUEST.
     */
    val loginStatus: UserLoginStatus
        get() =
            when {
                status == UserStatus.ACTIVE.value -> UserLoginStatus.LOGGED_IN_ACTIVE
                status == UserStatus.WAITING.value -> UserLoginStatus.LOGGED_IN_WAITING
                status == UserStatus.UNREGISTERED.value -> UserLoginStatus.LOGGED_IN_UNREGISTERED
                isGuest -> UserLoginStatus.GUEST
                else -> UserLoginStatus.LOGGED_OUT
            }

    /**
     * A known id with no email is a guest; the default user, with id "-1", never is.
     */
    val isGuest get() = (email.isEmpty() && id != "-1")

    // Guest id, or an empty string when the user is not a guest
    val guestIdIfExist: String
        get() = if (isGuest && id != "-1") id else ""

    /**
     * TextUtils.isEmpty is true for both null and "", so either one counts as having no phone.
     */
    fun hasPhone() = !TextUtils.isEmpty(mobile)

    companion object {

        // A null id becomes "", not "-1", so the mapped user still counts as logged in.
        fun mapFromApiUser(user: ApiUserModel): CachedUserModel = user.run {
            CachedUserModel(
                id ?: "",
                name,
                email,
                mobile ?: "",
                token ?: "",
                status ?: "",
                conversationId,
                addresses,
                referralCode,
                wallet,
                crmId

            )
        }

        enum class UserStatus(val value: String) {
            ACTIVE("active"),
            UNREGISTERED("unregistered"),
            WAITING("waiting")
        }

        enum class UserLoginStatus {
            LOGGED_OUT,
            LOGGED_IN_ACTIVE,
            LOGGED_IN_WAITING,
            LOGGED_IN_UNREGISTERED,
            GUEST
        }

    }
}
