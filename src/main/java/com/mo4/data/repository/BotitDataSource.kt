/*
 * Declares the data operations the app relies on: chat conversations, the user profile and its
 * cache, saved cards and payment choices, carts, orders, delivery locations, supported areas, the
 * web socket, search and the app version. Each member either returns an RxJava type (Flowable,
 * Observable, Maybe or Completable) or is a suspend function, so a caller must subscribe to it or
 * call it from a coroutine as its signature requires. Most data results are wrapped in
 * BaseResponseModel. The conversation calls are the exception and emit DirectLineModel directly.
 */
package com.mo4.data.repository

import com.mo4.common.BotitWebSocketListener
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card
import com.mo4.model.card.PaymentToken
import com.mo4.model.card.UpdateCard
import com.mo4.model.cart.Address
import com.mo4.model.cart.CartCount
import com.mo4.model.cart.CartData
import com.mo4.model.cart.Price
import com.mo4.model.cart.PriceRequest
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.cart.checkout.CheckoutRequest
import com.mo4.model.cart.checkout.CheckoutResponse
import com.mo4.model.cart.checkout.OrderCheckoutRequest
import com.mo4.model.cart.checkout.OrderCheckoutResponse
import com.mo4.model.cart.order.OrderCancelResponse
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.UpdateOrderRequest
import com.mo4.model.cart.order.UpdateOrderResponse
import com.mo4.model.cart.reorder.ReorderResponse
import com.mo4.model.cart.repay.RepayRequest
import com.mo4.model.cart.repay.RepayResponse
import com.mo4.model.chat.search.SearchResponse
import com.mo4.model.directline.base.DirectLineModel
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.location.LocationsData
import com.mo4.model.update.AppVersionResponseBody
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.ProvincesResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.edit.EditUserRequestModel
import com.mo4.model.user.register_guest.RegisterGuestModel
import com.mo4.model.vendors.QuickActionResponse
import com.neovisionaries.ws.client.WebSocketException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import java.io.IOException

interface BotitDataSource {

    // User
    fun getNewConversationId(token: String): Flowable<DirectLineModel>
    /**
     * Returns a Completable, so callers learn only whether storing the id succeeded and receive no
     * updated user.
     */
    fun updateUserCacheConversationId(conversationId: String): Completable
    /**
     * The watermark has a default, so callers can connect without supplying one. Both conversation
     * calls take the token as a parameter.
     */
    fun connectConversation(token: String, conversationId: String, watermark: String = ""): Flowable<DirectLineModel>

    suspend fun registerGuest(deviceInfo: DeviceInfo): BaseResponseModel<RegisterGuestModel>

    suspend fun editUser(editUserRequestModel: EditUserRequestModel): BaseResponseModel<ApiUserModel>

    fun saveUserToCache(userDataObject: CachedUserModel): Completable
    fun deleteUserFromCache(): Completable
    /**
     * Maybe can complete without emitting a value, so callers must handle the case where no user
     * is cached, as well as errors.
     */
    fun getUserFromCache(): Maybe<CachedUserModel>

    fun getUserCards(): Flowable<BaseResponseModel<List<Card>>>
    /**
     * Both card changes return the whole card list rather than the single changed card, so callers
     * can replace their list with the result.
     */
    fun deleteCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>>
    fun updateCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>>

    fun getUserPaymentToken(): Flowable<BaseResponseModel<PaymentToken>>
    /**
     * The saved address and payment method come back as plain strings, matching the String
     * arguments of saveAddress and savePaymentMethod.
     */
    fun getsSavedAddress(): Observable<String>
    fun getsSavedPaymentMethod(): Observable<String>
    fun savePaymentMethod(paymentName: String): Completable
    fun saveAddress(addressId: String): Completable

    //cart
    suspend fun checkout(checkoutRequest: CheckoutRequest): BaseResponseModel<CheckoutResponse>
    fun getCartCount(): Flowable<BaseResponseModel<CartCount>>
    fun getCartData(): Flowable<BaseResponseModel<List<CartData>>>
    fun getOrders(status: String): Flowable<BaseResponseModel<List<OrderModel>>>
    fun updateOrder(orderId: String, updateOrderRequest: UpdateOrderRequest): Flowable<BaseResponseModel<UpdateOrderResponse>>
    fun cancelOrder(orderId: String): Flowable<BaseResponseModel<OrderCancelResponse>>
    fun getAddresses(): Flowable<BaseResponseModel<LocationsData>>
    /**
     * Adding or editing a location returns the single resulting Address, while deleteLocation
     * returns a list of addresses.
     */
    fun addLocation(locationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>>
    fun editLocation(locationId: String, locationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>>
    fun deleteLocation(locationId: String): Flowable<BaseResponseModel<List<Address>>>
    suspend fun getSupportedCities(): BaseResponseModel<List<ProvincesResponse>>
    /**
     * city is nullable, and how a null city is treated is up to the implementation.
     */
    suspend fun getSupportedAreas(city: String?): BaseResponseModel<List<SupportedArea>>
    suspend fun isSupportedArea(lat: Double, lng: Double): BaseResponseModel<AreaResponse>
    /**
     * Opening the socket returns a Completable, while disconnect runs synchronously and returns
     * nothing. Both take a BotitWebSocketListener.
     */
    fun openConnection(socketUrl: String, listener: BotitWebSocketListener): Completable
    fun disconnect(listener: BotitWebSocketListener)
    @Throws(WebSocketException::class, IOException::class)
    fun reconnect()
    suspend fun getQuickActions(): BaseResponseModel<List<QuickActionResponse>>
    fun search(text: String, category: String): Flowable<BaseResponseModel<List<SearchResponse>>>
    fun deleteCart(cartId: String): Flowable<BaseResponseModel<AddToCartResponse>>
    fun removeCartItem(cartId: String, itemIndex: String): Flowable<BaseResponseModel<AddToCartResponse>>
    fun addToCart(addToCartRequestModel: AddToCartRequestModel): Flowable<BaseResponseModel<AddToCartResponse>>
    /**
     * updateItem takes the cart id separately from the request model, unlike addToCart, which
     * receives only the model.
     */
    fun updateItem(addToCartRequestModel: AddToCartRequestModel, cartId: String): Flowable<BaseResponseModel<AddToCartResponse>>
    suspend fun getCartPrice(orderId: String, priceRequest: PriceRequest): BaseResponseModel<Price>
    suspend fun getAppVersion(): BaseResponseModel<AppVersionResponseBody>
    /**
     * Order calls mix styles: repay and cancelOrder return Flowable, while makeOrder and reOrder
     * are suspend functions.
     */
    fun repay(
        orderId: String,
        repayRequest: RepayRequest,
    ): Flowable<BaseResponseModel<RepayResponse>>

    suspend fun makeOrder(orderCheckoutRequest: OrderCheckoutRequest): BaseResponseModel<OrderCheckoutResponse>

    suspend fun reOrder(orderId: String): BaseResponseModel<ReorderResponse>

}
