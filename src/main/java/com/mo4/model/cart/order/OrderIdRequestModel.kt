/*
 * Builds the request body that sends a list of cart ids under the JSON key cartIds.
 */
package com.mo4.model.cart.order

import com.google.gson.annotations.SerializedName

data class OrderIdRequestModel(
    @SerializedName("cartIds")
     val cartIds:List<String>
){
    companion object {



        /**
         * Only wraps the constructor; the list is stored as passed.
         */
        fun createFromItem(cartIds:List<String>): OrderIdRequestModel {return OrderIdRequestModel(cartIds)}

    }
}
