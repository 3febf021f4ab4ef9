/*
 * Declares the HTTP API that Retrofit turns into a client proxy at runtime. Each method binds one
 * endpoint's verb, path, query, header and body parameters, and names the model its response is
 * decoded into. Relative paths resolve against the base URL of the Retrofit instance that builds
 * the proxy. The Direct Line calls carry absolute URLs, and the @Url methods take their address
 * from the caller. Suspend functions send their request when called from a coroutine, while
 * Flowable and Observable methods return cold streams that send nothing until subscribed and need
 * an RxJava 2 call adapter on that Retrofit instance.
 */
package com.mo4.data.remote.service

import com.mo4.data.source.order.ChangeStatusRequestBody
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
import com.mo4.model.cart.order.OrderIdRequestModel
import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatusResponse
import com.mo4.model.cart.order.UpdateOrderRequest
import com.mo4.model.cart.order.UpdateOrderResponse
import com.mo4.model.cart.reorder.ReorderResponse
import com.mo4.model.cart.repay.RepayRequest
import com.mo4.model.cart.repay.RepayResponse
import com.mo4.model.chat.Group
import com.mo4.model.chat.Item
import com.mo4.model.chat.NextItemsModel
import com.mo4.model.chat.search.NewSearchResponse
import com.mo4.model.chat.search.SearchResponse
import com.mo4.model.chat.search.SearchResultResponse
import com.mo4.model.directline.base.ChatMessageData
import com.mo4.model.directline.base.DirectLineModel
import com.mo4.model.directline.base.SearchVendorItemsRequest
import com.mo4.model.directline.base.SendMessageModel
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SetFavoriteRequest
import com.mo4.model.favorites.SyncFavouritesResponse
import com.mo4.model.item.ItemResponse
import com.mo4.model.location.AddLocationRequestModel
import com.mo4.model.location.LocationsData
import com.mo4.model.search.PagedSearchArgs
import com.mo4.model.state.HomeFilter
import com.mo4.model.update.AppVersionResponseBody
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.area.AreaResponse
import com.mo4.model.user.area.ProvincesResponse
import com.mo4.model.user.area.SupportedArea
import com.mo4.model.user.auth.SendSMSRequest
import com.mo4.model.user.auth.VerifyOTPRequest
import com.mo4.model.user.edit.EditUserRequestModel
import com.mo4.model.user.register.RegisterRequestModel
import com.mo4.model.user.register_guest.RegisterGuestModel
import com.mo4.model.user.register_guest.RegisterGuestRequest
import com.mo4.model.user.review.ReviewRequestBody
import com.mo4.model.user.review.ReviewResponse
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.model.vendors.Vendor
import com.mo4.model.vendors.VendorRequest
import com.mo4.model.vendors.VendorWithGroups

