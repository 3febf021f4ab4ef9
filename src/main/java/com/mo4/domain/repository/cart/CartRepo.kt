/*
 * Declares the cart contract: remote item and cart mutations returned as Rx observables of wrapped
 * responses, a local cart cache with synchronous lookups and deletions, lookups from an item or
 * item index to its cart, and streams of counts and change events. Each update method takes a
 * response and returns an observable of that same type, so it fits into a flatMap after the
 * matching fetch or mutation. Order ids are fetched with suspend functions instead of Rx.
 */
package com.mo4.domain.repository.cart

import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.cart.order.OrderIdRequestModel
import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.chat.Item

import io.reactivex.Observable

interface CartRepo {

    fun addItem(addToCartRequestModel: AddToCartRequestModel): Observable<BaseResponseModel<AddToCartResponse>>
    /**
     * Takes the same request body as addItem, plus the id of the cart being edited.
     */
    fun editItem(addToCartRequestModel: AddToCartRequestModel, cartId: String): Observable<BaseResponseModel<AddToCartResponse>>
    fun quickAddItem(addToCartRequestModel: AddToCartRequestModel): Observable<BaseResponseModel<AddToCartResponse>>
    fun removeItem(cartId: String, itemIndex: String): Observable<BaseResponseModel<AddToCartResponse>>
    fun removeCart(cartId: String): Observable<BaseResponseModel<AddToCartResponse>>

    fun getCartsData(): Observable<BaseResponseModel<List<CartData>>>
    fun updateLocalCartsData(response: BaseResponseModel<List<CartData>>): Observable<BaseResponseModel<List<CartData>>>
    fun updateLocalCartData(cart: BaseResponseModel<AddToCartResponse>, changes: CartOperationChanges): Observable<BaseResponseModel<AddToCartResponse>>

    fun getLocalCarts(): List<CartData>
    fun deleteLocalCarts()
    fun getLocalCart(cartId: String): CartData?
    fun deleteLocalCart(cartId: String)

    fun getCartForItem(item: Item): CartData?
    fun getCartForItemIndex(itemIndex: String): CartData?
    fun getCartItemCustomizations(item: Item): List<Item>

    /**
     * Two separate Int streams, one for the total item count and one for the total quantities.
     */
    fun gelTotalItemCountObservable(): Observable<Int>
    fun gelTotalQuantitiesObservable(): Observable<Int>
    fun getCartOperationChangesObservable(): Observable<CartOperationChanges>

    suspend fun getOrderID(orderId: String): BaseResponseModel<OrderIdResponse>
    /**
     * Overloaded by argument: a single id string yields one OrderIdResponse, while a request model
     * yields a list of them.
     */
    suspend fun getOrderID(orderIdRequestModel: OrderIdRequestModel): BaseResponseModel<List<OrderIdResponse>>

}
