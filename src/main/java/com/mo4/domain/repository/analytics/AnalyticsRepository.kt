/*
 * Lists the analytics hooks that screens call when the user opens a view, searches, changes
 * favorites or carts, places or cancels orders, edits addresses or answers the notification
 * prompt. Every member is abstract and suspend, so a subclass supplies the recording and callers
 * must invoke each hook from a coroutine. recordStandardEvent and recordEvent are the generic
 * entry points, taking a Bundle and a valueToSum. The other members are named shortcuts that take
 * ids, names, prices and counts.
 */
package com.mo4.domain.repository.analytics

import android.os.Bundle
import com.mo4.model.chat.Item

abstract class AnalyticsRepository {
    abstract suspend fun openSupport()
    abstract suspend fun openFavorites()
    abstract suspend fun openCarts()
    abstract suspend fun openVendorInfo(id: String?, name: String)
    abstract suspend fun openAddresses()
    abstract suspend fun openProfile()
    abstract suspend fun openMyOrders()
    abstract suspend fun openOrderDetails(orderId: String?)
    /**
     * Pairs a custom eventName with a standardEvent, each with its own optional Bundle; the null
     * and 0.0 defaults are fixed here because overrides cannot redeclare defaults.
     */
    abstract suspend fun recordStandardEvent(
        eventName: String,
        params: Bundle? = null,
        standardEvent: String,
        standardParams: Bundle? = null,
        valueToSum: Double = 0.0
    )
    abstract suspend fun recordEvent(eventName: String, params: Bundle? = null, valueToSum: Double = 0.0)
    abstract suspend fun botQuery(text: String)
    abstract suspend fun vendorSearchQuery(text: String)
    /**
     * category is nullable while text is not, so a search can be logged without a category.
     */
    abstract suspend fun gridSearchQuery(text: String, category: String?)
    abstract suspend fun gridSearchViewChange(view: String)
    /**
     * price is Double?, so an item without a known price can still be logged.
     */
    abstract suspend fun addItemToFavorites(id: String, name: String, price: Double?)
    abstract suspend fun removeItemFromFavorites(id: String, name: String)
    abstract suspend fun removeItemFromCart(id: String, name: String)
    abstract suspend fun shareItem(id: String, name: String)
    abstract suspend fun shareVendor(id: String, name: String)
    abstract suspend fun updateItemInCart(id: String, name: String, count: Int, quick: String)
    abstract suspend fun openItemDetails(id: String, name: String, price: Double?)
    abstract suspend fun selectShoppingCategory(name: String?)
    abstract suspend fun selectShoppingSubCategories(categories: String)
    abstract suspend fun selectVendor(id: String, name: String)
    abstract suspend fun selectMenuCategory(name: String, vendor: String)
    abstract suspend fun openFullVendorMenu(id: String, name: String)
    abstract suspend fun updateProfile()
    abstract suspend fun userLogin()
    abstract suspend fun userLogout()
    abstract suspend fun addItemToCart(id: String, name: String, count: Int, price: Double?)
    abstract suspend fun openEditCart()
    /**
     * items may be null, so an order can be logged with only cartId, vendor and paymentMethod.
     */
    abstract suspend fun placeOrder(items: List<Item>?, cartId: String, vendor: String, paymentMethod: String)
    abstract suspend fun removeCart(id: String, vendorName: String)
    abstract suspend fun selectArea(name: String?)
    abstract suspend fun updateAddress(area: String)
    abstract suspend fun cancelOrder(orderId: String)
    abstract suspend fun removeAddress()
    abstract suspend fun addAddress(area: String)
    abstract suspend fun userNotificationPermission(allowed: Boolean)
    /**
     * ids is a single String, so the caller packs any list of cart ids into it; vendors may be
     * null.
     */
    abstract suspend fun openCheckoutCarts(ids: String, vendors: String?)

    abstract suspend fun openCheckoutForPendingCustomerOrder(orderId: String)
    abstract suspend fun cancelPendingCustomerOrder(orderId: String)

    /**
     * Each missing-item hook carries orderId to tie the event to its order, and replaceMissingItem
     * names both the missing and the new item.
     */
    abstract suspend fun openMissingOrderDetails(orderId: String)
    abstract suspend fun removeMissingItem(itemId: String, orderId: String)
    abstract suspend fun replaceMissingItem(missingItemId: String, newItemId: String, orderId: String)

}
