/*
 * Persists the cache as strings in PreferenceController under the Constants keys, serializing the
 * user and the selected area to JSON with Gson. Address and conversation-id updates are
 * read-modify-write cycles on the stored user, so they rely on getUser and saveUser round-tripping
 * the same JSON.
 */
package com.mo4.data.cache

import com.google.gson.Gson
import com.mo4.common.pref.PreferenceController
import com.mo4.model.cart.Address
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.area.SupportedArea
import javax.inject.Inject

class BotitDatabase @Inject internal constructor(private val preferenceController: PreferenceController) {
    fun saveUser(user: CachedUserModel) {
        val userJson = Gson().toJson(user)
        preferenceController[Constants.KEY_USER] = userJson
    }

    fun removeLastSelectedArea() {
        preferenceController.remove(Constants.KEY_LAST_SELECTED_AREA)
    }

    /**
     * Parse failures are printed and swallowed, so corrupt JSON reads the same as no stored user.
     */
    fun getUser(): CachedUserModel? {
        try {
            val gson = Gson()
            val jsonObject = preferenceController[Constants.KEY_USER]
            jsonObject?.let {
                return gson.fromJson(jsonObject, CachedUserModel::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    val userAddresses: List<Address>?
        get() {
            val user = getUser()
            return user?.addresses
        }

    /**
     * Nothing is written when no user is stored or the stored user is a guest.
     */
    fun saveUserAddresses(list: List<Address>) {
        val cachedUser = getUser()
        if (cachedUser != null && !cachedUser.isGuest) {
            cachedUser.addresses = list
            saveUser(cachedUser)
        }
    }

    fun saveLastSelectedArea(area: SupportedArea?) {
        // A null area is ignored rather than clearing the key; clearLastSelectedArea or
        // removeLastSelectedArea removes it.
        if (area != null) {

            val lastSelectedAreaObjectString = Gson().toJson(area)
            preferenceController[Constants.KEY_LAST_SELECTED_AREA] = lastSelectedAreaObjectString
        }
    }

    val lastSelectedArea: SupportedArea?
        get() {
            val lastSelectedAreaJson = preferenceController[Constants.KEY_LAST_SELECTED_AREA]
                ?: return null
            return Gson().fromJson(lastSelectedAreaJson,
                SupportedArea::class.java)
        }

    fun clearLastSelectedArea() {
        preferenceController.remove(Constants.KEY_LAST_SELECTED_AREA)
    }

    val savedPaymentMethod: String
        get() = preferenceController[Constants.KEY_PAYMENT] ?: "cash"

    fun savePaymentMethod(paymentName: String) {
        preferenceController[Constants.KEY_PAYMENT] = paymentName
    }

    fun saveAddress(addressId: String) {
        preferenceController[Constants.KEY_ADDRESS] = addressId
    }

    fun getsSavedAddress() = preferenceController[Constants.KEY_ADDRESS] ?: ""

    fun deleteUser() {
        preferenceController.remove(Constants.KEY_USER)
    }

    fun updateUserConversationId(conversationId: String) {
        // Parses the stored JSON directly instead of going through getUser, so parse errors reach
        // the caller, which in BotitCache surfaces as onError.
        val cachedUser = Gson().fromJson(preferenceController[Constants.KEY_USER], CachedUserModel::class.java)
        cachedUser.conversationId = conversationId
        saveUser(cachedUser)
    }


}
