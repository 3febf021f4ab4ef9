/*
 * Holds a user record that Gson fills from the JSON keys named in each @SerializedName, and that
 * can travel as a Parcelable or a Serializable. Nullable backing fields are read through getters
 * that replace null with an empty default. The address list is the only field that can be
 * reassigned: setAddressList replaces it, and getFilterAddressList builds a short view of it with
 * default addresses first.
 */
package com.mo4.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.card.Card
import com.mo4.model.cart.Address
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiUserModel(

    @SerializedName("crmId")
    val crmId: String?,
    @SerializedName("_id")
    val id: String?,
    @SerializedName("firebaseId")
    val firebaseId: String?,
    @SerializedName("addresses")
    var _addresses: List<Address>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("devices")
    val devices: List<Device>?,
    @SerializedName("email")
    private val _email: String?,
    @SerializedName("emailVerified")
    val emailVerified: Boolean?,
    @SerializedName("name")
    val _name: NameModel?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("providers")
    val providers: List<Provider>?,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("savedCards")
    val _savedCards: List<Card>?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("referredBy")
    val referredBy: String?,
    @SerializedName("conversationId")
    val _conversationId: String?,
    @SerializedName("wallet")
    val _wallet: Double?,
    @SerializedName("token")
    val token: String?,
) : Parcelable, Serializable {

    /**
     * The stable sort keeps the original order among addresses with equal default flags. For
     * example, [A, B(default), C, D] with locationUpdated true sorts to [B, A, C, D], is cut to
     * [B, A, C] and returned as [A, C, B]; with false it gives [B, A]. A null list returns null.
     */
    fun getFilterAddressList(selectedAddress: String?, locationUpdated: Boolean): List<Address>? {
        // Sort the list so that the default addresses appear first
        val sortedAddresses = _addresses?.sortedWith(compareByDescending { it.default })

        // Keep at most 3 addresses when the location was updated, otherwise 2
        val filterList = sortedAddresses?.take(if (locationUpdated) 3 else 2)

        return if (locationUpdated) moveFirstItemToLast(filterList) else filterList
    }

    /**
     * Later calls to addresses and getFilterAddressList read the new list.
     */
    fun setAddressList(addressList: List<Address>?) {
        _addresses = addressList
    }

    /**
     * A null or empty list is returned unchanged, and a single-item list keeps its content.
     */
    private fun moveFirstItemToLast(list: List<Address>?): List<Address>? {
        if (list.isNullOrEmpty()) {
            return list
        }

        val mutableList = list.toMutableList() // Convert to mutable list
        val firstItem = mutableList.removeAt(0) // Remove the first item
        mutableList.add(firstItem)
        return mutableList
    }

    /**
     * A new NameModel is built on every read while _name is null.
     */
    val name: NameModel
        get() = _name ?: NameModel()

    val email: String
        get() = _email ?: ""

    val addresses: List<Address>
        get() = _addresses ?: emptyList()

    val savedCards: List<Card>
        get() = _savedCards ?: emptyList()

    val conversationId: String
        get() = _conversationId ?: ""

    val wallet: Double
        get() = _wallet ?: 0.0
}
