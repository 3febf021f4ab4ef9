/*
 * Models a cart vendor that Gson fills from JSON keys and that can cross Android Parcels or Java
 * serialization. Nullable backing fields for branch, image and name are read through getters with
 * non-null defaults, and identity rests on the vendor and branch ids alone.
 */
package com.mo4.model.cart

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.vendors.ShoppingSubCategories
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartVendor(
    @SerializedName("_id")
    val _id: String? = "",
    @SerializedName("branch")
    val _branch: Branch? = null,
    @SerializedName("image")
    private val _image: String? = null,
    @SerializedName("name")
    private val _name: String? = null,
    @SerializedName("maxDiscount")
    val maxDiscount: String? = null,
    @SerializedName("shoppingCategory")
    val shoppingCategory: String? = null,
    @SerializedName("shoppingSubcategories")
    val shoppingSubcategories: List<String>? = null,
    @SerializedName("canOrder")
    val canOrder: Boolean? = false,
    @SerializedName("API")
    val api: String? = null,
    @SerializedName("shoppingSubCategories")
    val shoppingSubCategories: List<ShoppingSubCategories>? = emptyList(),
    @SerializedName("hasInstant")
    val hasInstant: Boolean? = false,
    @SerializedName("hasDiscount")
    val hasDiscount: Boolean? = false,
    @SerializedName("isECommerce")
    val isECommerce: Boolean? = false
) : Parcelable, Serializable {
    /**
     * A missing branch becomes a new Branch(), so equals and hashCode can read branch.id without
     * null checks.
     */
    val branch get() = _branch ?: Branch()
    /**
     * A null image or name reads as an empty string.
     */
    val image get() = _image ?: ""
    val name get() = _name ?: ""


    // Vendors are considered equal when both the vendor id and the branch id match.
    override fun equals(other: Any?): Boolean {
        // Null or non-CartVendor arguments are never equal. hashCode uses the same two ids, so
        // equal vendors hash alike.
        if (other !is CartVendor) return false
        return _id == other._id && branch.id == other.branch.id
    }

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so a vendor with no id hashes to
     * branch.id.hashCode() alone.
     */
    override fun hashCode(): Int = 31 * _id.hashCode() + branch.id.hashCode()


}
