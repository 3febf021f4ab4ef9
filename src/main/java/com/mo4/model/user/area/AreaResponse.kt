/*
 * Pairs a possibly null AreaReturned with a flag saying whether the area is supported.
 */
package com.mo4.model.user.area

import com.mo4.model.cart.AreaReturned

data class AreaResponse(
    val area: AreaReturned?,
    val supported: Boolean
)
