/*
 * Repository that routes each call either to the local cache or to the remote data source held by
 * the factory. Most suspend methods switch to a coroutine dispatcher and turn any failure into a
 * plain Exception that carries a parsed error message. The Observable methods adapt the data
 * source's results with toObservable and pass errors through unchanged. Some successful responses
 * are also written to the cache: guest registration stores the id and token, a user edit stores
 * the updated user, and a new conversation id is saved before it is emitted.
 */
package com.mo4.data

import com.mo4.common.BotitWebSocketListener
import com.mo4.data.cache.BotitCache
import com.mo4.data.remote.util.NetworkUtils
import com.mo4.data.source.BotitDataSourceFactory
import com.mo4.domain.repository.BotitRepository
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card
import com.mo4.model.card.UpdateCard
import com.mo4.model.cart.Address
import com.mo4.model.cart.PriceRequest
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.checkout.CheckoutRequest
import com.mo4.model.cart.checkout.OrderCheckoutRequest
import com.mo4.model.cart.order.UpdateOrderRequest
import com.mo4.model.cart.repay.RepayRequest
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.user.CachedUserModel
import com.mo4.model.user.auth.DeviceInfo
import com.mo4.model.user.edit.EditUserRequestModel
import com.neovisionaries.ws.client.WebSocketException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cache and factory.remoteDataSource are the only collaborators. The injected dispatcher is
 * used by some suspend methods, while others always use Dispatchers.IO, so replacing the injected
 * dispatcher changes only that first group.
 */
