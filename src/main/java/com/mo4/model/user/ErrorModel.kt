/*
 * Wraps an optional error message, which is an empty string unless one is given.
 */
package com.mo4.model.user

data class ErrorModel(
    val message: String? = ""
)
