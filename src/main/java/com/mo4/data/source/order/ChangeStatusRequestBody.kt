/*
 * Wraps the new order status string as a request body.
 */
package com.mo4.data.source.order

import java.io.Serializable

data class ChangeStatusRequestBody(val status: String) : Serializable
