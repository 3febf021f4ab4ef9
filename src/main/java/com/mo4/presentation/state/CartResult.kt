/*
 * Cart load outcome: Loading, Error with a nullable message, or Success carrying the cart list.
 */
package com.mo4.presentation.state

import com.mo4.model.state.CartState

sealed class CartResult {
    object Loading : CartResult()
    data class Error(val message: String?) : CartResult()
    data class Success(val carts: List<CartState>) : CartResult()
}
