/*
 * Holds a vendor and an item together as one response value.
 */
package com.mo4.model.item

import com.mo4.model.chat.Item
import com.mo4.model.vendors.Vendor

data class ItemResponse(
    val vendor: Vendor,
    val item: Item
)
