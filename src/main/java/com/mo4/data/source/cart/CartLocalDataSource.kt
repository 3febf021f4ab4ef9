/*
 * Keeps an in-memory, app-wide list of carts and a map of item quantities per cart, filled from
 * server responses and trimmed on deletion. Each change recomputes the total quantity and the
 * total line count and pushes both through the public PublishSubjects on a computation thread.
 * Single-cart updates also publish the CartOperationChanges passed in. The two update methods
 * return cold Observables, so local state changes only when the caller subscribes, and the
 * response is always re-emitted unchanged.
 */
package com.mo4.data.source.cart

import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartLocalDataSource @Inject constructor() {
    /**
     * Reassigned to a new list by deleteCart, deleteCarts and updateCartsDataFromServer, so a list
     * taken earlier from getCarts stops tracking later changes.
     */
    private var carts = mutableListOf<CartData>()
    /**
     * Holds the sum of item totalCount for each cart _id, kept in step with carts so
     * getCartsQuantities can sum its values without rescanning items.
     */
    private var cartsQuantities = hashMapOf<String, Int>()
    val totalQuantitiesPublishSubject = PublishSubject.create<Int>()
    val cartOperationPublishSubject = PublishSubject.create<CartOperationChanges>()
    val totalItemsCountPublishSubject = PublishSubject.create<Int>()

    private var totalQuantities: Int = 0
        set(value) {
            field = value
        }

    private fun addOrReplaceCart(cartData: CartData) {
        // When the _id matches, the slot is overwritten in place and list order is kept; otherwise
        // the cart is appended at the end.
        carts.find { it._id == cartData._id }?.let {
            val index = carts.indexOf(it)
            if (index > -1) {
                carts[index] = cartData
            }
        } ?: carts.add(cartData)
    }

    private fun getCartQuantities(cart: CartData): Int {
        return cart.items.sumOf { it.totalCount }
    }

    private fun getCartsQuantities(): Int {
        return cartsQuantities.values.sum()
    }

    private fun getItemsCount(): Int {
        return carts.sumOf { it.items.size }
    }

    private fun publishCartOperation(cartOperationChanges: CartOperationChanges) {
        cartOperationPublishSubject.onNext(cartOperationChanges)
    }

    private fun refreshTotalItemsCount() {
        val itemsCount = getItemsCount()
        // The count is read on the calling thread, and only the subject emission moves to a
        // computation thread, where subscribers then receive it.
        Observable.create<Any>{
            totalItemsCountPublishSubject.onNext(itemsCount)
        }.subscribeOn(Schedulers.computation()).subscribe()
    }

    private fun refreshTotalQuantities() {
        val quantities = getCartsQuantities()
        Observable.create<Any>{
             totalQuantities = quantities
             totalQuantitiesPublishSubject.onNext(totalQuantities)
        }.subscribeOn(Schedulers.computation()).subscribe()
    }

    fun deleteCart(cartId: String) {
        carts = carts.filter { it._id != cartId}.toMutableList()
        cartsQuantities.remove(cartId)
        refreshTotalQuantities()
        refreshTotalItemsCount()
    }

    fun deleteCarts() {
        carts = mutableListOf()
        cartsQuantities.clear()
        refreshTotalQuantities()
        refreshTotalItemsCount()
    }

    fun getCart(cartId: String): CartData? {
        return carts.find { it._id == cartId }
    }

    /**
     * A cart matches only when it has the item's vendor, at least one item, and the branch of the
     * item's selected variant; any exception during the search gives null.
     */
    fun getCartForItem(item: Item): CartData? {
        return try {
            carts.find { cart ->
                cart.vendor._id == item.vendor && cart.items.isNotEmpty() && cart.vendor.branch.branchId == item.getSelectedVariant()?.branchId
            }
        }catch (e: Exception){
            null
        }
    }

    fun getCarts() = carts

    fun getCartForItemIndex(itemIndex: String): CartData? {
        return carts.find { cart -> cart.items.any { it.itemIndex == itemIndex } }
    }

    /**
     * Returns clones of every line in the matching cart with the same item _id, one for each
     * stored customization, or an empty list when no cart matches.
     */
    fun getCartItemCustomizations(item: Item): List<Item> {
        val cart = getCartForItem(item) ?: return emptyList()
        val cartItems = cart.items.filter { it._id == item._id }
        return cartItems.map { it.cloneA() }
    }

    fun updateCartDataFromServer(response: BaseResponseModel<AddToCartResponse>, cartOperationChanges: CartOperationChanges): Observable<BaseResponseModel<AddToCartResponse>> {
        // Runs only on subscription; when success is true, the returned cart replaces its stored
        // copy and the totals are republished, and the response is emitted either way.
        return Observable.create { emitter ->
            if (response.success == true) {
                response.data?.let {
                    val cart = it.cart
                    // For example, lines with totalCount 2 and 3 store 5 under this cart's _id.
                    cartsQuantities[cart._id] = getCartQuantities(cart)
                    addOrReplaceCart(cart)
                }

                // Published whenever success is true, even if data is null.
                publishCartOperation(cartOperationChanges)
                refreshTotalQuantities()
                refreshTotalItemsCount()
            }

            emitter.onNext(response)
            emitter.onComplete()
        }
    }

    fun updateCartsDataFromServer(response: BaseResponseModel<List<CartData>>): Observable<BaseResponseModel<List<CartData>>> {
        return Observable.create { emitter ->
            if (response.success == true) {
                response.data?.let {
                    // The server list replaces all local carts, and the map is rebuilt from
                    // scratch so carts missing from the response lose their quantities.
                    carts = it.toMutableList()
                    cartsQuantities = hashMapOf()
                    for (cart in carts) {
                        cartsQuantities[cart._id] = getCartQuantities(cart)
                    }
                }

                refreshTotalQuantities()
                refreshTotalItemsCount()
            }
            emitter.onNext(response)
            emitter.onComplete()
        }
    }
}
