/*
 * Pairs a category name with an Int resource id and an enabled flag that defaults to false.
 */
package com.mo4.model.user

data class Category(
    val name: String,
    val resourceId: Int,
    val enabled: Boolean = false
)
