/*
 * The same fields as FilterItem, but Parcelable through Parcelize-generated code.
 */
package com.mo4.model.state

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItemState(
    val title: String? = "",
    var isChecked: Boolean? = false
) : Parcelable
