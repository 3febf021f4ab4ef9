/*
 * Parcelable name and value pair whose fields default to empty strings but may hold null.
 */
package com.mo4.model.favorites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingCategory(
    val name: String? = "",
    val value: String? = ""
) : Parcelable
