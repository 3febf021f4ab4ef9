/*
 * Holds one named filter entry with mutable "all" and checked flags.
 */
package com.mo4.model.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    var isAll:Boolean=false,
    var filterName:String,
    var isChecked:Boolean=false
):Parcelable
