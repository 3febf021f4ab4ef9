/*
 * Parcelable argument carrying an optional map from String keys to Int values, null by default.
 */
package com.mo4.model.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartFavouriteArgs(
    val map: HashMap<String,Int>?=null
) : Parcelable{
    override fun toString(): String {
        return "CartFavouriteArgs(map=$map)"
    }
}
