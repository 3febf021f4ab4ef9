/*
 * Names the four cart operations a CartOperationItemState can carry.
 */
package com.mo4.presentation.state

enum class CartOperationState{
    ADD, UPDATE, REMOVE, ADD_OR_UPDATE
}
