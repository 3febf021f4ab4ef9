/*
 * Names the four item operations an ItemOperationState can carry.
 */
package com.mo4.presentation.state

enum class ItemOperationType {
    PLUS, MINUS, UPDATE, DELETE
}
