/*
 * Groups a list of order entries under one order type string.
 */
package com.mo4.model.cart

import com.mo4.model.cart.order.OrderModel

class OrderSectionModel (

     val items: List<OrderModel>,
     val orderType: String

)
