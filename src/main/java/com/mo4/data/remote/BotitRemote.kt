/*
 * Acts as a thin remote data source that hands each app request to an injected BotitService and
 * each socket action to the static BotitSocketServiceFactory. Two call styles sit side by side:
 * suspend functions return a BaseResponseModel directly, and the others return the service's
 * Flowable for the caller to subscribe to. Most methods forward their arguments unchanged. Only
 * checkout, the two Direct Line calls and registerGuest reshape them first.
 */
package com.mo4.data.remote

import com.mo4.common.BotitWebSocketListener
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.data.remote.service.BotitService
import com.mo4.data.remote.service.BotitSocketServiceFactory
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
import com.mo4.model.cart.order.OrderStatusResponse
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
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.ProvincesResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.edit.EditUserRequestModel
import com.mo4.model.user.register_guest.RegisterGuestModel
import com.mo4.model.user.register_guest.RegisterGuestRequest
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse
import com.mo4.model.vendors.QuickActionResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, so every injection point in the same component shares this one instance
 * and its service.
 */
@Singleton
class BotitRemote @Inject constructor(
    private val service: BotitService,
    private val sharedPrefAppSettings: SharedPrefAppSettings,
    private val deviceInfo: DeviceInfo
) {

    /**
     * Because of defer, the socket is opened only when the Completable is subscribed, and again on
     * each new subscription. An exception from the factory call becomes an error signal instead of
     * being thrown from openConnection. The Completable completes as soon as the factory call
     * returns.
     */
    fun openConnection(socketUrl: String, listener: BotitWebSocketListener): Completable =
        Completable.defer {
            BotitSocketServiceFactory.openSocketConnection(socketUrl, listener)
            Completable.complete()
        }

    /**
     * Unlike openConnection, this acts at once on the calling thread rather than on subscription.
     */
    fun disconnect(listener: BotitWebSocketListener) {
        BotitSocketServiceFactory.disconnect(listener)
    }

    fun reconnect() {
        BotitSocketServiceFactory.reconnect()
    }

    /**
     * Suspend calls add no error handling, so anything the service throws reaches the calling
     * coroutine.
     */
    suspend fun getAppVersion(): BaseResponseModel<AppVersionResponseBody> =
        service.getAppVersion()

    suspend fun getQuickActions(): BaseResponseModel<List<QuickActionResponse>> =
        service.getQuickActions()

    suspend fun getSupportedCities(): BaseResponseModel<List<ProvincesResponse>> =
        service.getSupportedCities()

    suspend fun isSupportedArea(lat: Double, lng: Double): BaseResponseModel<AreaResponse> =
        service.isSupportedArea(lat, lng)

    /**
     * Latitude and longitude are passed twice: once inside the request body and once as separate
     * arguments read from that same object, so the two always agree.
     */
    suspend fun checkout(checkoutRequest: CheckoutRequest): BaseResponseModel<CheckoutResponse> =
        service.checkout(checkoutRequest, checkoutRequest.latitude, checkoutRequest.longitude)

    suspend fun makeOrder(orderCheckoutRequest: OrderCheckoutRequest): BaseResponseModel<OrderCheckoutResponse> =
        service.makeOrder(orderCheckoutRequest)

    suspend fun getCartPrice(
        orderId: String,
        priceRequest: PriceRequest
    ): BaseResponseModel<Price> =
        service.getCartPrice(orderId, priceRequest)

    suspend fun reOrder(orderId: String): BaseResponseModel<ReorderResponse> =
        service.reOrder(orderId)

    suspend fun getOrderStatus(orderId: String): BaseResponseModel<OrderStatusResponse> =
        service.getOrderStatus(orderId)

    suspend fun editUser(editUserRequestModel: EditUserRequestModel): BaseResponseModel<ApiUserModel> =
        service.editUser(editUserRequestModel)

    /**
     * The service's Flowable is returned as is, with no mapping or scheduler, so threading and
     * error handling are left to the subscriber.
     */
    fun search(
        text: String,
        category: String
    ): Flowable<BaseResponseModel<List<SearchResponse>>> =
        service.search(text, category)

    fun getCartData(): Flowable<BaseResponseModel<List<CartData>>> = service.getCartData()

    fun getCartCount(): Flowable<BaseResponseModel<CartCount>> = service.getCartCount()

    fun deleteCart(cartId: String): Flowable<BaseResponseModel<AddToCartResponse>> =
        service.deleteCart(cartId)

    /**
     * The item index travels as a String and is not checked or converted here.
     */
    fun removeCartItem(
        cartId: String,
        itemIndex: String
    ): Flowable<BaseResponseModel<AddToCartResponse>> =
        service.removeCartItem(cartId, itemIndex)

    fun updateOrder(
        orderId: String,
        updateOrderRequest: UpdateOrderRequest
    ): Flowable<BaseResponseModel<UpdateOrderResponse>> =
        service.updateOrder(orderId, updateOrderRequest)

    fun getOrders(status: String): Flowable<BaseResponseModel<List<OrderModel>>> =
        service.getOrders(status)

    fun repay(
        orderId: String,
        repayRequest: RepayRequest
    ): Flowable<BaseResponseModel<RepayResponse>> =
        service.repay(orderId, repayRequest)

    fun cancelOrder(orderId: String): Flowable<BaseResponseModel<OrderCancelResponse>> =
        service.cancelOrder(orderId)

    fun getAddresses(): Flowable<BaseResponseModel<LocationsData>> =
        service.getAddresses()

    fun addLocation(locationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>> =
        service.addLocation(locationRequestModel)

    fun editLocation(
        locationId: String,
        locationRequestModel: AddLocationRequestModel
    ): Flowable<BaseResponseModel<Address>> =
        service.editLocation(locationId, locationRequestModel)

    fun deleteLocation(locationId: String): Flowable<BaseResponseModel<List<Address>>> =
        service.deleteLocation(locationId)

    fun getUserCards(): Flowable<BaseResponseModel<List<Card>>> =
        service.getUserCards()

    fun getUserPaymentToken(): Flowable<BaseResponseModel<PaymentToken>> =
        service.getUserPaymentToken()

    fun updateCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>> =
        service.updateCard(updateCard)

    fun deleteCard(updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>> =
        service.deleteCard(updateCard)

    /**
     * The raw token gets the "Bearer " prefix here. A token "abc" becomes "Bearer abc", so callers
     * must pass it without the prefix or it ends up doubled.
     */
    fun getConversationId(token: String): Flowable<DirectLineModel> =
        this.service.getConversationID("Bearer $token")

    /**
     * The same "Bearer " prefixing applies. Named arguments keep token, conversation id and
     * watermark from being swapped.
     */
    fun connectConversation(
        token: String,
        conversationId: String,
        watermark: String
    ): Flowable<DirectLineModel> =
        this.service.connectConversation(
            token = "Bearer $token",
            conversationId = conversationId,
            watermark = watermark
        )

    fun addToCart(addToCartRequestModel: AddToCartRequestModel): Flowable<BaseResponseModel<AddToCartResponse>> =
        this.service.addToCart(addToCartRequestModel)

    fun updateItem(
        addToCartRequestModel: AddToCartRequestModel,
        cartId: String
    ): Flowable<BaseResponseModel<AddToCartResponse>> =
        this.service.updateItem(addToCartRequestModel, cartId)

    /**
     * A null city is forwarded unchanged, so how it is handled is up to the service.
     */
    suspend fun supportedAreas(city: String?): BaseResponseModel<List<SupportedArea>> =
        this.service.getSupportedAreas(city)

    /**
     * The deviceInfo argument, not the constructor-injected one, is wrapped in a
     * RegisterGuestRequest and sent.
     */
    suspend fun registerGuest(deviceInfo: DeviceInfo): BaseResponseModel<RegisterGuestModel> =
        this.service.registerGuest(RegisterGuestRequest(deviceInfo))

    /**
     * The body comes first and the order id second, matching the service's parameter order.
     */
    suspend fun reviewOrder(
        reviewRequestBody: ReviewRequestBody,
        orderId: String
    ): BaseResponseModel<ReviewResponse> =
        this.service.reviewOrder(reviewRequestBody, orderId)
}
