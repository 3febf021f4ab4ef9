/*
 * Models a branch that Gson parses, with raw nullable fields kept private behind getters that turn
 * missing values into empty strings or an open status; equality and hashing rest on the id alone.
 */
package com.mo4.model.cart.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Branch(
    @SerializedName("_id")
    private val _id: String? = null,
    @SerializedName("area")
    private val area: AreaResponse? = null,
    @SerializedName("branchId")
    private val _branchId: String? = null,
    @SerializedName("status")
    private val _status: String? = null,
    @SerializedName("workingHours")
    val workingHours: String? = null,
    @SerializedName("isEcommerce")
    val isEcommerce: Boolean? = false,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,

    ) : Parcelable {
    val branchId: String get() = _branchId.orEmpty()
    val id: String get() = _id.orEmpty()
    val name: String get() = area?.name.orEmpty()
    /**
     * A branch whose data lacks a status reads as "open".
     */
    val status: String
        get() = _status
            ?: Status.OPEN.value


    /**
     * Other fields are ignored, and two branches that both lack an id are equal because each id
     * becomes empty.
     */
    override fun equals(other: Any?): Boolean {
        return other is Branch && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    enum class Status(val value: String) {
        OPEN("open"), BUSY("busy"), CLOSED("closed")
    }
}
