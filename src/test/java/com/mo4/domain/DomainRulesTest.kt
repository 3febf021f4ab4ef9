/*
 * Runs plain JUnit checks of domain rules with no Android or network: an item's variant and price
 * rules, how AddOrUpdateCartItemUseCase chooses between adding and editing, how ItemStateMapper
 * counts an item across the cart, and when GetUserRemoteUseCase saves the user. Each repository
 * delegates to a reflection proxy from unexpected and overrides only the methods the code under
 * test should reach, so any other call throws an AssertionError and fails the test. The cart repo
 * writes what it is asked to do into a CartRepoCalls, which the tests compare with the expected
 * order of calls. Items and carts are parsed from inline JSON with one shared Gson.
 */
package com.mo4.domain

import com.google.gson.Gson
import com.mo4.domain.interactor.cart.AddOrUpdateCartItemUseCase
import com.mo4.domain.interactor.user.GetUserRemoteUseCase
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.domain.repository.user.UserRepo
import com.mo4.domain.util.ItemStateMapper
import com.mo4.model.BaseResponseModel
import com.mo4.model.base.ErrorType
import com.mo4.model.base.ResponseWrapper
import com.mo4.model.cart.CartData
import com.mo4.model.cart.CartOperationChanges
import com.mo4.model.cart.addtocart.AddToCartRequestModel
import com.mo4.model.cart.addtocart.AddToCartResponse
import com.mo4.model.chat.Item
import com.mo4.model.user.ApiUserModel
import com.mo4.model.user.CachedUserModel
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

class DomainRulesTest {

    private val gson = Gson()

