/*
 * A filter entry: nullable title defaulting to empty text, and a mutable nullable checked flag
 * defaulting to false.
 */
package com.mo4.model.state

data class FilterItem(
    val title: String? = "",
    var isChecked: Boolean? = false
)
