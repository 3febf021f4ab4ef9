/*
 * Holds the JSON body that describes a cancelled order. Gson fills each property from the key
 * named in its @SerializedName, and the class has no logic, so callers read the values directly.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

/**
 * The amounts, such as totalAmount, arrive as strings and are not parsed here. The "__v" key lands
 * in v. Each underscored key, such as _cart or _user, has its own property beside the plain one.
 */
data class OrderCancelResponse(
    @SerializedName("_cart")
    val _cart: String,
    @SerializedName("cart")
    val cart: String,
    @SerializedName("comments")
    val comments: List<Any>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("itemsNote")
    val itemsNote: String,
    @SerializedName("note")
    val note: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("totalAmount")
    val totalAmount: String,
    @SerializedName("totalAmountPerCart")
    val totalAmountPerCart: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("_user")
    val _user: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("__v")
    val v: Int,
    @SerializedName("_vendor")
    val _vendor: String,
    @SerializedName("vendor")
    val vendor: String
)
