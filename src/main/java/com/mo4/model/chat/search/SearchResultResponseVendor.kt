/*
 * Carries one vendor returned by chat search, filled by Gson and passable between Android
 * components as Parcelable or Serializable. The underscored nullable fields keep the raw values,
 * and the matching getters replace null with an empty string or a default Branch.
 */
package com.mo4.model.chat.search

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.chat.Group
import com.mo4.model.vendors.ShoppingSubCategories
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class SearchResultResponseVendor(
    @SerializedName("_id")
    val _id : String,
    @SerializedName("branch")
    val _branch: Branch?,
    @SerializedName("API")
    val _api: String? = null,
    @SerializedName("image")
    val _image: String? = null,
    @SerializedName("name")
    var _name: String? = null,
    @SerializedName("maxDiscount")
    var maxDiscount: String? = null,
    @SerializedName("shoppingCategory")
    val shoppingCategory: String? = null,
    @SerializedName("shoppingSubCategories")
    val shoppingSubCategories: List<ShoppingSubCategories>? = emptyList(),
    @SerializedName("canOrder")
    val canOrder: Boolean?,
    @SerializedName("hasInstant")
    val hasInstant: Boolean? = false,
    @SerializedName("hasDiscount")
    val hasDiscount: Boolean? = false,
    @SerializedName("isECommerce")
    val isECommerce: Boolean? = false
) : Parcelable , Serializable {
    val api: String
        get() = _api ?: ""


    /**
     * While _branch is null, each read builds a new Branch, so two reads never return the same
     * instance.
     */
    val branch: Branch
        get() = _branch ?: Branch()

    val image: String
        get() = _image ?: ""


    /**
     * Computed on each read, so a reassigned _name shows up at once.
     */
    val name: String
        get() = _name ?: ""

    @SerializedName("groups")
    var groups: List<Group>? = null
}
