/*
 * A Parcelable with no fields; Parcelize generates the parceling code, so nothing is carried.
 */
package com.mo4.model.directline

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Params() : Parcelable   {
    override fun describeContents(): Int {
        return 0
    }
}