class BotitDataRepository @Inject constructor(
    private val cache: BotitCache,
    private val factory: BotitDataSourceFactory,
    private val dispatchers: CoroutineDispatcher
) : BotitRepository {

    private fun reportNetworkError(tag: String, throwable: Throwable) {
        println("Network Error - throwable.toString()")
    }

    /**
     * The error message comes from NetworkUtils.parseError(e).message, or from e.message when that
     * is null. Only the message is carried into the new Exception. The same pattern is repeated in
     * every wrapped suspend method below.
     */
    override suspend fun getSupportedAreas(city: String?) = withContext(Dispatchers.IO) {
        try {
            factory.remoteDataSource.getSupportedAreas(city)
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    /**
     * Runs on the injected dispatcher rather than Dispatchers.IO.
     */
    override suspend fun getSupportedCities() = withContext(dispatchers) {
        try {
            factory.remoteDataSource.getSupportedCities()
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    override suspend fun getAppVersion() = withContext(Dispatchers.IO) {
        try {
            factory.remoteDataSource.getAppVersion()
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    /**
     * The cache is written only when success is exactly true, so a false or null flag skips it. A
     * missing id or token is stored as an empty string. The response is returned whether or not it
     * succeeded, and the cache write finishes before the method returns.
     */
    override suspend fun registerGuest(deviceInfo: DeviceInfo) = withContext(Dispatchers.IO) {
        try {
            val response = factory.remoteDataSource.registerGuest(deviceInfo)
            if (response.success == true) {
                val user = CachedUserModel(
                    id = response.data?._id ?: "",
                    token = response.data?.token ?: ""
                )
                cache.saveUserToCache(user)
            }
            response
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    /**
     * Runs on the injected dispatcher, like makeOrder and editUser.
     */
    override suspend fun getCartPrice(orderId: String, priceRequest: PriceRequest) = withContext(dispatchers) {
        try {
            factory.remoteDataSource.getCartPrice(orderId, priceRequest)
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    override suspend fun checkout(checkoutRequest: CheckoutRequest) = withContext(Dispatchers.IO) {
        try {
            factory.remoteDataSource.checkout(checkoutRequest)
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    override suspend fun makeOrder(orderCheckoutRequest: OrderCheckoutRequest) = withContext(dispatchers) {
        try {
            factory.remoteDataSource.makeOrder(orderCheckoutRequest)
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    /**
     * also returns the server response unchanged after the side effect. On success, the returned
     * user's address list is overwritten with the cached addresses before it is mapped and saved.
     * This means the cached addresses are what end up stored. The save goes through
     * cache.saveUser, not the saveUserToCache used by registerGuest.
     */
    override suspend fun editUser(editUserRequestModel: EditUserRequestModel) = withContext(dispatchers) {
        try {
            factory.remoteDataSource.editUser(editUserRequestModel).also {
                if (it.success == true) {
                    it.data?.apply {
                        setAddressList(cache.getUserAddresses())
                        cache.saveUser(CachedUserModel.mapFromApiUser(this))
                    }
                }
            }
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    override suspend fun reOrder(orderId: String) = withContext(Dispatchers.IO) {
        try {
            factory.remoteDataSource.reOrder(orderId)
        } catch (e: Throwable) {
            throw Exception(NetworkUtils.parseError(e).message ?: e.message)
        }
    }

    /**
     * Cache reads and writes here switch no dispatcher and wrap no errors, so they run on the
     * caller's context.
     */
    override suspend fun getUserFromCache() = cache.getUserFromCache()

    override suspend fun saveUserToCache(userDataObject: CachedUserModel) =
        cache.saveUserToCache(userDataObject)

    /**
     * Unlike the other remote suspend calls, this has no withContext and no try/catch. It runs on
     * the caller's context, and remote errors reach the caller in their original form.
     */
    override suspend fun isSupportedArea(lat: Double, lng: Double) =
        factory.remoteDataSource.isSupportedArea(lat, lng)

    /**
     * Only the write is moved to Dispatchers.IO; getFirstOpen below is a plain function that runs
     * on the calling thread.
     */
    override suspend fun setFirstOpen() = withContext(Dispatchers.IO) {
        cache.setFirstOpen()
    }

    override fun getFirstOpen() = cache.getFirstOpen()

    @Throws(WebSocketException::class, IOException::class)
    override fun reconnect() {
        factory.remoteDataSource.reconnect()
    }

    override fun savePaymentMethod(paymentName: String) = cache.savePaymentMethod(paymentName)

    override fun saveAddress(addressId: String) = cache.saveAddress(addressId)

    override fun getsSavedPaymentMethod() = cache.getsSavedPaymentMethod()

    override fun getsSavedAddress() = cache.getsSavedAddress()

    /**
     * The key is stored through cache.setHashKeySent, and isHashKeySent reads back through the
     * same cache.
     */
    override fun setHashKey(key: String) = cache.setHashKeySent(key)

    override fun isHashKeySent() = cache.isHashKeySent()

    override fun saveUserAddresses(addresses: List<Address>) =
        cache.saveUserAddresses(addresses)

    override fun getUserAddresses() = cache.getUserAddresses()

    override fun deleteUserFromCache() = cache.deleteUserFromCache()

    override fun removeSavedLocation() = cache.removeSavedLocation()

    /**
     * The listener given here is the one to pass to disconnect when the connection is torn down.
     */
    override fun openConnection(socketUrl: String, listener: BotitWebSocketListener) =
        factory.remoteDataSource.openConnection(socketUrl, listener)

    /**
     * From here on, the reactive methods apply no scheduler and no error mapping. Subscribers
     * choose the threads and receive the data source's own errors.
     */
    override fun getUserPaymentToken() = factory.remoteDataSource.getUserPaymentToken().toObservable()

    override fun repay(orderId: String, repayRequest: RepayRequest) =
        factory.remoteDataSource.repay(orderId, repayRequest).toObservable()

    override fun getOrders(status: String) = factory.remoteDataSource.getOrders(status).toObservable()

    // The watermark is not forwarded; the data source's default is used.
    override fun connectConversation(token: String, conversationId: String, watermark: String) = factory.remoteDataSource.connectConversation(token, conversationId).toObservable()
    override fun disconnect(listener: BotitWebSocketListener) = factory.remoteDataSource.disconnect(listener)

    override fun search(text: String, category: String) = factory.remoteDataSource.search(text, category).toObservable()

    /**
     * concatMap handles each emission in order. When the conversation id is present and non-empty,
     * the cache update is subscribed on the io scheduler, and blockingAwait holds the current
     * thread until the write completes. A failed write is thrown from blockingAwait and ends the
     * stream with that error.
     */
    override fun getNewConversationId(token: String) =
        factory.remoteDataSource.getNewConversationId(token)
            .toObservable()
            .concatMap { newDirectLine ->
                newDirectLine?.conversationId?.takeIf { it.isNotEmpty() }?.let { conversationId ->
                    cache.updateUserConversationId(conversationId)
                        .subscribeOn(Schedulers.io())
                        .blockingAwait()
                }
                // The original response is emitted unchanged, whether or not an id was cached. For
                // example, a response with an empty conversationId skips the cache write and is
                // emitted as is.
                Observable.just(newDirectLine)
            }

    override fun getCartData() = factory.remoteDataSource.getCartData().toObservable()

    override fun getCartCount() = factory.remoteDataSource.getCartCount().toObservable()

    override fun editLocation(locationId: String, locationRequestModel: AddLocationRequestModel) =
        factory.remoteDataSource.editLocation(locationId, locationRequestModel).toObservable()

    override fun deleteLocation(locationId: String) =
        factory.remoteDataSource.deleteLocation(locationId).toObservable()

    override fun updateOrder(orderId: String, updateOrderRequest: UpdateOrderRequest) =
        factory.remoteDataSource.updateOrder(orderId, updateOrderRequest).toObservable()

    override fun cancelOrder(orderId: String) =
        factory.remoteDataSource.cancelOrder(orderId).toObservable()

    override fun getAddresses() = factory.remoteDataSource.getAddresses().toObservable()

    override fun addToCart(addToCartRequestModel: AddToCartRequestModel) =
        factory.remoteDataSource.addToCart(addToCartRequestModel).toObservable()

    override fun addLocation(locationRequestModel: AddLocationRequestModel) =
        factory.remoteDataSource.addLocation(locationRequestModel).toObservable()

    override fun updateItem(addToCartRequestModel: AddToCartRequestModel, cartId: String) =
        factory.remoteDataSource.updateItem(addToCartRequestModel, cartId).toObservable()

    override fun removeCartItem(cartId: String, itemIndex: String) =
        factory.remoteDataSource.removeCartItem(cartId, itemIndex).toObservable()

    override fun deleteCart(cartId: String) =
        factory.remoteDataSource.deleteCart(cartId).toObservable()

    /**
     * The three card methods all return a response wrapping the list of cards, with the type
     * written out explicitly.
     */
    override fun getUserCards(): Observable<BaseResponseModel<List<Card>>> = factory.remoteDataSource.getUserCards().toObservable()

    override fun updateCard(updateCard: UpdateCard): Observable<BaseResponseModel<List<Card>>> =
        factory.remoteDataSource.updateCard(updateCard).toObservable()

    override fun deleteCard(updateCard: UpdateCard): Observable<BaseResponseModel<List<Card>>> =
        factory.remoteDataSource.deleteCard(updateCard).toObservable()

    /**
     * Suspends without a dispatcher switch or error wrapping, the same as isSupportedArea.
     */
    override suspend fun getQuickActions() = factory.remoteDataSource.getQuickActions()
}
