/*
 * Exposes BotitService cart and order endpoints to the rest of the data layer. Cart calls are
 * converted to Observables, while the order id lookups are suspend functions that return the
 * service response as is.
 */
package com.mo4.data.source.cart

import com.mo4.data.remote.service.BotitService
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.cart.order.OrderIdRequestModel
import com.mo4.model.cart.order.OrderIdResponse

import io.reactivex.Observable

import javax.inject.Inject

class CartRemoteDataSource @Inject constructor(private val apiService: BotitService) {

    fun getCartsData(): Observable<BaseResponseModel<List<CartData>>> {
        return apiService.getCartData().toObservable()
    }

    fun addItem(addToCartRequestModel: AddToCartRequestModel): Observable<BaseResponseModel<AddToCartResponse>> {
        return apiService.addToCart(addToCartRequestModel).toObservable()
    }

    /**
     * The cart id is sent as its own argument next to the request body.
     */
    fun editItem(addToCartRequestModel: AddToCartRequestModel, cartId: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return apiService.updateItem(addToCartRequestModel, cartId).toObservable()
    }

    fun removeItem(cartId: String, itemIndex: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return apiService.removeCartItem(cartId, itemIndex).toObservable()
    }

    fun removeCart(cartId: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return apiService.deleteCart(cartId).toObservable()
    }

    suspend fun getOrderID(orderIdRequestModel: OrderIdRequestModel) : BaseResponseModel<List<OrderIdResponse>>{
        return apiService.getOrderID(orderIdRequestModel)
    }

    /**
     * Overload of the call above: it fetches one updated order id by its string id rather than a
     * list from a request model.
     */
    suspend fun getOrderID(orderId : String) : BaseResponseModel<OrderIdResponse>{
        return apiService.getUpdatedOrderID(orderId = orderId)
    }

    /**
     * Returned without toObservable, unlike the other cart calls, because the service result
     * already has the Observable type.
     */
    fun quickAddItem(addToCartRequestModel: AddToCartRequestModel) : Observable<BaseResponseModel<AddToCartResponse>>{
        return apiService.quickAddToCart(addToCartRequestModel)
    }
}
