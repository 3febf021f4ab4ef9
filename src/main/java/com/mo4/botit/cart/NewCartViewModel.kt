/*
 * Drives the cart screen by starting cart and favorite operations through injected use cases and
 * repositories, then reporting their progress to the UI through LiveData and a Flow. Add,
 * quick-add, update and remove each post a LOADING pair to getCartOperationLiveData and then run
 * an Rx use case. A CartOperationObserver then posts SUCCESS or ERROR tagged with the same
 * CartOperationItemState, so one observer can tell the operations apart. loadCarts follows the
 * same pattern through GetCartsObserver, which also refreshes the shared CartDataRepository
 * singleton. The cart item count is streamed from construction onward, and the Rx subscriptions
 * are handed to addDisposable.
 */
package com.mo4.botit.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mo4.data.remote.util.NetworkUtils
import com.mo4.domain.interactor.cart.CartUseCases
import com.mo4.domain.interactor.favorite.IsFavorite
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import com.mo4.presentation.SingleLiveEvent
import com.mo4.presentation.base.BaseViewModel
import com.mo4.presentation.home.VendorsViewState
import com.mo4.presentation.repository.CartDataRepository
import com.mo4.presentation.state.CartOperationItemState
import com.mo4.presentation.state.CartOperationState
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewCartViewModel @Inject constructor(
        private val cartUseCases: CartUseCases,
        private val cartRepo: CartRepo,
        private val itemStateMapper: ItemStateMapper,
        private val isFavorite: IsFavorite,
        private val analyticsRepository: AnalyticsRepository,
) : BaseViewModel() {
    /**
     * This is a rendezvous channel, so each send in checkFavorite suspends until a collector of
     * resultFlow takes the value. Because receiveAsFlow hands each value to only one collector,
     * every result is consumed once.
     */
    private val resultChannel = Channel<Resource<BaseResponseModel<Boolean>>>()
    val resultFlow: Flow<Resource<BaseResponseModel<Boolean>>> get() = resultChannel.receiveAsFlow()


    /**
     * Every add, update and remove result is carried as a pair of the operation (type plus item)
     * and its resource, so the UI can match LOADING, SUCCESS and ERROR to one item. Values are
     * posted with postValue, so a LOADING post can be replaced by a result that is posted before
     * the main thread delivers it.
     */
    val getCartOperationLiveData =
            SingleLiveEvent<Pair<CartOperationItemState, Resource<BaseResponseModel<AddToCartResponse>>>>()


    private val cartCountMutable = MutableLiveData<Int>()
    val cartCountLiveData: LiveData<Int> = cartCountMutable
    private val cartLiveData = MutableLiveData<Resource<BaseResponseModel<List<CartData>>>>()
    val getCartLiveData: LiveData<Resource<BaseResponseModel<List<CartData>>>> get() = cartLiveData

    init {
        // Subscribes once at construction and keeps the count live for the whole life of the view
        // model. The count is computed off the main thread and written on it, which setting a
        // LiveData value requires.
        val totalCartItemsCountDisposable = cartUseCases.getTotalCartItemsCountUseCase.invoke()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    cartCountMutable.value = it
                }, {

                })
        addDisposable(totalCartItemsCountDisposable)
    }

    fun getState(vendor: CartVendor): VendorsViewState {
        // Falls back to an empty string for the state id when the vendor has no _id, while
        // selectedVendorStateId keeps the raw value. For a vendor with a null _id this gives id ""
        // and selected null.
        return VendorsViewState(
                vendor._id ?: "",
                mutableListOf(itemStateMapper.mapVendor(vendor)),
                selectedVendorStateId = vendor._id
        )
    }

    fun addItemToCart(item: Item, quantity: Int) {
        // Analytics runs in its own coroutine and neither waits for nor depends on the cart
        // request below. It receives the item's id, name, the quantity and the price parsed to a
        // number: "12.50" gives 12.5, while a missing or non-numeric price gives null.
        viewModelScope.launch {
            val vendorId = item._id
            val vendorName = item.name
            val vendorPrice = item.price?.toDoubleOrNull()
            analyticsRepository.addItemToCart(vendorId, vendorName, quantity, vendorPrice)
        }
        // The same state object is passed to the observer, so the LOADING value and the final
        // result carry an identical tag.
        val cartOperationItemState = CartOperationItemState(CartOperationState.ADD, item)
        getCartOperationLiveData.postValue(Pair(cartOperationItemState, Resource(ResourceState.LOADING)))
        val addCartItemUseCase = cartUseCases.addCartItemUseCase
        val addToCartDisposable = addCartItemUseCase.invoke(item, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CartOperationObserver(cartOperationItemState))
        addDisposable(addToCartDisposable)
    }

    fun quickAddItemToCart(item: Item, quantity: Int) {
        // Tagged ADD_OR_UPDATE rather than ADD, and no analytics event is logged here. No
        // subscribeOn is applied, so the use case runs on whatever scheduler it sets itself, or
        // else on the calling thread.
        val cartOperationItemState = CartOperationItemState(CartOperationState.ADD_OR_UPDATE, item)
        getCartOperationLiveData.postValue(Pair(cartOperationItemState, Resource(ResourceState.LOADING)))
        val addCartItemUseCase = cartUseCases.quickAddCartItemUseCase
        val addToCartDisposable = addCartItemUseCase.invoke(item, quantity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CartOperationObserver(cartOperationItemState))
        addDisposable(addToCartDisposable)
    }

    /**
     * Returns the Job so callers can cancel it. Emits LOADING, then either SUCCESS with the
     * isFavorite result or ERROR with the exception message. Because the channel has no buffer,
     * the coroutine stays suspended at each send until resultFlow is collected.
     */
    fun checkFavorite(itemId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        resultChannel.send(Resource(ResourceState.LOADING))
        try {
            val checkFavorite = isFavorite.invoke(itemId)
            resultChannel.send(Resource(ResourceState.SUCCESS, checkFavorite))
        } catch (e: Throwable) {
            resultChannel.send(Resource(ResourceState.ERROR, message = e.message))
        }
    }

    /**
     * Read straight from the repository on the caller's thread, with no LOADING state and no
     * LiveData update.
     */
    fun getCartItemCustomizations(item: Item): List<Item> {
        return cartRepo.getCartItemCustomizations(item)
    }

    fun loadCarts() {
        // LOADING is posted first, and GetCartsObserver later replaces it with SUCCESS or ERROR.
        cartLiveData.postValue(Resource(ResourceState.LOADING))
        val cartsUseCase = cartUseCases.getCartsUseCase
        val loadCartsDisposable = cartsUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(GetCartsObserver())
        addDisposable(loadCartsDisposable)
    }

    /**
     * A synchronous lookup on the caller's thread whose result is nullable, so callers must handle
     * a missing cart.
     */
    fun getLocalCart(cartId: String): CartData? {
        return cartRepo.getLocalCart(cartId)
    }



    fun removeItem(item: Item) {
        val cartOperationItemState = CartOperationItemState(CartOperationState.REMOVE, item)
        getCartOperationLiveData.postValue(Pair(cartOperationItemState, Resource(ResourceState.LOADING)))
        val removeCartItemUseCase = cartUseCases.removeCartItemUseCase
        val removeItemDisposable = removeCartItemUseCase.invoke(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CartOperationObserver(cartOperationItemState))
        addDisposable(removeItemDisposable)
    }

    /**
     * user careful to can just remove items if you don't update cart data
     * after removing item by another remove item might be error occurs!!!!
     */
    fun removeItemByIndex(item: Item) {
        // Among the remove paths only this one logs analytics, sending the item's id and name;
        // removeItem sends none.
        viewModelScope.launch {
            val vendorId = item._id
            val vendorName = item.name
            analyticsRepository.removeItemFromCart(vendorId, vendorName)
        }
        val cartOperationItemState = CartOperationItemState(CartOperationState.REMOVE, item)
        getCartOperationLiveData.postValue(Pair(cartOperationItemState, Resource(ResourceState.LOADING)))
        val removeItemUseCase = cartUseCases.removeCartItemWithItemIndexUseCase
        val removeItemDisposable = removeItemUseCase.invoke(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CartOperationObserver(cartOperationItemState))
        addDisposable(removeItemDisposable)
    }

    /**
     * Runs the use case directly on the caller's thread and ignores its result, so nothing is
     * posted to any LiveData.
     */
    fun removeLocalCarts() {
        val removeLocalCartsUseCase = cartUseCases.removeLocalCartsUseCase
        removeLocalCartsUseCase.invoke()
    }

    fun updateItem(item: Item, quantity: Int) {
        viewModelScope.launch {
            val vendorId = item._id
            val vendorName = item.name
            analyticsRepository.updateItemInCart(vendorId, vendorName, quantity, "")
        }
        // Tagged UPDATE, and the same quantity goes to both analytics and the use case.
        val cartOperationItemState = CartOperationItemState(CartOperationState.UPDATE, item)
        getCartOperationLiveData.postValue(Pair(cartOperationItemState, Resource(ResourceState.LOADING)))
        val updateCartItemUseCase = cartUseCases.updateCartItemUseCase
        val updateItemDisposable = updateCartItemUseCase.invoke(item, quantity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CartOperationObserver(cartOperationItemState))
        addDisposable(updateItemDisposable)
    }

    /**
     * Bound to one operation tag, and as an inner class it posts into this view model's
     * getCartOperationLiveData.
     */
    inner class CartOperationObserver(private val cartOperationItemState: CartOperationItemState) :
            DisposableObserver<BaseResponseModel<AddToCartResponse>>() {
        override fun onNext(t: BaseResponseModel<AddToCartResponse>) {
            // Only an explicit true counts as success, so a null or false flag becomes ERROR
            // carrying the server's message.
            if (t.success == true) {
                getCartOperationLiveData.postValue(
                        Pair(
                                cartOperationItemState,
                                Resource(ResourceState.SUCCESS, t)
                        )
                )
            } else {
                getCartOperationLiveData.postValue(
                        Pair(
                                cartOperationItemState,
                                Resource(ResourceState.ERROR, message = t.message)
                        )
                )
            }
        }

        override fun onError(e: Throwable) {
            // Prefers the message parsed from the network error and falls back to the throwable's
            // own message, which may also be null.
            val message =
                    NetworkUtils.parseError(e).message ?: e.message
            getCartOperationLiveData.postValue(
                    Pair(
                            cartOperationItemState,
                            Resource(ResourceState.ERROR, message = message)
                    )
            )
        }

        /**
         * Completion posts nothing, since each result comes from onNext or onError.
         */
        override fun onComplete() {}
    }

    inner class GetCartsObserver : DisposableObserver<BaseResponseModel<List<CartData>>>() {
        override fun onNext(t: BaseResponseModel<List<CartData>>) {
            // The same strict rule applies here: only success == true reloads the carts, and
            // anything else posts ERROR with the response message.
            if (t.success == true) {
                // The data is copied into a new list, with null data becoming an empty list. The
                // shared repository is reloaded before SUCCESS is posted, so observers reacting to
                // SUCCESS can read the refreshed carts from it.
                val list = ArrayList<CartData>()
                list.addAll(t.data ?: emptyList())
                CartDataRepository.getInstance().reloadCarts(list)
                cartLiveData.postValue(Resource(ResourceState.SUCCESS, t))
            } else {
                cartLiveData.postValue(Resource(ResourceState.ERROR, message = t.message))
            }
        }

        override fun onError(e: Throwable) {
            // Uses the same message fallback as CartOperationObserver.onError: the parsed network
            // message first, then the throwable's message.
            val message = NetworkUtils.parseError(e).message
            cartLiveData.postValue(Resource(ResourceState.ERROR, message = message ?: e.message))
        }

        override fun onComplete() {}
    }
}
