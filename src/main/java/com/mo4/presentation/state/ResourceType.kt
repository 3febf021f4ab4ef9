package com.mo4.presentation.state

import com.mo4.model.cart.CheckoutCartState

/**
 * Like Resource, plus a required isFloatingButton flag and an optional checkout cart state.
 */
class  ResourceType<T>(val status: ResourceState,
                       val data: T? = null, val isFloatingButton: Boolean,
                       val cartState: CheckoutCartState? = null,
                       val message: String? = null)
