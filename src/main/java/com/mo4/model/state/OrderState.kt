/*
 * Order states, each mapped to the lowercase string held in value.
 */
package com.mo4.model.state

enum class OrderState(val value: String){
    ALL("all"),
    Pending("pending"),
    Accepted("accepted"),
    Cancelled("cancelled"),
    Delivered("delivered"),
}
