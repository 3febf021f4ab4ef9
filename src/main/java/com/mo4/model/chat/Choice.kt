/*
 * A selectable option with an id, name and price, carried through Gson and through Parcels by a
 * hand-written Parceler.
 */
package com.mo4.model.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import android.os.Parcel
import kotlinx.parcelize.Parceler

@Parcelize
data class Choice(
    @SerializedName("_id") val id: String,
    @SerializedName("selected") var isSelected: Boolean = false
) : Parcelable, Serializable {
    /**
     * Because they are declared in the body, name and _price are left out of equals, hashCode,
     * copy and toString, which use only id and isSelected.
     */
    @SerializedName("name") var name: String = ""
    @SerializedName("price") private var _price: String? = ""

    /**
     * Parses the price text leniently: null, "" or "abc" give 0.0, and "12.5" gives 12.5.
     */
    fun getPrice(): Double {
        return if(_price.isNullOrEmpty()) 0.0
        else _price?.toDoubleOrNull() ?: 0.0
    }

    companion object : Parceler<Choice> {
        /**
         * Reads the id, the selected flag as an int, the name and then the price, the exact order
         * write uses. A null id becomes "".
         */
        override fun create(parcel: Parcel): Choice =
            Choice(parcel.readString() ?: "", parcel.readInt() != 0).apply {
                name = parcel.readString() ?: ""
                _price = parcel.readString()
            }

        override fun Choice.write(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(name)
            parcel.writeString(_price)
        }
    }
}
