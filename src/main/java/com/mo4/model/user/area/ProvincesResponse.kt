/*
 * Holds a province name and its city names; isExpanded is the only var, starting false.
 */
package com.mo4.model.user.area

import java.util.ArrayList

data class ProvincesResponse(
    val name: String? = "",
    val cities: List<String>? = ArrayList(),
    var isExpanded: Boolean = false
)
