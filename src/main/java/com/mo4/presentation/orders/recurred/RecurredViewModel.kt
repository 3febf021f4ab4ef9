/*
 * Loads the orders for a status string through an RxJava use case and reports loading, success and
 * error states on an observable event. getOrders posts LOADING and then passes a new inner
 * subscriber to the use case. That subscriber posts SUCCESS with the whole response, or calls
 * processError and posts ERROR with the exception's message. The use case is disposed when the
 * ViewModel is cleared.
 */
package com.mo4.presentation.orders.recurred

import com.mo4.domain.interactor.order.GetOrders
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderModel
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

@HiltViewModel
class RecurredViewModel @Inject constructor(
    private val getOrders: GetOrders,
) : BaseViewModel() {

    private val ordersLiveData = SingleLiveEvent<Resource<BaseResponseModel<List<OrderModel>>>>()
    val getOrdersLiveData: SingleLiveEvent<Resource<BaseResponseModel<List<OrderModel>>>>
        get() = ordersLiveData

    fun getOrders(status: String) {
        // LOADING is posted before the request starts, so observers get it ahead of any result.
        ordersLiveData.postValue(Resource(state = ResourceState.LOADING))
        getOrders.execute(
            OrdersSubscriber(),
            GetOrders.Params.forOrder(status)
        )
    }

    override fun onCleared() {
        getOrders.dispose()
        super.onCleared()
    }

    /**
     * The class is inner so it can post to ordersLiveData and call the enclosing ViewModel's
     * processError.
     */
    inner class OrdersSubscriber :
        DisposableObserver<BaseResponseModel<List<OrderModel>>>() {

        /**
         * Completion posts nothing, so the last state stays as whatever onNext or onError posted.
         */
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            processError(e)
            // If the exception has no localized message, the error is posted with a null message.
            ordersLiveData.postValue(
                Resource(
                    ResourceState.ERROR,
                    message = e.localizedMessage
                )
            )
        }

        override fun onNext(t: BaseResponseModel<List<OrderModel>>) {
            ordersLiveData.postValue(Resource(ResourceState.SUCCESS, t))
        }
    }
}
