/*
 * Keeps an editable working list of an order's items for a replacement screen and splits it into
 * missing and available items for observers. An order arrives either through getOrderByOrderId,
 * which fetches it in a coroutine, or through setOrder; both reset the working list from the
 * order's items. Every add, replace, delete or count change edits _newOrderItems on the caller's
 * thread and then calls publishItems, which recomputes the split and canUpdateOrderStatus on a
 * background thread. Cancellation runs through the CancelOrder use case, and its results reach
 * orderCancelLiveData via CancelOrderSubscriber.
 */
package com.mo4.presentation.orders.replace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.order.CancelOrder
import com.mo4.domain.interactor.order.OrderUseCases
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.order.OrderCancelResponse
import com.mo4.model.cart.order.OrderItem
import com.mo4.model.cart.order.OrderModel
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OrderReplacementViewModel @Inject constructor(
      private val orderUseCases: OrderUseCases,
      private val cancelOrder: CancelOrder
) : BaseViewModel() {
      /* Data */
      private val compositeDisposable = CompositeDisposable()
      /**
       * Working list edited in place by the item methods; indexOf, remove and == pick the target
       * entry, so every edit depends on OrderItem equality.
       */
      private val _newOrderItems = ArrayList<OrderItem>()
      /**
       * Returns a new list on each read, but it holds the same OrderItem objects as the working
       * list.
       */
      val newOrderItems: List<OrderItem> get() = _newOrderItems.toList()

      /* Observers */
      private val _orderLiveData = MutableLiveData<Resource<OrderModel>>()
      val orderLiveData: LiveData<Resource<OrderModel>> = _orderLiveData
      private val _missingItemsLiveData = MutableLiveData<List<MissingOrderItem>>()
      val missingItemsLiveData: LiveData<List<MissingOrderItem>> = _missingItemsLiveData
      private val _availableItemsLiveData = MutableLiveData<List<OrderItem>>()
      val availableItemsLiveData: LiveData<List<OrderItem>> = _availableItemsLiveData
      /**
       * Reads MISSING_ITEMS until the first publishItems pass has run, and it is written from the
       * background thread, so a read right after an edit may still see the previous pass's result.
       */
      private var canUpdateOrderStatus: CanUpdateOrderStatus = CanUpdateOrderStatus.MISSING_ITEMS

      fun getCanUpdateOrderStatus(): CanUpdateOrderStatus = canUpdateOrderStatus

      private val orderCancelLiveData = SingleLiveEvent<Resource<BaseResponseModel<OrderCancelResponse>>>()
      val getOrderCancelLiveData = orderCancelLiveData

      /**
       * Replaces the whole working list with the order's items, so any earlier edits are
       * discarded.
       */
      private fun onGetOrderSuccessfully(order: OrderModel) {
            _orderLiveData.postValue(Resource(ResourceState.SUCCESS, order))
            _newOrderItems.clear()
            _newOrderItems.addAll(order.items)
            publishItems()
      }

      private fun publishItems() {
            // Copies are taken on the caller's thread, so later edits to _newOrderItems do not
            // affect this pass.
            val snapshot = _newOrderItems.map { it.cloneA() }
            val completable = Completable.create {

                  // Runs on a single background thread, so passes finish in the order they were
                  // started.
                  val missingItems = snapshot.filter { it.isOrderMissingItem() }
                  val availableItems = snapshot.filter { !it.isOrderMissingItem() }

                  // Missing items are checked first, so one missing and three available gives
                  // MISSING_ITEMS, and zero of each gives EMPTY_ORDER.
                  canUpdateOrderStatus = when {
                        missingItems.isNotEmpty() -> CanUpdateOrderStatus.MISSING_ITEMS
                        availableItems.isEmpty() -> CanUpdateOrderStatus.EMPTY_ORDER
                        else -> CanUpdateOrderStatus.CAN_UPDATE
                  }

                  // A missing item may be deleted only if something would remain afterwards: one
                  // missing and none available gives false, while two missing and none available
                  // gives true.
                  val canDeleteMissing = availableItems.isEmpty().not() || missingItems.size > 1

                  _missingItemsLiveData.postValue(missingItems.map { MissingOrderItem(it, canDeleteMissing) })
                  _availableItemsLiveData.postValue(availableItems)

            }.subscribeOn(Schedulers.single()).subscribe()
            compositeDisposable.add(completable)
      }

      override fun onCleared() {
            super.onCleared()
            cancelOrder.dispose()
      }

      fun getOrderByOrderId(orderId: String) = viewModelScope.launch {

            // Setting value directly is only allowed on the main thread, which is where
            // viewModelScope.launch runs this block.
            _orderLiveData.value = Resource(ResourceState.LOADING)
            // The first try catches failures of the fetch itself, and the second catches failures
            // while handling the response; both end as ERROR carrying the exception message.
            val model = try {
                  val useCase = orderUseCases.getOrderDetailsUseCase
                  useCase(orderId)
            } catch (ex: Throwable) {
                  _orderLiveData.value = Resource(ResourceState.ERROR, message = ex.localizedMessage)
                  return@launch
            }

            try {
                  when {
                        // Success must be exactly true, so a null flag is handled as a failure and
                        // reports the response's message.
                        model.success == true && model.data != null -> {
                              onGetOrderSuccessfully(model.data!!)
                        }
                        else -> _orderLiveData.value = Resource(ResourceState.ERROR, message = model.message)
                  }
            } catch (ex: Throwable) {
                  _orderLiveData.value = Resource(ResourceState.ERROR, message = ex.localizedMessage)
            }
      }


      fun addOrReplaceItems(items: List<OrderItem>) {
            items.forEach {
                  // An equal item that is already in the list is merged rather than duplicated.
                  val index = _newOrderItems.indexOf(it)
                  if (index != -1) {
                        val existingQuantity = _newOrderItems[index].quantity
                        // The incoming object is mutated and takes the old entry's place, so an
                        // existing quantity of 2 plus an incoming quantity of 3 leaves the
                        // incoming item at 5.
                        _newOrderItems[index] = it.also { it.quantity += existingQuantity }
                  } else {
                        _newOrderItems.add(it)
                  }
            }
            publishItems()
      }

      fun replaceItem(
            oldItem: OrderItem,
            newItem: OrderItem
      ) {
            // Removing and then appending puts newItem at the end of the list, not at oldItem's
            // position; if oldItem is not found, nothing changes.
            if (_newOrderItems.remove(oldItem)) {
                  _newOrderItems.add(newItem)
                  publishItems()
            }
      }

      fun setOrder(order: OrderModel) {
            // Posts LOADING first, so observers see the same LOADING-to-SUCCESS sequence as for a
            // fetched order.
            _orderLiveData.value = Resource(ResourceState.LOADING)
            onGetOrderSuccessfully(order.cloneA())
      }

      fun deleteItem(item: OrderItem) {
            if (_newOrderItems.remove(item)) {
                  publishItems()
            }
      }

      fun updateItemCount(item: OrderItem, newCount: Int) {
            if (newCount > 0) {
                  // Changes the quantity of the object held in the list; an item that is not in
                  // the list is ignored.
                  val newItem = _newOrderItems.firstOrNull { it == item } ?: return
                  newItem.quantity = newCount
                  publishItems()
            } else deleteItem(item)
      }

      fun cancelOrder(orderId: String) {
            // postValue lets this be called from any thread.
            orderCancelLiveData.postValue(Resource(ResourceState.LOADING))
            cancelOrder.execute(CancelOrderSubscriber(), CancelOrder.Params.forOrder(orderId))
      }


      companion object {
            enum class CanUpdateOrderStatus {
                  CAN_UPDATE,
                  MISSING_ITEMS,
                  EMPTY_ORDER
            }

            data class MissingOrderItem(
                  val orderItem: OrderItem,
                  val canDelete: Boolean
            )
      }

      inner class CancelOrderSubscriber : DisposableObserver<BaseResponseModel<OrderCancelResponse>>() {
            /**
             * Does nothing here, so the last value posted by onNext or onError is the final state.
             */
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                  orderCancelLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
            }

            override fun onNext(t: BaseResponseModel<OrderCancelResponse>) {
                  // A false or null success flag posts ERROR with the server's message instead of
                  // the data.
                  if (t.success == true) {
                        orderCancelLiveData.postValue(Resource(ResourceState.SUCCESS, data = t))
                  } else {
                        orderCancelLiveData.postValue(Resource(ResourceState.ERROR, message = t.message))
                  }
            }
      }
}
