/*
 * Loads the carts through a use case, tags each cart with an orderability state, and publishes the
 * result to the UI as a CartResult. It also deletes carts and reports the outcome on a one-shot
 * event. getCartData maps the response with getCartsInStockState and hands it to
 * CartDataSubscriber on the main thread. After a successful delete, the list is rebuilt from the
 * local carts use case instead of being fetched again. Each cart operation that the repository
 * reports triggers getCartData again, and every Rx subscription is registered with addDisposable.
 */
package com.mo4.presentation.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.domain.interactor.cart.CartUseCases
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.state.CartState
import com.mo4.model.state.calculateInStock
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.state.CartResult
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class CartFragmentViewModel @Inject constructor(
    private val cartUseCases: CartUseCases,
    cartRepo: CartRepo,
    private val analyticsRepository: AnalyticsRepository
) : BaseViewModel() {

    /**
     * Kotlin runs this block before the cartLiveData initializer below, because initializers run
     * in declaration order; the refresh reaches getCartData only through observeOn(mainThread).
     */
    init {
        // Reload the carts whenever a cart operation is reported
        val disposable = cartRepo.getCartOperationChangesObservable()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getCartData()
            }, {
            })
        addDisposable(disposable)
    }

    private val cartLiveData = MutableLiveData<CartResult>()
    /**
     * A null list gives null. A closed vendor takes priority over stock: vendor canOrder null with
     * every item in stock gives CLOSED_BRANCH, and vendor canOrder true with calculateInStock
     * false gives ITEM_OUT_OF_STOCK.
     */
    private fun getCartsInStockState(cartDataList: List<CartData>?): List<CartState>? {
        return cartDataList?.map {
            val canOrder = it.calculateInStock()
            val vendorCanOrder = it.vendor.canOrder

            val state: CartState.Companion.State =
                if (vendorCanOrder == null || !vendorCanOrder)
                    CartState.Companion.State.CLOSED_BRANCH
                else if (!canOrder)
                    CartState.Companion.State.ITEM_OUT_OF_STOCK
                else
                    CartState.Companion.State.CAN_ORDER

            CartState(it, state)
        }
    }

    private val deleteCartLiveData = SingleLiveEvent<Resource<Pair<String, AddToCartResponse>>>()

    fun deleteCart(cartId: String, name: String) {
        // The analytics call runs in its own coroutine and does not depend on whether the removal
        // succeeds.
        viewModelScope.launch {
            analyticsRepository.removeCart(cartId, name)
        }
        deleteCartLiveData.postValue(Resource(ResourceState.LOADING, null))
        val subscriber = cartUseCases.removeCartUseCase
            .invoke(cartId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                DeleteCartSubscriber(cartId)
            )
        addDisposable(subscriber)
    }

    /**
     * Reads the current value synchronously, so a value just sent with postValue may not be
     * visible yet; Loading and Error both give an empty list.
     */
    fun getAllCarts(): List<CartData> = when (val value = cartLiveData.value) {
        is CartResult.Loading -> emptyList()
        is CartResult.Success -> value.carts.map {
            it.cartData
        }
        else -> emptyList()
    }

    fun getCartData() {
        // Posted before the request, so getAllCarts returns an empty list until the result
        // arrives.
        cartLiveData.postValue(CartResult.Loading)
        val subscriber = cartUseCases.getCartsUseCase
            .invoke()
            .map {
                BaseResponseModel(
                    it.success,
                    getCartsInStockState(it.data),
                    it.message
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                CartDataSubscriber()
            )
        addDisposable(subscriber)
    }

    val getCartLiveData: LiveData<CartResult>
        get() = cartLiveData

    val getDeleteCartLiveData: SingleLiveEvent<Resource<Pair<String, AddToCartResponse>>>
        get() = deleteCartLiveData

    /**
     * Keeps cartId so that the success event pairs the removed cart's id with the response.
     */
    inner class DeleteCartSubscriber(private val cartId: String) :
        DisposableObserver<BaseResponseModel<AddToCartResponse>>() {
        override fun onError(e: Throwable) {
            deleteCartLiveData.postValue(Resource(ResourceState.ERROR, message = e.localizedMessage))
        }

        override fun onComplete() {
        }

        override fun onNext(t: BaseResponseModel<AddToCartResponse>) {
            if (t.success == true) {
                deleteCartLiveData.postValue(Resource(ResourceState.SUCCESS, Pair(cartId, t.data!!)))
                // Rebuilds the list from the local carts, which are treated as empty when null,
                // and posts it without a network reload.
                cartLiveData.postValue(
                    CartResult.Success(
                        getCartsInStockState(cartUseCases.getLocalCartsUseCase.invoke()) ?: emptyList()
                    )
                )
            } else {
                // A response that is not successful gives an ERROR with no message, while onError
                // passes on the exception's localized message.
                deleteCartLiveData.postValue(Resource(ResourceState.ERROR))
            }
        }
    }

    inner class CartDataSubscriber : DisposableObserver<BaseResponseModel<List<CartState>>>() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
            // An IOException becomes the "internet" marker; any other error carries a null
            // message.
            cartLiveData.postValue(
                CartResult.Error(
                    if (e is IOException) "internet" else null
                )
            )
        }

        override fun onNext(t: BaseResponseModel<List<CartState>>) {
            if (t.success == true) {
                // A successful response with null data is published as an empty list.
                cartLiveData.postValue(CartResult.Success(t.data ?: emptyList()))
            } else {
                cartLiveData.postValue(CartResult.Error(t.message))
            }
        }
    }

}
