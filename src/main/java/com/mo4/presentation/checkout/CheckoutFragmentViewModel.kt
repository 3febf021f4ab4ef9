/*
 * Backs a checkout screen that loads checkout details for several carts, keeps one state object
 * per cart and places an order for each cart separately. Every call runs in viewModelScope and
 * reports its progress as a Resource through LiveData, first LOADING and then SUCCESS or ERROR,
 * using postValue. checkoutInfoWithAddress fills cartListState and selectedAddress. makeOrder
 * later reads selectedAddress to build the delivery address, so the checkout info should load
 * before any order is placed.
 */
package com.mo4.presentation.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.cart.Checkout
import com.mo4.domain.interactor.cart.Repay
import com.mo4.domain.interactor.order.MakeOrder
import com.mo4.domain.interactor.user.address.GetUserAddress
import com.mo4.domain.interactor.user.address.SaveAddress
import com.mo4.domain.interactor.user.payment.GetPaymentMethod
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.Address
import com.mo4.model.cart.CheckoutCartState
import com.mo4.model.cart.DeliveryAddress
import com.mo4.model.cart.PaymentData
import com.mo4.model.cart.checkout.CartStatus
import com.mo4.model.cart.checkout.CheckoutRequest
import com.mo4.model.cart.checkout.CheckoutResponse
import com.mo4.model.cart.checkout.OrderCheckoutRequest
import com.mo4.model.cart.checkout.OrderCheckoutResponse
import com.mo4.model.cart.repay.RepayResponse
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutFragmentViewModel @Inject constructor(
    private val checkout: Checkout,
    private val getUserAddress: GetUserAddress,
    private val saveAddress: SaveAddress,
    private val makeOrder: MakeOrder,
    private val getPaymentMethod: GetPaymentMethod,
    private val repay: Repay, private val cartRepo: CartRepo, private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    var currentCartState: CheckoutCartState? = null
    var locationUpdated: Boolean = false

    /**
     * Replaced as a whole on every successful checkout response. It only changes inside this
     * class.
     */
    var cartListState: List<CheckoutCartState> = emptyList()
        private set

    val getCheckoutLiveData = MutableLiveData<Resource<BaseResponseModel<CheckoutResponse>>>()
    /**
     * Each emission pairs the cart with its response so the observer knows which cart it refers
     * to. The response part is null while loading and on errors.
     */
    val getOrderLiveData = SingleLiveEvent<Resource<Pair<CheckoutCartState, OrderCheckoutResponse?>>>()
    val getPaymentMethodLiveData = MutableLiveData<Resource<String>>()
    val getRepayLiveData =
        SingleLiveEvent<Resource<Pair<PaymentData, BaseResponseModel<RepayResponse?>?>?>>()

    /**
     * Only filled when it is still null, so an address already chosen survives a later checkout
     * reload. makeOrder reads it for the delivery address.
     */
    var selectedAddress: Address? = null

    fun checkoutInfo(cartsIds: List<String>) {
        checkoutInfoWithAddress(cartsIds)
    }

    /**
     * The optional address id and coordinates go into the request unchanged. The launched Job is
     * returned to the caller.
     */
    fun checkoutInfoWithAddress(
        cartsIds: List<String>,
        addressId: String? = null,
        latitude: String? = null,
        longitude: String? = null
    ) = viewModelScope.launch {
        getCheckoutLiveData.postValue(Resource(ResourceState.LOADING))
        try {
            val request = CheckoutRequest(addressId, latitude, longitude, cartsIds, getUserId())
            val params = Checkout.Params.forRequest(request)
            val model = checkout.invoke(params)
            // Only an explicit true counts as success, so a null flag goes to the ERROR branch.
            if (model.success == true) {
                if (model.data != null) {
                    // prefer the user's default address, otherwise the first one
                    if (selectedAddress == null) {
                        // For addresses [A, B(default)] this picks B. For [A, B] with no default
                        // it picks A. For an empty list the value stays null.
                        selectedAddress = model.data.user.addresses.find {
                            it.default
                        } ?: model.data.user.addresses.firstOrNull()
                    }
                }
                val list = model.data?.carts
                // A response without carts leaves an empty list here, not null.
                cartListState = list?.map {
                    CheckoutCartState(it)
                }.orEmpty()

                getCheckoutLiveData.postValue(Resource(ResourceState.SUCCESS, model))
            } else
                getCheckoutLiveData.postValue(Resource(ResourceState.ERROR, message = model.message))
        } catch (e: Throwable) {
            // Any IOException is reported with the message "internet". Other failures pass their
            // own message, which may be null.
            getCheckoutLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    message = if (e is IOException)
                        "internet"
                    else e.message
                )
            )
        }
    }

    fun deleteLocalCart(cartId: String) {
        cartRepo.deleteLocalCart(cartId)
    }


    /**
     * Returns the ids of carts whose status is anything other than ACTIVE. Carts with a null id
     * are dropped by mapNotNull.
     */
    fun getFormattedListDoneOrders(): List<String> {
        return cartListState.filter {
            it.cart.currentStatus != CartStatus.Companion.CartStatusValues.ACTIVE.value
        }.mapNotNull { it.cart._id }
    }

    /**
     * The payment method defaults to the cart's selected payment, but a caller may pass a
     * different one for the request.
     */
    fun makeOrder(cartState: CheckoutCartState, paymentMethod: String = cartState.selectedPayment.selectedPayment) {
        viewModelScope.launch {
            val cartId=cartState.cart._id.toString()

            // The analytics event always gets the cart's selected payment, whatever paymentMethod
            // was passed. It is sent before the request, so it records the attempt whatever the
            // outcome.
            analyticsRepository.placeOrder(
                cartState.cart.items, cartId
                 , cartState.cart.vendor?.name.orEmpty(),cartState.selectedPayment.selectedPayment
            )
            getOrderLiveData.postValue(Resource(ResourceState.LOADING, cartState to null))
            val address = DeliveryAddress(
                selectedAddress?.fullAddress,
                selectedAddress?._id,
                selectedAddress?.geolocation?.lat?.toDoubleOrNull(),
                selectedAddress?.geolocation?.lng?.toDoubleOrNull(),
            )
            // A missing card token or delivery option field is sent as an empty string.
            val request = OrderCheckoutRequest(
                cardToken = cartState.selectedPayment.defaultCard?.token.orEmpty(),
                cartId.orEmpty(),
                address,
                paymentMethod,
                getUserId(), cartState.selectedDeliveryOption?.deliveryDay.orEmpty(),
                cartState.selectedDeliveryOption?.deliveryPeriod.orEmpty(),
                cartState.selectedDeliveryOption?.deliveryDate.orEmpty()
            )
            try {
                val params = MakeOrder.Params.forRequest(request)
                val response = makeOrder.invoke(params)
                if (response.success == true)
                    getOrderLiveData.postValue(Resource(ResourceState.SUCCESS, cartState to response.data))
                else
                    getOrderLiveData.postValue(
                        Resource(
                            ResourceState.ERROR,
                            cartState to null,
                            response.message
                        )
                    )
            } catch (e: Throwable) {
                // Here every failure reports its raw message; an IOException gets no special
                // handling as it does in checkoutInfoWithAddress.
                getOrderLiveData.postValue(Resource(ResourceState.ERROR, cartState to null, e.message))
            }
        }
    }

    /**
     * Drops the current cart state and disposes four of the interactors before the base class
     * cleanup runs.
     */
    override fun onCleared() {
        currentCartState = null
        getPaymentMethod.dispose()
        getUserAddress.dispose()
        saveAddress.dispose()
        repay.dispose()
        super.onCleared()
    }

}
