/*
 * Declares what the domain layer can ask of the data layer: the chat bot connection, search,
 * carts, orders, payment cards, addresses, the cached user, supported areas and app flags. Two
 * async styles sit side by side. RxJava Observable and Completable members deliver their results
 * through a subscription, while suspend members must run inside a coroutine and return their
 * result directly. Most remote results are wrapped in BaseResponseModel, and a few members, such
 * as getUserAddresses and getFirstOpen, return plain values synchronously.
 */
package com.mo4.domain.repository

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
import io.reactivex.Observable
import java.io.IOException

interface BotitRepository {

    /**
     * watermark may be left out to pass its default, and every implementing class keeps that
     * default because Kotlin overrides cannot redeclare one.
     */
    fun connectConversation(
        token: String,
        conversationId: String,
        watermark: String = ""
    ): Observable<DirectLineModel>

    @Throws(WebSocketException::class, IOException::class)
    fun reconnect()

    fun getNewConversationId(token: String): Observable<DirectLineModel>

    /**
     * The Completable carries no value, only completion or an error, so it tells the caller
     * whether opening socketUrl succeeded.
     */
    fun openConnection(socketUrl: String, listener: BotitWebSocketListener): Completable

    fun disconnect(listener: BotitWebSocketListener)

    fun search(text: String, category: String): Observable<BaseResponseModel<List<SearchResponse>>>

    fun getOrders(status: String): Observable<BaseResponseModel<List<OrderModel>>>

    fun repay(orderId: String, repayRequest: RepayRequest): Observable<BaseResponseModel<RepayResponse>>

    fun addToCart(addToCartRequestModel: AddToCartRequestModel): Observable<BaseResponseModel<AddToCartResponse>>

    fun getCartData(): Observable<BaseResponseModel<List<CartData>>>

    fun updateItem(
        addToCartRequestModel: AddToCartRequestModel,
        cartId: String
    ): Observable<BaseResponseModel<AddToCartResponse>>

    fun deleteCart(cartId: String): Observable<BaseResponseModel<AddToCartResponse>>

    /**
     * itemIndex is a String rather than an Int, so callers convert the position themselves.
     */
    fun removeCartItem(cartId: String, itemIndex: String): Observable<BaseResponseModel<AddToCartResponse>>

    fun saveUserAddresses(addresses: List<Address>): Completable

    /**
     * Unlike saveUserAddresses, this reads synchronously and may return null, so callers must
     * handle a missing list.
     */
    fun getUserAddresses(): List<Address>?

    fun deleteLocation(locationId: String): Observable<BaseResponseModel<List<Address>>>

    fun addLocation(locationRequestModel: AddLocationRequestModel): Observable<BaseResponseModel<Address>>

    fun editLocation(locationId: String, locationRequestModel: AddLocationRequestModel): Observable<BaseResponseModel<Address>>

    suspend fun saveUserToCache(userDataObject: CachedUserModel)

    fun cancelOrder(orderId: String): Observable<BaseResponseModel<OrderCancelResponse>>

    fun updateOrder(
        orderId: String,
        updateOrderRequest: UpdateOrderRequest
    ): Observable<BaseResponseModel<UpdateOrderResponse>>

    /**
     * Unlike getUserAddresses, this delivers a LocationsData wrapped in BaseResponseModel through
     * an Observable.
     */
    fun getAddresses(): Observable<BaseResponseModel<LocationsData>>

    fun getCartCount(): Observable<BaseResponseModel<CartCount>>

    // user locations
    fun saveAddress(addressId: String): Completable

    /**
     * Has no Rx or suspend wrapper, so callers get no completion signal or error stream from it.
     */
    fun removeSavedLocation()

    fun getsSavedAddress(): Observable<String>

    fun savePaymentMethod(paymentName: String): Completable

    fun getsSavedPaymentMethod(): Observable<String>

    fun getUserCards(): Observable<BaseResponseModel<List<Card>>>
    fun getUserPaymentToken(): Observable<BaseResponseModel<PaymentToken>>

    /**
     * updateCard and deleteCard take the same UpdateCard model and both return the card list.
     */
    fun updateCard(updateCard: UpdateCard): Observable<BaseResponseModel<List<Card>>>
    fun deleteCard(updateCard: UpdateCard): Observable<BaseResponseModel<List<Card>>>

    fun deleteUserFromCache(): Completable

    /**
     * Suspend members like this one return BaseResponseModel without a stream, so failures not
     * carried in that model can only surface as exceptions thrown into the calling coroutine.
     */
    suspend fun editUser(editUserRequestModel: EditUserRequestModel): BaseResponseModel<ApiUserModel>

    suspend fun registerGuest(deviceInfo: DeviceInfo): BaseResponseModel<RegisterGuestModel>

    suspend fun getCartPrice(orderId: String, priceRequest: PriceRequest): BaseResponseModel<Price>

    suspend fun checkout(checkoutRequest: CheckoutRequest): BaseResponseModel<CheckoutResponse>

    suspend fun makeOrder(
        orderCheckoutRequest: OrderCheckoutRequest
    ): BaseResponseModel<OrderCheckoutResponse>

    /**
     * The return type is non-null, so callers need no null check; when nothing is cached, the
     * result must still be a model or an exception.
     */
    suspend fun getUserFromCache(): CachedUserModel

    suspend fun getQuickActions(): BaseResponseModel<List<QuickActionResponse>>

    //location , cities
    suspend fun isSupportedArea(lat: Double, lng: Double): BaseResponseModel<AreaResponse>
    suspend fun getSupportedCities(): BaseResponseModel<List<ProvincesResponse>>
    /**
     * city is nullable, so callers may pass null.
     */
    suspend fun getSupportedAreas(city: String?): BaseResponseModel<List<SupportedArea>>

    /**
     * setFirstOpen suspends while getFirstOpen reads synchronously, so a read should wait until
     * the write's suspend call returns.
     */
    suspend fun setFirstOpen()
    fun getFirstOpen(): Boolean

    suspend fun getAppVersion(): BaseResponseModel<AppVersionResponseBody>

    suspend fun reOrder(orderId: String): BaseResponseModel<ReorderResponse>

    fun setHashKey(key: String)
    fun isHashKeySent(): Boolean
}
