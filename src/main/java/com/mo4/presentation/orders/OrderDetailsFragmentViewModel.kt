/*
 * Backs an order details screen: it holds the order, watches its status, prices and saves item
 * edits, and cancels, reorders or changes the status. Two call styles are mixed. Details, status,
 * reorder, status change and price call suspend use cases inside viewModelScope. Cards, update and
 * cancel go through RxJava use cases whose results reach inner DisposableObserver subscribers, and
 * onCleared disposes those use cases. Each result is wrapped in a Resource with a LOADING, SUCCESS
 * or ERROR state and posted to its own LiveData. A successful status change also starts a status
 * refresh through getOrderStatus.
 */
package com.mo4.presentation.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.card.GetUserCards
import com.mo4.domain.interactor.cart.CartPrice
import com.mo4.domain.interactor.order.CancelOrder
import com.mo4.domain.interactor.order.GetOrderStatus
import com.mo4.domain.interactor.order.OrderUseCases
import com.mo4.domain.interactor.order.Reorder
import com.mo4.domain.interactor.order.UpdateOrder
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.card.Card
import com.mo4.model.cart.ApiItem
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.PaymentData
import com.mo4.model.cart.Price
import com.mo4.model.cart.PriceRequest
import com.mo4.model.cart.order.OrderCancelResponse
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.cart.order.OrderStatus
import com.mo4.model.cart.order.UpdateOrderRequest
import com.mo4.model.cart.order.UpdateOrderResponse
import com.mo4.model.state.VendorState
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OrderDetailsFragmentViewModel @Inject constructor(
    private val cancelOrder: CancelOrder,
    private val getOrderStatus: GetOrderStatus,
    private val updateOrder: UpdateOrder,
    private val cartPrice: CartPrice,
    private val getCards: GetUserCards,
    private val reorder: Reorder,
    private val orderUseCases: OrderUseCases,
    private val analyticsRepository: AnalyticsRepository,
    private val itemStateMapper: ItemStateMapper
) : BaseViewModel() {

    /**
     * Holds the order shown on screen. It is filled either directly by setOrder or by a fetch in
     * getOrderDetails, and the second overwrites the first.
     */
    private val _orderLiveData = MutableLiveData<Resource<OrderModel>>()
    val orderLiveData: LiveData<Resource<OrderModel>>
        get() = _orderLiveData

    val reOrderLiveData = SingleLiveEvent<Resource<CartData>>()
    /**
     * A successful update stores the PaymentData that was sent, paired with the server's
     * UpdateOrderResponse.
     */
    private val updateOrderLiveData =
        SingleLiveEvent<Resource<BaseResponseModel<Pair<PaymentData, UpdateOrderResponse>>>>()
    val getOrderUpdateLiveData: SingleLiveEvent<Resource<BaseResponseModel<Pair<PaymentData, UpdateOrderResponse>>>>
        get() = updateOrderLiveData
    private val orderCancelLiveData = SingleLiveEvent<Resource<BaseResponseModel<OrderCancelResponse>>>()
    val getOrderCancelLiveData: SingleLiveEvent<Resource<BaseResponseModel<OrderCancelResponse>>>
        get() = orderCancelLiveData
    /**
     * Holds the last status posted. getOrderStatus compares against its key to skip repeats.
     */
    val orderStatusLiveData = SingleLiveEvent<OrderStatus>()
    val changeOrderStatusErrorLiveData = SingleLiveEvent<Resource<String>>()
    private val cartPriceLiveData = MutableLiveData<Resource<BaseResponseModel<Price>>>()
    val getCartPriceLiveData: LiveData<Resource<BaseResponseModel<Price>>>
        get() = cartPriceLiveData

    private val cardsLiveData = MutableLiveData<Resource<List<Card>>>()
    val getCardsLiveData: LiveData<Resource<List<Card>>>
        get() = cardsLiveData

    /**
     * Always wraps the order as SUCCESS, even when order is null.
     */
    fun setOrder(order: OrderModel?) {
        _orderLiveData.value = Resource(ResourceState.SUCCESS, data = order)
    }

    fun getOrderDetails(orderId: String?) = viewModelScope.launch {
        // LOADING is set only when nothing is stored yet. An order already given by setOrder
        // therefore stays visible during the refresh and does not turn into a loading state.
        if (_orderLiveData.value == null) {
            _orderLiveData.value = Resource(ResourceState.LOADING)
        }

        try {
            val response = orderUseCases.getOrderDetailsUseCase.invoke(orderId)
            // Success needs both success == true and non-null data. A null success flag counts as
            // failure, and the server message is passed on.
            if (response.success == true && response.data != null) {
                _orderLiveData.value = Resource(ResourceState.SUCCESS, data = response.data)
            } else {
                _orderLiveData.value = Resource(ResourceState.ERROR, message = response.message)
            }
        } catch (e: Throwable) {
            _orderLiveData.value = Resource(ResourceState.ERROR, message = e.localizedMessage)
        }
    }

    /**
     * Posts a status only when its key differs from the stored one. For example, with stored key
     * A, a response with key A posts nothing and a response with key B posts. Failed responses and
     * thrown errors leave the stored status unchanged.
     */
    fun getOrderStatus(orderId: String) = viewModelScope.launch {
        try {
            val response = getOrderStatus.invoke(GetOrderStatus.Params.forOrder(orderId))
            if (response.success == true) {
                val status = response.data?.currentStatus
                status?.let {
                    if (it.key != orderStatusLiveData.value?.key) {
                        orderStatusLiveData.postValue(it)
                    }
                }
            }
        } catch (e: Throwable) {
            // ignore
        }
    }

    /**
     * Builds a view state that holds one vendor mapped by itemStateMapper. A null vendor id
     * becomes an empty string for the first argument, but selectedVendorStateId stays null.
     */
    fun getState(vendor: CartVendor): VendorsViewState {
        return VendorsViewState(
            vendor._id ?: "",
            mutableListOf<VendorState>(itemStateMapper.mapVendor(vendor)),
            selectedVendorStateId = vendor._id
        )
    }

    /**
     * No LOADING is posted here. Results arrive only through GetCardsSubscriber.
     */
    fun getUserCards() {
        getCards.execute(GetCardsSubscriber())
    }

    fun updateOrder(orderId: String, itemsList: List<OrderItem>, paymentData: PaymentData) {

        // Each order item becomes an ApiItem that carries its own quantity.
        val cartCourses = itemsList.map { item ->
            ApiItem.createFromOrderItem(item, item.quantity)
        }
        val paymentMethod = paymentData.selectedPayment
        // With no default card, an empty token is sent.
        val cardToken = paymentData.defaultCard?.token ?: ""
        val request = UpdateOrderRequest(card_token = cardToken, items = cartCourses, paymentMethod = paymentMethod)

        // LOADING is posted before execute, so observers see it ahead of any subscriber result.
        updateOrderLiveData.postValue(Resource(ResourceState.LOADING))
        updateOrder.execute(
            UpdateOrderSubscriber(paymentData),
            UpdateOrder.Params.forRequest(orderId, request)
        )
    }

    /**
     * Posts LOADING, then SUCCESS with the cart of the new order, or ERROR with the server message
     * or the exception text.
     */
    fun reOrder(orderId: String) = viewModelScope.launch {
        reOrderLiveData.postValue(Resource(ResourceState.LOADING))

        try {
            val response = reorder.invoke(Reorder.Params.forOrder(orderId))
            if (response.success == true) {
                // A successful response whose data is null returns without
                // posting again. Observers are then left at LOADING.
                val reorderResponse = response.data ?: return@launch
                reOrderLiveData.postValue(Resource(ResourceState.SUCCESS, reorderResponse.cart))
            } else {
                reOrderLiveData.postValue(Resource(ResourceState.ERROR, message = response.message))
            }
        } catch (e: Throwable) {
            reOrderLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
        }
    }

    /**
     * The analytics call runs in its own coroutine and is not awaited. The cancel request is sent
     * whether or not that call finishes or fails.
     */
    fun cancelOrder(orderId: String) {
        viewModelScope.launch {
            analyticsRepository.cancelOrder(orderId)
        }

        // Posted before execute, so LOADING comes ahead of the CancelOrderSubscriber result.
        orderCancelLiveData.postValue(Resource(ResourceState.LOADING))

        cancelOrder.execute(
            CancelOrderSubscriber(),
            CancelOrder.Params.forOrder(orderId)
        )
    }

    /**
     * _id is used for the status refresh and orderId for the status change. On success,
     * getOrderStatus launches its own coroutine, so SUCCESS is usually posted before the refreshed
     * status arrives.
     */
    fun changeOrderStatus(_id: String, orderId: String, status: String) = viewModelScope.launch {
        changeOrderStatusErrorLiveData.postValue(Resource(ResourceState.LOADING))
        try {
            val changeStatus =
                orderUseCases.changeOrderStatusUseCase.invoke(orderId = orderId, status = status)
            if (changeStatus.success == true) {
                getOrderStatus(_id)
                changeOrderStatusErrorLiveData.postValue(Resource(ResourceState.SUCCESS))
            } else {
                // When the server gives no message, a fixed fallback text is used. The catch
                // branch below does the same.
                changeOrderStatusErrorLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        message = changeStatus.message ?: "Error while changing order status"
                    )
                )
            }
        } catch (e: Throwable) {
            changeOrderStatusErrorLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    message = e.message ?: "Error while changing order status"
                )
            )
        }
    }

    /**
     * Prices the edited item list for the order. SUCCESS carries the whole response, not just the
     * Price.
     */
    fun getCartPrice(orderId: String, itemsList: List<OrderItem>) =
        viewModelScope.launch {
            val courses = itemsList.map { c -> ApiItem.createFromOrderItem(c, c.quantity) }

            // Posted after the item mapping, so an exception thrown while mapping would escape
            // before LOADING is posted.
            cartPriceLiveData.postValue(Resource(ResourceState.LOADING))

            try {
                val response = cartPrice.invoke(
                    CartPrice.Params.forRequest(
                        orderId,
                        PriceRequest(courses)
                    )
                )
                if (response.success == true) {
                    cartPriceLiveData.postValue(
                        Resource(
                            ResourceState.SUCCESS, data = response
                        )
                    )
                } else {
                    cartPriceLiveData.postValue(Resource(ResourceState.ERROR, message = response.message))
                }
            } catch (e: Throwable) {
                cartPriceLiveData.postValue(Resource(ResourceState.ERROR, message = e.message))
            }
        }

    /**
     * Feeds cardsLiveData. A response with null data posts nothing, so observers keep their
     * previous value. onComplete adds nothing.
     */
    inner class GetCardsSubscriber : DisposableObserver<BaseResponseModel<List<Card>>>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            cardsLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
        }

        override fun onNext(t: BaseResponseModel<List<Card>>) {
            if (t.data != null) {
                cardsLiveData.postValue(Resource(ResourceState.SUCCESS, data = t.data))
            }
        }
    }

    /**
     * Keeps the PaymentData given to updateOrder so that a success can be paired with it.
     */
    inner class UpdateOrderSubscriber(private val paymentData: PaymentData) :
        DisposableObserver<BaseResponseModel<UpdateOrderResponse>>() {

        override fun onComplete() {

        }

        override fun onNext(t: BaseResponseModel<UpdateOrderResponse>) {
            // Needs success == true and non-null data. The posted model is rebuilt with success
            // set to true, and the server message is kept. Any other response becomes ERROR with
            // the server message.
            if (t.success == true && t.data != null) {
                updateOrderLiveData.postValue(
                    Resource(
                        ResourceState.SUCCESS,
                        BaseResponseModel(
                            success = true,
                            data = Pair(paymentData, t.data!!),
                            message = t.message
                        )
                    )
                )
            } else {
                updateOrderLiveData.postValue(
                    Resource(
                        ResourceState.ERROR,
                        message = t.message
                    )
                )
            }
        }

        /**
         * The error goes to processError from the base class before ERROR is posted.
         */
        override fun onError(e: Throwable) {
            processError(e)
            updateOrderLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
        }
    }

    inner class CancelOrderSubscriber() :
        DisposableObserver<BaseResponseModel<OrderCancelResponse>>() {

        override fun onComplete() {

        }

        /**
         * Success posts the whole response model as data. Any other value of success posts ERROR
         * with the server message.
         */
        override fun onNext(t: BaseResponseModel<OrderCancelResponse>) {
            if (t.success == true) {
                orderCancelLiveData.postValue(Resource(ResourceState.SUCCESS, data = t))
            } else {
                orderCancelLiveData.postValue(Resource(ResourceState.ERROR, message = t.message))
            }
        }

        override fun onError(e: Throwable) {
            orderCancelLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
        }
    }

    /**
     * Disposing the three Rx use cases stops their subscribers from posting after the ViewModel is
     * cleared. The coroutine jobs are cancelled through viewModelScope.
     */
    override fun onCleared() {
        getCards.dispose()
        updateOrder.dispose()
        cancelOrder.dispose()
        super.onCleared()
    }
}