    /** Any call the test does not expect fails it. */
    private inline fun <reified T> unexpected(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as T

    /**
     * Parses one Item from JSON. The customization items in the item-state test carry only _id and
     * totalCount.
     */
    private fun item(json: String): Item = gson.fromJson(json, Item::class.java)

    /**
     * Two variants in branch b-1: va-single at 85 is out of stock (inStock false, quantity 0) and
     * va-double at 120 has 3 in stock. One modifier group m-1 allows 1 to 2 choices, with Cheese
     * (10) preselected and Bacon (15) not. The tests below rely on these numbers.
     */
    private val burger = item(
        """{"_id":"i-1","_vendor":"v-1","name":"Burger","variants":[
           {"_id":"va-single","price":"85","branchId":"b-1","inventory":[{"branchId":"b-1","inStock":false,"quantity":0}]},
           {"_id":"va-double","price":"120","branchId":"b-1","inventory":[{"branchId":"b-1","inStock":true,"quantity":3}]}],
           "modifiers":[{"_id":"m-1","minimum":1,"maximum":2,"choices":[
             {"_id":"c-1","name":"Cheese","price":"10","selected":true},{"_id":"c-2","name":"Bacon","price":"15"}]}]}"""
    )

    /**
     * Holds, in call order, the "add <variant>" and "edit <cartId>" strings and each
     * CartOperationChanges passed to updateLocalCartData.
     */
    private class CartRepoCalls {
        val requests = mutableListOf<String>()
        val changes = mutableListOf<CartOperationChanges>()
    }

    /**
     * A null cart means no cart holds the item, which sends the use case down the add path. A
     * non-null cart sends it to edit. addItem succeeds unless addFails is set, and editItem always
     * succeeds.
     */
    private fun cartRepo(calls: CartRepoCalls, cart: CartData?, addFails: Boolean = false): CartRepo =
        object : CartRepo by unexpected<CartRepo>() {
            override fun getCartForItem(item: Item) = cart
            override fun addItem(addToCartRequestModel: AddToCartRequestModel) =
                if (addFails) Observable.error(RuntimeException("server down"))
                else Observable.just(BaseResponseModel<AddToCartResponse>(true)).also {
                    // Recorded only on the success branch, so a failing add leaves requests empty.
                    calls.requests += "add ${addToCartRequestModel.item.variant}"
                }
            override fun editItem(addToCartRequestModel: AddToCartRequestModel, cartId: String) =
                Observable.just(BaseResponseModel<AddToCartResponse>(true)).also { calls.requests += "edit $cartId" }
            // Returns the server response unchanged, so the use case's result is whatever addItem
            // or editItem emitted.
            override fun updateLocalCartData(
                cart: BaseResponseModel<AddToCartResponse>, changes: CartOperationChanges
            ): Observable<BaseResponseModel<AddToCartResponse>> = Observable.just(cart).also { calls.changes += changes }
        }

    @Test
    fun itemRulesPickInStockVariantAndPriceItsModifiers() {
        // Nothing selected: the first in-stock variant is used, and the selected modifier choice
        // is added per unit.
        assertEquals("va-double", burger.getSelectedVariant()?.id)
        burger.totalCount = 2
        // 2 × (120 + 10) = 260. Bacon's 15 is left out because it is not selected, and va-single's
        // 85 because that variant is out of stock.
        assertEquals(2 * 120.0 + 2 * 10.0, burger.itemTotalCalculatedPrice(), 0.001)
    }

    @Test
    fun addOrUpdateAddsToServerThenLocalCartWhenNoCartHoldsTheItem() {
        val calls = CartRepoCalls()
        // The use case is invoked with a count of 1. blockingFirst waits for the first emission of
        // the returned Observable.
        val result = AddOrUpdateCartItemUseCase(cartRepo(calls, cart = null))(burger, 1).blockingFirst()

        assertEquals(true, result.success)
        assertEquals(listOf("add va-double"), calls.requests)
        // The local change names the item's vendor v-1 and carries the same burger instance that
        // was sent.
        assertEquals(CartOperationChanges.AddItem(vendor = "v-1", item = burger), calls.changes.single())
    }

    @Test
    fun addOrUpdateEditsTheCartLineThatHoldsTheItem() {
        val calls = CartRepoCalls()
        // The cart starts empty from JSON, then is given a list that holds burger, so
        // getCartForItem returns a cart containing the item.
        val cart = gson.fromJson("""{"_id":"cart-1","items":[]}""", CartData::class.java)
            .apply { items = mutableListOf(burger) }
        // The edit request is addressed by the cart's _id cart-1, not by the item id.
        AddOrUpdateCartItemUseCase(cartRepo(calls, cart))(burger, 3).blockingFirst()

        assertEquals(listOf("edit cart-1"), calls.requests)
        assertEquals(CartOperationChanges.UpdateItem(vendor = "v-1", item = burger), calls.changes.single())
    }

    @Test
    fun addOrUpdateTurnsAFailedAddIntoAFailedResponse() {
        // The add error arrives as an emitted response, not as an Observable error; otherwise
        // blockingFirst would throw here.
        val result = AddOrUpdateCartItemUseCase(cartRepo(CartRepoCalls(), null, addFails = true))(burger, 1)
            .blockingFirst()

        assertEquals(false, result.success)
        // The error text is the failing exception's message.
        assertEquals("server down", result.error)
    }

    @Test
    fun itemStateCountsEveryCustomizationOfTheItemInTheCart() {
        // Only getCartItemCustomizations is reachable. It returns two cart entries of item i-1,
        // with counts 2 and 3.
        val repo = object : CartRepo by unexpected<CartRepo>() {
            override fun getCartItemCustomizations(item: Item) =
                listOf(item("""{"_id":"i-1","totalCount":2}"""), item("""{"_id":"i-1","totalCount":3}"""))
        }
        val state = ItemStateMapper(repo).mapItem(burger)

        // The quantity is the sum over customizations: 2 + 3 = 5.
        assertEquals(5, state.quantity)
        // Two entries for one item count as more than one customization.
        assertEquals(true, state.hasMultipleCustomizationInCart)
        // This follows from burger's two variants, whatever their stock.
        assertEquals(true, state.hasMultipleVariant)
    }

    /**
     * getUserRemote returns the given wrapper and saveUserLocal remembers its argument. Every
     * other member goes to others, which the test sets to the throwing proxy.
     */
    private class UserRepoFake(private val remote: ResponseWrapper<ApiUserModel>, others: UserRepo) :
        UserRepo by others {
        var saved: CachedUserModel? = null
        override suspend fun getUserRemote() = remote
        override suspend fun saveUserLocal(cachedUserModel: CachedUserModel) {
            saved = cachedUserModel
        }
    }

    @Test
    fun remoteUserIsSavedLocallyOnlyWhenTheCallSucceeds() = runBlocking {
        val user = gson.fromJson("""{"_id":"u-1","mobile":"01000000001","token":"t-1"}""", ApiUserModel::class.java)
        val ok = UserRepoFake(ResponseWrapper.Success(user), unexpected())
        val mapped = GetUserRemoteUseCase(ok)() as ResponseWrapper.Success

        assertEquals("u-1", mapped.data?.id)
        // A saved token t-1 shows that the success path turned the ApiUserModel into a
        // CachedUserModel and stored it.
        assertEquals("t-1", ok.saved?.token)

        val offline = UserRepoFake(ResponseWrapper.Error(ErrorType.NoInternetError), unexpected())
        val failed = GetUserRemoteUseCase(offline)() as ResponseWrapper.Error
        assertEquals(ErrorType.NoInternetError, failed.errorType)
        // The error is returned as it came, and nothing reaches saveUserLocal.
        assertNull(offline.saved)
    }
}
