/*
 * Holds one vendor's cart as Gson reads it from checkout JSON, plus a locally chosen delivery
 * option; being Parcelable and Serializable, it can be passed through Android bundles and intents.
 */
package com.mo4.model.cart.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.DeliveryOption
import com.mo4.model.chat.Item
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutCart(
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("currentStatus")
    var currentStatus: String? = null,
    @SerializedName("vendor")
    val vendor: CartVendor? = null,
    @SerializedName("items")
    val items: List<Item>? = null,
    @SerializedName("_user")
    val _user: String? = null,
    @SerializedName("subtotal")
    val subtotal: Float,
    @SerializedName("itemsNote")
    val itemsNote: String? = null,
    @SerializedName("addressStatus")
    val addressStatus: String = Companion.AddressStatus.INVALID.value,
    @SerializedName("prices")
    private val prices: List<DeliveryOption>? = null,
    @SerializedName("installments")
    var installments: Boolean? = false,
    var selectedDeliveryOptionPosition: Int = -1
) : Parcelable, Serializable {

    /**
     * Returns an empty list when the JSON had no prices, so callers can size and index options
     * without null checks; selectedDeliveryOptionPosition indexes this list and starts at -1,
     * outside any valid index.
     */
    fun getDeliveryOptions() = prices ?: listOf()

    companion object {
        // Pairs each address status with its JSON string; the addressStatus constructor default is
        // INVALID's string.
        enum class AddressStatus (val value: String){
            VALID("valid"),
            INVALID("invalid"),
            NOT_FOUND("notFound")
        }
    }
}