import io.reactivex.Flowable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BotitService {

    @POST
    suspend fun getVendors(
        @Url url: String,
        @Body vendorRequest: VendorRequest,
        @Query("page") page: Int?
    ): BaseResponseModel<List<Vendor>>

    /**
     * Overloaded by the rx variant below; a null branchId or vendorRequest is simply not sent, so
     * the server sees only vendorId.
     */
    @POST("app/vendors/items")
    suspend fun getVendorItems(
        @Query("vendorId") vendorId: String,
        @Query("branchId") branchId: String?,
        @Body vendorRequest: VendorRequest?
    ): BaseResponseModel<List<Group>>

    @POST
    fun getVendorItems(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = hashMapOf()
    ): Observable<BaseResponseModel<List<Group>>>

    /**
     * The body is typed Any, so whatever object the caller passes is serialized by the configured
     * converter; the response wraps vendors together with their groups.
     */
    @POST
    fun getVendorsWithItems(
        @Url url: String,
        @Body body: Any,
        @HeaderMap headers: Map<String, String> = hashMapOf()
    ): Observable<BaseResponseModel<List<VendorWithGroups>>>

    /**
     * Returns a single Group, unlike the overload below, which posts one request model and gets a
     * list. The searchText defaults to null, which drops it from the query string.
     */
    @POST("app/vendors/search/items")
    suspend fun searchVendorItems(
        @Query("vendorId") vendorId: String,
        @Query("branchId") branchId: String?,
        @Query("searchText") searchText: String? = null,
        @Body vendorRequest: VendorRequest?
    ): BaseResponseModel<Group>

    @POST("app/search/vendor/items")
    suspend fun searchVendorItems(
        @Body model: SearchVendorItemsRequest
    ): BaseResponseModel<List<Group>>


    /**
     * An absolute URL bypasses the base URL, so this request goes straight to the Bot Framework
     * Direct Line service. The caller supplies the full Authorization header value, and Accept
     * defaults to JSON.
     */
    @POST("https://directline.botframework.com/v3/directline/conversations/")
    fun getConversationID(
        @Header("Authorization") token: String,
        @Header("Accept") contentType: String = "application/json; charset=utf-8"
    ): Flowable<DirectLineModel>


    /**
     * Fetches activities for a conversation created by getConversationID, so the caller needs the
     * id from that response first. The watermark is passed through as a query parameter.
     */
    @GET("https://directline.botframework.com/v3/directline/conversations/{conversationId}")
    fun connectConversation(
        @Header("Authorization") token: String,
        @Path("conversationId") conversationId: String,
        @Query("watermark") watermark: String = "",
        @Header("Accept") contentType: String = "application/json; charset=utf-8"
    ): Flowable<DirectLineModel>


    /**
     * The return type is Any, so the body is decoded without a fixed model and the caller must not
     * rely on its shape; deleteFavorite below has the same contract.
     */
    @POST("app/user/favorites")
    suspend fun setFavorite(
        @Body request: SetFavoriteRequest,
        @Query("branchId") branchId: String
    ): Any

    /**
     * Answers for a single item; getFavorite and syncFavorite return whole lists instead.
     */
    @GET("app/user/favorites/item/{itemId}")
    suspend fun isFavorite(
        @Path("itemId") itemId: String
    ): BaseResponseModel<Boolean>


    @GET("app/items/{itemId}")
    suspend fun getItem(
        @Path("itemId") itemId: String?
    ): BaseResponseModel<ItemResponse>



    @DELETE("app/user/favorites/{itemId}")
    suspend fun deleteFavorite(
        @Path("itemId") itemId: String,
        @Query("branchId") branchId: String
    ): Any

    /**
     * Returns nothing, so any response body is discarded and only a failed call, thrown as an
     * exception, tells the caller something went wrong.
     */
    @PUT("app/user/deactivate")
    suspend fun removeAccount()

    /**
     * The category fills a path segment, while a null page is dropped from the query string.
     */
    @GET("app/user/favorites/{category}")
    suspend fun getFavoritePaged(
        @Path("category") category: String?,
        @Query("page") page: Int?
    ): BaseResponseModel<List<Item>>

    @GET("app/user/favorites")
    suspend fun getFavorite(): BaseResponseModel<List<FavouritesResponseItem>>

    @GET("app/vendors/{vendorId}")
    suspend fun getVendor(
        @Path("vendorId") vendorId: String?
    ): BaseResponseModel<Vendor>

    /**
     * Cart methods mix styles: reads and edits here return Flowable, so each subscription sends a
     * fresh request.
     */
    @GET("app/cart/all")
    fun getCartData(): Flowable<BaseResponseModel<List<CartData>>>

    @DELETE("app/cart/{cartId}")
    fun deleteCart(@Path("cartId") cartId: String): Flowable<BaseResponseModel<AddToCartResponse>>


    /**
     * Uses PUT rather than DELETE to drop one line from a cart; the item index travels as a path
     * string.
     */
    @PUT("app/cart/{cartId}/item/{itemIndex}")
    fun removeCartItem(
        @Path("cartId") cartId: String,
        @Path("itemIndex") itemIndex: String
    ): Flowable<BaseResponseModel<AddToCartResponse>>


    @GET("app/user/favorites/list")
    suspend fun syncFavorite(): BaseResponseModel<List<SyncFavouritesResponse>>


    @POST("app/cart/checkout")
    suspend fun checkout(
        @Body checkoutRequest: CheckoutRequest,
        @retrofit2.http.Header("latitude") latitude: String?,
        @retrofit2.http.Header("longitude") longitude: String?
    ): BaseResponseModel<CheckoutResponse>

    @GET("app/order/{orderId}/status")
    suspend fun getOrderStatus(
        @Path("orderId") orderId: String
    ): BaseResponseModel<OrderStatusResponse>

    /**
     * Posts a RepayRequest for an existing order and returns the result as a Flowable.
     */
    @POST("app/order/{orderId}/repay")
    fun repay(
        @Path("orderId") orderId: String, @Body repayRequest: RepayRequest
    ): Flowable<BaseResponseModel<RepayResponse>>

    /**
     * Shares the endpoint of getOrderById but decodes the same response into OrderIdResponse,
     * keeping only the fields that model declares.
     */
    @GET("app/order/{orderId}")
    suspend fun getUpdatedOrderID(
        @Path("orderId") orderId: String
    ): BaseResponseModel<OrderIdResponse>

    @POST("app/order/carts-orders")
    suspend fun getOrderID(
        @Body orderIdRequestModel: OrderIdRequestModel
    ): BaseResponseModel<List<OrderIdResponse>>

    @GET("app/order/{orderId}")
    suspend fun getOrderById(
        @Path("orderId") orderId: String?
    ): BaseResponseModel<OrderModel>

    /**
     * Writes to a path with a dummy segment and returns an untyped payload.
     */
    @PUT("app/order/{id}/dummy/status")
    suspend fun changeOrderStatus(
        @Path("id") id: String,
        @Body requestBody: ChangeStatusRequestBody
    ): BaseResponseModel<Any>

    @POST("app/order/{orderId}/reorder")
    suspend fun reOrder(
        @Path("orderId") orderId: String
    ): BaseResponseModel<ReorderResponse>


    @POST("app/order")
    suspend fun makeOrder(
        @Body orderCheckoutRequest: OrderCheckoutRequest
    ): BaseResponseModel<OrderCheckoutResponse>

    /**
     * addToCart emits through Flowable while quickAddToCart below posts the same request model to
     * a separate path as an Observable; callers must subscribe with the matching type.
     */
    @POST("app/cart")
    fun addToCart(
        @Body addToCartRequestModel: AddToCartRequestModel
    ): Flowable<BaseResponseModel<AddToCartResponse>>

    @POST("app/cart/quick")
    fun quickAddToCart(
        @Body addToCartRequestModel: AddToCartRequestModel
    ): Observable<BaseResponseModel<AddToCartResponse>>

    @PUT("app/cart/{cartId}")
    fun updateItem(
        @Body addToCartRequestModel: AddToCartRequestModel, @Path("cartId") cartId: String
    ): Flowable<BaseResponseModel<AddToCartResponse>>

    /**
     * Prices an order by posting PriceRequest against its id; nothing is saved by the call itself
     * as declared here.
     */
    @POST("app/order/{orderId}/price")
    suspend fun getCartPrice(
        @Path("orderId") orderId: String,
        @Body priceRequest: PriceRequest
    ): BaseResponseModel<Price>

    @PUT("app/order/{orderId}/items")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body updateOrderRequest: UpdateOrderRequest
    ): Flowable<BaseResponseModel<UpdateOrderResponse>>


    @PUT("app/order/{orderId}/cancel")
    fun cancelOrder(
        @Path("orderId") orderId: String
    ): Flowable<BaseResponseModel<OrderCancelResponse>>

    /**
     * Paged form of getOrders. A null status is omitted so the server applies its own default,
     * while pageNumber is always sent.
     */
    @GET("app/order/all")
    suspend fun getOrdersByStatus(
        @Query("status") status: String?,
        @Query("pageNumber") pageNumber: Int
    ): BaseResponseModel<List<OrderModel>>

    /**
     * Unpaged and Flowable-based; status is required here.
     */
    @GET("app/order/all")
    fun getOrders(
        @Query("status") status: String
    ): Flowable<BaseResponseModel<List<OrderModel>>>

    /**
     * A null authorization drops the header entirely, so the request then relies on whatever
     * headers the client adds elsewhere.
     */
    @PUT("app/completeRegister")
    suspend fun register(
        @retrofit2.http.Header("Authorization") authorization: String?,
        @Body registerRequestModel: RegisterRequestModel
    ): BaseResponseModel<ApiUserModel>


    @POST("app/auth/send-sms")
    suspend fun sendSMS(
        @Body requestBody: SendSMSRequest
    ): BaseResponseModel<*>


    /**
     * Decodes the verified user on success; sendSMS above returns BaseResponseModel<*> because its
     * payload is ignored.
     */
    @POST("app/auth/verify-otp")
    suspend fun verifyOtp(
        @Body requestBody: VerifyOTPRequest
    ): BaseResponseModel<ApiUserModel>

    @POST("app/register/guest")
    suspend fun registerGuest(
        @Body registerGuestRequest: RegisterGuestRequest
    ): BaseResponseModel<RegisterGuestModel>


    @PUT("app/user")
    suspend fun editUser(@Body editUserRequestModel: EditUserRequestModel): BaseResponseModel<ApiUserModel>

    /**
     * Wrapped in retrofit2.Response, so HTTP error codes reach the caller as a value with its
     * status instead of throwing an HttpException; sendMessage uses the same shape.
     */
    @GET("app/user")
    suspend fun getUser(): retrofit2.Response<BaseResponseModel<ApiUserModel>>



    /**
     * Both coordinates are non-null doubles and are formatted into the query string.
     */
    @GET("app/areas/check_supported")
    suspend fun isSupportedArea(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): BaseResponseModel<AreaResponse>


    @POST("app/ai/chatWithPagination")
    suspend fun sendMessage(
        @Body sendMessageModel: SendMessageModel
    ): retrofit2.Response<BaseResponseModel<ChatMessageData>>



    @GET("app/payment/card")
    fun getUserCards(): Flowable<BaseResponseModel<List<Card>>>

    @PUT("app/payment/card")
    fun updateCard( @Body updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>>

    @HTTP(method = "DELETE",path = "app/payment/card", hasBody = true)
    fun deleteCard(@Body updateCard: UpdateCard): Flowable<BaseResponseModel<List<Card>>>

    @GET("app/payment/verify")
    fun getUserPaymentToken( ): Flowable<BaseResponseModel<PaymentToken>>



    /**
     * search and searchItems hit the same endpoint with the same query. They differ only in call
     * style and in the model the list is decoded into.
     */
    @GET("app/search/text")
    fun search(@Query("text") text: String,
               @Query("category") category: String,
    ): Flowable<BaseResponseModel<List<SearchResponse>>>

    @GET("app/search/text")
    suspend fun searchItems(@Query("text") text: String,
               @Query("category") category: String): BaseResponseModel<List<NewSearchResponse>>
    
    @GET("app/shopping-categories")
    suspend fun getQuickActions(): BaseResponseModel<List<QuickActionResponse>>

    @GET("app/filters/advanced/options/{category}")
    suspend fun getHomeFiltersOptions(@retrofit2.http.Path("category") category: String?): BaseResponseModel<HomeFilter>
    
    @GET("app/user/address")
    fun getAddresses(): Flowable<BaseResponseModel<LocationsData>>

    /**
     * The parameter is named locationId but binds to the addressId path segment. The response is
     * the remaining address list, while the edit and add calls below return a single Address.
     */
    @DELETE("app/user/address/{addressId}")
    fun deleteLocation(@Path("addressId") locationId: String): Flowable<BaseResponseModel<List<Address>>>

    /**
     * Edits by POSTing to the address path with the new data as the body.
     */
    @POST("app/user/address/{addressId}")
    fun editLocation(@Path("addressId") locationId: String, @Body addLocationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>>

    @POST("app/user/address")
    fun addLocation(@Body addLocationRequestModel: AddLocationRequestModel): Flowable<BaseResponseModel<Address>>

    @GET("app/cart/count")
    fun getCartCount(): Flowable<BaseResponseModel<CartCount>>


    @POST("app/order/{orderId}/feedback")
    suspend fun reviewOrder(
        @Body reviewRequestBody: ReviewRequestBody,
        @retrofit2.http.Path("orderId") orderId: String
    ): BaseResponseModel<ReviewResponse>

    @GET("app/areas")
    suspend fun getSupportedAreas(
        @Query("cityName") city: String?
    ): BaseResponseModel<List<SupportedArea>>


    @GET("app/provinces")
    suspend fun getSupportedCities(
    ): BaseResponseModel<List<ProvincesResponse>>

    @GET("app/android/version")
    suspend fun getAppVersion(): BaseResponseModel<AppVersionResponseBody>


    /**
     * Continuation of searchTextItems below: both decode SearchResultResponse, but this one posts
     * PagedSearchArgs as the body instead of taking text and category as query parameters.
     */
    @POST("app/search/text-stats/next")
    suspend fun pagedSearchTextItems(
        @Body args: PagedSearchArgs
    ): BaseResponseModel<SearchResultResponse>

    @GET("app/search/text-stats")
    suspend fun searchTextItems(
        @Query("text") text: String,
        @Query("category") category: String?
    ): BaseResponseModel<SearchResultResponse>

    /**
     * The caller supplies the full next-page URL and a NextItemsModel body, and gets one more
     * Group back.
     */
    @POST
    suspend fun loadMoreItems(@Url url: String, @Body nextItems: NextItemsModel): BaseResponseModel<Group>
}
