/*
 * Holds one entry with a nullable name and a mutable checked flag that starts false.
 */
package com.mo4.presentation.chat

data class SubCategoryItemMessage(
    val name:String?,
    var checked:Boolean = false,
)
