/*
 * Implements CartRepo by routing each call to one of two data sources: server requests go to
 * CartRemoteDataSource, and reads or changes of local carts go to CartLocalDataSource. The
 * repository keeps no state. Local reads return plain values at once, server calls return
 * Observables or suspend, and the three change streams come straight from properties of the local
 * source. This class does not write server results into the local source itself. A caller must
 * pass a remote response to updateLocalCartData or updateLocalCartsData to bring the local carts
 * in line.
 */
package com.mo4.data.repository.cart

import com.mo4.data.source.cart.CartLocalDataSource
import com.mo4.data.source.cart.CartRemoteDataSource
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.model.BaseResponseModel
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.cart.order.OrderIdRequestModel
import com.mo4.model.cart.order.OrderIdResponse
import com.mo4.model.chat.Item
import io.reactivex.Observable
import javax.inject.Inject

class CartRepoImp @Inject constructor(
    private val cartRemoteDataSource: CartRemoteDataSource,
    private val cartLocalDataSource: CartLocalDataSource,
): CartRepo {

    override fun getLocalCarts(): List<CartData> {
        return cartLocalDataSource.getCarts()
    }

    /**
     * The result is nullable, so callers must handle the case where the local source yields no
     * cart for cartId.
     */
    override fun getLocalCart(cartId: String): CartData? {
        return cartLocalDataSource.getCart(cartId)
    }

    override fun deleteLocalCarts() {
        cartLocalDataSource.deleteCarts()
    }

    override fun deleteLocalCart(cartId: String) {
        cartLocalDataSource.deleteCart(cartId)
    }

    /**
     * Returns the local source's property itself on every call, so all subscribers share one
     * stream of cart operation changes.
     */
    override fun getCartOperationChangesObservable():
        Observable<CartOperationChanges> {
            return cartLocalDataSource.cartOperationPublishSubject
    }

    /**
     * Both gel methods expose counter streams from the local source. They emit Int values, not
     * cart data.
     */
    override fun gelTotalQuantitiesObservable(): Observable<Int> {
        return cartLocalDataSource.totalQuantitiesPublishSubject
    }

    override fun gelTotalItemCountObservable(): Observable<Int> {
        return cartLocalDataSource.totalItemsCountPublishSubject
    }

    /**
     * Fetches from the server only. To refresh the local carts, pass the emitted response to
     * updateLocalCartsData, whose parameter type matches this result.
     */
    override fun getCartsData(): Observable<BaseResponseModel<List<CartData>>> {
        return cartRemoteDataSource.getCartsData()
    }

    /**
     * Two overloads exist: this request model form returns a list of OrderIdResponse, while the
     * plain id form returns a single one.
     */
    override suspend fun getOrderID(orderIdRequestModel: OrderIdRequestModel):
        BaseResponseModel<List<OrderIdResponse>> {
        return cartRemoteDataSource.getOrderID(orderIdRequestModel)
    }

    override suspend fun getOrderID(orderId: String): BaseResponseModel<OrderIdResponse>{
        return cartRemoteDataSource.getOrderID(orderId)
    }

    /**
     * The response parameter has the type emitted by addItem, quickAddItem, editItem, removeItem
     * and removeCart. The returned Observable has that same type, so this call can follow a remote
     * call in one chain.
     */
    override fun updateLocalCartData(
        response: BaseResponseModel<AddToCartResponse>,
        cartOperationChanges: CartOperationChanges,
    ): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartLocalDataSource.updateCartDataFromServer(response, cartOperationChanges)
    }

    override fun updateLocalCartsData(response: BaseResponseModel<List<CartData>>): Observable<BaseResponseModel<List<CartData>>> {
        return cartLocalDataSource.updateCartsDataFromServer(response)
    }

    /**
     * Lookups by item or by item index are answered from local carts only. The result is null when
     * the local source returns no cart.
     */
    override fun getCartForItem(item: Item): CartData? {
        return cartLocalDataSource.getCartForItem(item)
    }

    override fun getCartForItemIndex(itemIndex: String): CartData? {
        return cartLocalDataSource.getCartForItemIndex(itemIndex)
    }

    /**
     * The return type is a non-null list, so an item without customizations yields an empty list
     * rather than null.
     */
    override fun getCartItemCustomizations(item: Item): List<Item> {
        return cartLocalDataSource.getCartItemCustomizations(item)
    }

    override fun addItem(
        addToCartRequestModel: AddToCartRequestModel,
    ): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartRemoteDataSource.addItem(addToCartRequestModel)
    }

    /**
     * Takes the same request model as addItem; any difference in behaviour lies in the remote
     * source.
     */
    override fun quickAddItem(
        addToCartRequestModel: AddToCartRequestModel,
    ): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartRemoteDataSource.quickAddItem(addToCartRequestModel)
    }

    override fun editItem(
        addToCartRequestModel: AddToCartRequestModel,
        cartId: String,
    ): Observable<BaseResponseModel<AddToCartResponse>> {
        // Passes cartId alongside the model, unlike addItem and quickAddItem.
        return cartRemoteDataSource.editItem(addToCartRequestModel, cartId)    }

    override fun removeItem(cartId: String, itemIndex: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartRemoteDataSource.removeItem(cartId, itemIndex)
    }

    /**
     * Removing a whole cart returns the same AddToCartResponse type as item changes, so one local
     * update path serves both.
     */
    override fun removeCart(cartId: String): Observable<BaseResponseModel<AddToCartResponse>> {
        return cartRemoteDataSource.removeCart(cartId)
    }

}
