/*
 * Holds one order line item read by Gson from JSON, with a nested image and variant, and is
 * parcelable for passing between Android components.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.ImageModel
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class OrderIdResponseItem(
    @SerializedName("_id")
    val id: String? = "",
    @SerializedName("image")
    val image: ImageModel? = ImageModel(),
    @SerializedName("_item")
    val item: String? = "",
    @SerializedName("logisticsSize")
    val logisticsSize: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("price")
    val price: String? = "0.0", //product price
    @SerializedName("quantity")
    val quantity: Int? = 0,
    @SerializedName("variant")
    val variant: OrderIdResponseVariant? = OrderIdResponseVariant()
):Parcelable{
    /**
     * Multiplies the price string, parsed to Double, by quantity; for example "12.50" and 3 give
     * 37.5. A null price or quantity, or a non-numeric price, throws.
     */
    fun itemTotalCalculatedPrice(): Double{
        return price?.toDouble()!! * quantity!!
    }
}
