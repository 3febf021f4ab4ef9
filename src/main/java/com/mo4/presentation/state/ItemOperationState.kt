/*
 * An item operation at a list position, with an optional action button that defaults to null.
 */
package com.mo4.presentation.state

import android.widget.ImageView

import com.mo4.model.chat.Item

data class ItemOperationState(
    val operationType: ItemOperationType,
    val item: Item,
    val position: Int,
    val actionButton: ImageView? = null
)
