/*
 * Parcelable subcategory whose nullable id, name, value and order default to empty or zero.
 */
package com.mo4.model.vendors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoppingSubCategories(val _id: String? = "", val name: String? = "", val value: String? = "", val order: Int? = 0) : Parcelable
