/*
 * Implements BotitDataSource by forwarding each network-backed call straight to the injected
 * BotitRemote and returning its result unchanged, with no mapping, caching or error handling of
 * its own. Suspend methods such as checkout, editUser, getCartPrice and the area lookups return
 * the response model directly, while the rest return the Flowable or Completable that BotitRemote
 * produces. The web-socket methods openConnection, disconnect and reconnect also hand their
 * connection work to BotitRemote. Every cache or saved-preference method throws
 * UnsupportedOperationException as soon as it is called, so callers cannot get those operations
 * from this class.
 */
package com.mo4.data.source

import com.mo4.common.BotitWebSocketListener
import com.mo4.data.remote.BotitRemote
import com.mo4.data.repository.BotitDataSource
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

import javax.inject.Inject

/**
 * The only state is the botitRemote reference, so this class imposes no order on its calls; any
 * ordering comes from BotitRemote.
 */
class BotitRemoteDataSource @Inject constructor(
    private val botitRemote: BotitRemote
) : BotitDataSource {

    override fun addLocation(locationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>> {
        return botitRemote.addLocation(locationRequestModel)
    }

    override fun addToCart(addToCartRequestModel: AddToCartRequestModel): Flowable<BaseResponseModel<AddToCartResponse>> {
        return botitRemote.addToCart(addToCartRequestModel)
    }

    override fun cancelOrder(orderId: String): Flowable<BaseResponseModel<OrderCancelResponse>> {
        return botitRemote.cancelOrder(orderId)
    }

    /**
     * Any exception thrown by botitRemote.checkout reaches the calling coroutine as is, because
     * nothing here catches it.
     */
    override suspend fun checkout(checkoutRequest: CheckoutRequest): BaseResponseModel<CheckoutResponse> {
        return botitRemote.checkout(checkoutRequest)
    }

    /**
     * All three arguments are Strings passed in the same order, so swapping conversationId and
     * watermark at a call site would compile and still be forwarded.
     */
    override fun connectConversation(
        token: String,
        conversationId: String,
        watermark: String
    ): Flowable<DirectLineModel> {
        return botitRemote.connectConversation(token, conversationId, watermark)
    }

    override fun deleteCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>> {
        return botitRemote.deleteCard(updateCard)
    }

    override fun deleteCart(cartId: String): Flowable<BaseResponseModel<AddToCartResponse>> {
        return botitRemote.deleteCart(cartId)
    }

    override fun deleteLocation(locationId: String): Flowable<BaseResponseModel<List<Address>>> {
        return botitRemote.deleteLocation(locationId)
    }

    /**
     * The exception is thrown when the method is invoked, before any Completable exists, so an
     * onError handler on a returned stream never sees it; it lands on the caller's stack.
     */
    override fun deleteUserFromCache(): Completable {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    /**
     * The result is Unit from botitRemote.disconnect, so the caller gets no completion signal
     * back.
     */
    override fun disconnect(listener: BotitWebSocketListener) {
        return botitRemote.disconnect(listener)
    }

    /**
     * The locationId is forwarded first and the request body second, matching the parameter order
     * of botitRemote.editLocation.
     */
    override fun editLocation(
        locationId: String,
        locationRequestModel: AddLocationRequestModel
    ): Flowable<BaseResponseModel<Address>> {
        return botitRemote.editLocation(locationId, locationRequestModel)
    }

    override suspend fun editUser(editUserRequestModel: EditUserRequestModel): BaseResponseModel<ApiUserModel> {
        return botitRemote.editUser(editUserRequestModel)
    }

    override fun getAddresses(): Flowable<BaseResponseModel<LocationsData>> {
        return botitRemote.getAddresses()
    }

    override suspend fun getAppVersion(): BaseResponseModel<AppVersionResponseBody> {
        return botitRemote.getAppVersion()
    }

    override fun getCartCount(): Flowable<BaseResponseModel<CartCount>> {
        return botitRemote.getCartCount()
    }

    override fun getCartData(): Flowable<BaseResponseModel<List<CartData>>> {
        return botitRemote.getCartData()
    }

    /**
     * The orderId goes first and the price request second, both passed unchanged to BotitRemote.
     */
    override suspend fun getCartPrice(
        orderId: String,
        priceRequest: PriceRequest
    ): BaseResponseModel<Price> {
        return botitRemote.getCartPrice(orderId, priceRequest)
    }

    /**
     * The names differ here: this override calls botitRemote.getConversationId, so search for both
     * names when tracing how a conversation starts.
     */
    override fun getNewConversationId(token: String): Flowable<DirectLineModel> {
        return botitRemote.getConversationId(token)
    }

    override fun getOrders(status: String): Flowable<BaseResponseModel<List<OrderModel>>> {
        return botitRemote.getOrders(status)
    }

    /**
     * Because of the out projection, callers can read the list from the model but cannot call
     * members that take the type parameter as input.
     */
    override suspend fun getQuickActions(): BaseResponseModel<out List<QuickActionResponse>> {
        return botitRemote.getQuickActions()
    }
    
    /**
     * A null city is passed through to botitRemote.supportedAreas as is, because this method does
     * no null check.
     */
    override suspend fun getSupportedAreas(city: String?): BaseResponseModel<out List<SupportedArea>> {
        return botitRemote.supportedAreas(city)
    }

    override suspend fun getSupportedCities(): BaseResponseModel<out List<ProvincesResponse>> {
        return botitRemote.getSupportedCities()
    }

    override fun getUserCards(): Flowable<BaseResponseModel<List<Card>>> {
        return botitRemote.getUserCards()
    }

    /**
     * This throws instead of returning an empty Maybe, so a caller cannot read the call as meaning
     * that no user is cached.
     */
    override fun getUserFromCache(): Maybe<CachedUserModel> {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    override fun getUserPaymentToken(): Flowable<BaseResponseModel<PaymentToken>> {
        return botitRemote.getUserPaymentToken()
    }

    /**
     * This throws when called, so it never gives back an Observable, not even an empty one.
     */
    override fun getsSavedAddress(): Observable<String> {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    override fun getsSavedPaymentMethod(): Observable<String> {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    /**
     * Latitude and longitude are forwarded in that order with no range check, so out-of-range
     * coordinates reach BotitRemote unchanged.
     */
    override suspend fun isSupportedArea(lat: Double, lng: Double): BaseResponseModel<AreaResponse> {
        return botitRemote.isSupportedArea(lat, lng)
    }

    override suspend fun makeOrder(orderCheckoutRequest: OrderCheckoutRequest): BaseResponseModel<OrderCheckoutResponse> {
        return botitRemote.makeOrder(orderCheckoutRequest)
    }

    /**
     * The Completable comes from BotitRemote, so whether the socket opens at call time or at
     * subscription is decided there.
     */
    override fun openConnection(
        socketUrl: String,
        listener: BotitWebSocketListener
    ): Completable {
        return botitRemote.openConnection(socketUrl, listener)
    }

    override suspend fun reOrder(orderId: String): BaseResponseModel<ReorderResponse> {
        return botitRemote.reOrder(orderId)
    }

    /**
     * The Throws annotation makes the checked WebSocketException and IOException visible to Java
     * callers; Kotlin callers are not forced to catch them.
     */
    @Throws(WebSocketException::class, IOException::class)
    override fun reconnect() {
        return botitRemote.reconnect()
    }

    override suspend fun registerGuest(deviceInfo: DeviceInfo): BaseResponseModel<RegisterGuestModel> {
        return botitRemote.registerGuest(deviceInfo)
    }

    /**
     * The itemIndex stays a String and is not parsed or range-checked here before being sent on.
     */
    override fun removeCartItem(
        cartId: String,
        itemIndex: String
    ): Flowable<BaseResponseModel<AddToCartResponse>> {
        return botitRemote.removeCartItem(cartId, itemIndex)
    }

    override fun repay(
        orderId: String,
        repayRequest: RepayRequest
    ): Flowable<BaseResponseModel<RepayResponse>> {
        return botitRemote.repay(orderId, repayRequest)
    }

    /**
     * This throws at call time, just as the other save methods below do, so no Completable is
     * returned to subscribe to.
     */
    override fun saveAddress(addressId: String): Completable {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    override fun savePaymentMethod(paymentName: String): Completable {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    override fun saveUserToCache(userDataObject: CachedUserModel): Completable {
        throw UnsupportedOperationException(" isn't supported here...")
    }

    /**
     * The text and category are forwarded in that order, and empty strings are passed on without
     * any check.
     */
    override fun search(
        text: String,
        category: String
    ): Flowable<BaseResponseModel<List<SearchResponse>>> {
        return botitRemote.search(text, category)
    }

    override fun updateCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>> {
        return botitRemote.updateCard(updateCard)
    }

    /**
     * The request comes before the cartId here, the reverse of the order in removeCartItem, and
     * BotitRemote receives the same order.
     */
    override fun updateItem(
        addToCartRequestModel: AddToCartRequestModel,
        cartId: String
    ): Flowable<BaseResponseModel<AddToCartResponse>> {
        return botitRemote.updateItem(addToCartRequestModel, cartId)
    }

    /**
     * The orderId and update request are forwarded unchanged, and the Flowable returned comes
     * straight from botitRemote.updateOrder.
     */
    override fun updateOrder(
        orderId: String,
        updateOrderRequest: UpdateOrderRequest
    ): Flowable<BaseResponseModel<UpdateOrderResponse>> {
        return botitRemote.updateOrder(orderId, updateOrderRequest)
    }

    /**
     * Like the other cache writes, this throws immediately, so a conversationId passed here is
     * never stored.
     */
    override fun updateUserCacheConversationId(conversationId: String): Completable {
        throw UnsupportedOperationException(" isn't supported here...")
    }
}
