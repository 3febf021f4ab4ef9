/*
 * Represents one ordered line item that Gson reads and writes as JSON and that moves between
 * components as a Parcelable or Serializable. It converts both ways with the chat Item model.
 * Equality and hashing use only id, quantity, price, note and variant, so items that differ only
 * in name, images, modifiers or discount details count as the same. cloneA makes a separate copy
 * by writing the item to JSON and parsing it back.
 */
package com.mo4.model.cart.order

import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.mo4.model.chat.ImageModel
import com.mo4.model.chat.Item
import com.mo4.model.chat.Modifier
import com.mo4.model.chat.OrderItemVariant

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an instance can be built from any subset of fields; _id,
 * quantity and note are var and can change after creation.
 */
@Parcelize
data class OrderItem(
    @SerializedName("_item") var _id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("price") val price: String = "",
    @SerializedName("quantity") var quantity: Int = 1,
    @SerializedName("note") var note: String = "",
    @SerializedName("variant") val orderVariant: OrderItemVariant? = null,
    @SerializedName("images") val images: List<ImageModel> = arrayListOf(),
    @SerializedName("image") val _imageObject: ImageModel? = ImageModel(),
    @SerializedName("modifiers") val modifiers: List<Modifier>? = arrayListOf(),
    @SerializedName("discountDetails") val discountDetails: OrderDiscountDetails? = null
) : Parcelable, Serializable {

    /**
     * Convert [OrderItem] to [Item]
     **/
    fun mapToItem() = Item(
        _id = _id,
        name = name,
        priceRemote = price,
        totalCount = quantity,
        note = note,
        _images = images,
        _imageObject = _imageObject,
        _modifiers = modifiers,
    )

    override fun equals(other: Any?): Boolean {
        // Null or a non-OrderItem argument is never equal.
        if (other !is OrderItem) return false
        // Quantity and note are compared as well, so id "a" with quantity 1 and id "a" with
        // quantity 2 are unequal entries.
        return _id == other._id
                && quantity == other.quantity
                && price == other.price
                && note == other.note
                && orderVariant == other.orderVariant
    }

    /** Deep copy through a Gson round trip. */
    fun cloneA(): OrderItem {
        // The JSON keys follow the SerializedName values, so the parse below maps them back onto
        // the same properties.
        val orderString = Gson().toJson(this, OrderItem::class.java)
        return Gson().fromJson(orderString, OrderItem::class.java)
    }

    fun isOrderMissingItem(): Boolean {
        // A null variant counts as not missing.
        return orderVariant?.isMissing ?: false
    }

    /**
     * Hash mixes the properties that equals compares with the usual 31 multiplier; a null variant
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = _id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + quantity
        result = 31 * result + note.hashCode()
        result = 31 * result + (orderVariant?.hashCode() ?: 0)
        return result
    }

    companion object {

        /**
         * A null item price becomes an empty string. Any selected variant is copied with its price
         * turned into a string and isMissing set to false. Modifiers come from the selected
         * variant, and discount details are always null.
         */
        fun mapFromItem(item: Item) = OrderItem(
            _id = item._id,
            name = item.name,
            price = item.price ?: "",
            quantity = item.totalCount,
            note = item.note,
            orderVariant = item.getSelectedVariant()?.let { variant ->
                OrderItemVariant(
                    id = variant.id,
                    price = variant.price.toString(),
                    name = variant.name,
                    isMissing = false
                )
            },
            images = item.images,
            _imageObject = item._imageObject,
            modifiers = item.selectedVariantModifiers,
            discountDetails = null
        )
    }

}
