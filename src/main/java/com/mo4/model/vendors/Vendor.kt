/*
 * Holds one vendor as decoded by Gson from the keys named in each annotation, and can be passed
 * between components as a Parcelable or Serializable. The constructor keeps the raw nullable
 * values. The name, image, hasInstant, hasDiscount and branch getters return a non-null value,
 * using an empty string, false or a new Branch when the raw value is null.
 */
package com.mo4.model.vendors

import android.os.Parcelable
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.chat.Group
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from primary-constructor properties only, so groups and
 * vendorItems, which are declared in the body, are lost when the object is parceled and are not
 * part of equals, hashCode or copy.
 */
@Parcelize
data class Vendor(
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("branch")
    val _branch: Branch? = null,
    @SerializedName("image")
    val _image: String? = null,
    @SerializedName("name")
    var _name: String? = null,
    @SerializedName("maxDiscount")
    var maxDiscount: String? = null,
    @SerializedName("shoppingCategory")
    val shoppingCategory: ShoppingSubCategories? = null,
    @SerializedName("_shoppingSubCategories")
    val shoppingSubCategories: List<ShoppingSubCategories>? = emptyList(),
    @SerializedName("canOrder")
    val canOrder: Boolean? = false,
    @SerializedName("isECommerce")
    val isECommerce: Boolean?,
    @SerializedName("hasInstant")
    private val _hasInstant: Boolean?,
    @SerializedName("hasDiscount")
    private val _hasDiscount: Boolean?
) : Parcelable, Serializable {

    val name: String
        get() = _name ?: ""

    val image: String
        get() = _image ?: ""

    val hasInstant: Boolean
        get() = _hasInstant ?: false

    val hasDiscount: Boolean
        get() = _hasDiscount ?: false

    /**
     * When _branch is null, each read builds a new Branch, so two reads are equal only if Branch
     * defines equality.
     */
    val branch: Branch
        get() = _branch ?: Branch()

    @SerializedName("groups")
    var groups: List<Group>? = null


    /**
     * Raw items of this vendor; not written to the parcel.
     */
    var vendorItems : JsonObject ? = null

}
