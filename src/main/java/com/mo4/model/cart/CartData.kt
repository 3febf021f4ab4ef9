/*
 * Gson-mapped cart record for one vendor, made Parcelable so it can travel in a Bundle or Intent.
 * It holds the cart's items, subtotal, delivery price options and status. It also holds an
 * isExpanded flag, which Gson matches by its own name because it has no SerializedName.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.Item
import kotlinx.parcelize.Parcelize

/**
 * Items is a var MutableList, so callers can swap or edit the list in place after parsing;
 * isExpanded defaults to false.
 */
@Parcelize
data class CartData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("currentStatus")
    val currentStatus: String,
    @SerializedName("_user")
    val _user: String,
    @SerializedName("vendor")
    val vendor: CartVendor,
    @SerializedName("subtotal")
    val subtotal: String,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,

    @SerializedName("items")
    var items: MutableList<Item>,

    @SerializedName("itemsNote")
    val itemsNote: String?,
    @SerializedName("prices")
    val prices: List<DeliveryOption>?,
    var isExpanded: Boolean = false

    ):Parcelable{
    /**
     * Prints all eleven properties, including isExpanded and the nested vendor, items and prices.
     */
    override fun toString(): String {
        return "CartData(_id=$_id, currentStatus=$currentStatus, _user=$_user, vendor=$vendor, subtotal=$subtotal, createdAt=$createdAt, updatedAt=$updatedAt, items=$items, itemsNote=$itemsNote, prices=$prices, isExpanded=$isExpanded)"
    }
}
