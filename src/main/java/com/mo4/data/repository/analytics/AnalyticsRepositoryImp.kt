/*
 * Turns the app's user actions into analytics events and sends each one to both Firebase Analytics
 * and Facebook App Events. Each action method only builds a Bundle of parameters and passes it to
 * one of two helpers. recordEvent sends the same name and bundle to both services.
 * recordStandardEvent also sends a second Facebook event under a standard event name with its own
 * parameters. Both helpers, and placeOrder, switch to the injected dispatcher with withContext, so
 * callers may call from any coroutine. When isDebug is true, each helper also writes the event to
 * Timber at error level.
 */
package com.mo4.data.repository.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.chat.Item
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements the abstract AnalyticsRepository, whose declared defaults fill in params and
 * valueToSum when action methods pass only an event name. isDebug only turns on the Timber output,
 * and dispatchers is the context every send runs on.
 */
class AnalyticsRepositoryImp @Inject constructor(
    private val isDebug: Boolean,
    private val facebookLogger: AppEventsLogger,
    private val dispatchers: CoroutineDispatcher,
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsRepository() {
    /**
     * Fixed Timber tag, so debug output from both helpers can be filtered under one name.
     */
    private val tag = "AnalyticsRepository"

    override suspend fun addAddress(area: String) {
        recordEvent(
            eventName = "add_new_address",
            params = bundleOf("area" to area)
        )
    }

    /**
     * The custom event carries id, name and count for Firebase and Facebook, while count is left
     * out of the standard added-to-cart parameters. A null price becomes 0.0, so for example price
     * 25.5 gives valueToSum 25.5 on both Facebook events, and null gives 0.0.
     */
    override suspend fun addItemToCart(
        id: String,
        name: String,
        count: Int,
        price: Double?
    ) {
        recordStandardEvent(
            eventName = "add_item_to_cart",
            params = bundleOf("id" to id, "name" to name, "count" to count),
            standardEvent = AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            standardParams = bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to id,
                AppEventsConstants.EVENT_PARAM_CURRENCY to "EGP",
                AppEventsConstants.EVENT_PARAM_CONTENT to name
            ),
            valueToSum = price ?: 0.0
        )
    }

    /**
     * Same shape as addItemToCart but without count. The standard event name is passed as the raw
     * string "fb_mobile_add_to_wishlist" instead of an AppEventsConstants field.
     */
    override suspend fun addItemToFavorites(
        id: String,
        name: String,
        price: Double?
    ) {
        recordStandardEvent(
            eventName = "add_item_to_favorites",
            params = bundleOf("id" to id, "name" to name),
            standardEvent = "fb_mobile_add_to_wishlist",
            standardParams = bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to id,
                AppEventsConstants.EVENT_PARAM_CURRENCY to "EGP",
                AppEventsConstants.EVENT_PARAM_CONTENT to name
            ),
            valueToSum = price ?: 0.0
        )
    }

    override suspend fun botQuery(text: String) {
        recordEvent(
            eventName = "bot_query",
            params = bundleOf("text" to text)
        )
    }

    override suspend fun cancelOrder(orderId: String) {
        recordEvent(
            eventName = "cancel_order",
            params = bundleOf("orderId" to orderId)
        )
    }

    override suspend fun cancelPendingCustomerOrder(orderId: String) {
        recordEvent(
            eventName = "cancel_pending_customer_order",
            params = bundleOf("orderId" to orderId)
        )
    }

    /**
     * category may be null, and bundleOf then stores a null value under "category". No valueToSum
     * is passed, so both Facebook events use the base-class default. Only the search text goes
     * into the standard searched-event parameters.
     */
    override suspend fun gridSearchQuery(text: String, category: String?) {
        recordStandardEvent(
            eventName = "grid_search_query",
            params = bundleOf("text" to text, "category" to category),
            standardEvent = AppEventsConstants.EVENT_NAME_SEARCHED,
            standardParams = bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
                AppEventsConstants.EVENT_PARAM_SEARCH_STRING to text
            )
        )
    }

    override suspend fun gridSearchViewChange(view: String) {
        recordEvent(
            eventName = "grid_search_view_change",
            params = bundleOf("view" to view)
        )
    }

    override suspend fun openAddresses() {
        recordEvent(
            eventName = "open_addresses"
        )
    }

    override suspend fun openCarts() {
        recordEvent(
            eventName = "open_carts"
        )
    }

    /**
     * vendors is nullable and is stored as given, null included, next to the ids string.
     */
    override suspend fun openCheckoutCarts(ids: String, vendors: String?) {
        recordEvent(
            eventName = "open_checkout_carts",
            params = bundleOf("ids" to ids, "vendors" to vendors)
        )
    }

    override suspend fun openCheckoutForPendingCustomerOrder(orderId: String) {
        recordEvent(
            eventName = "open_checkout_for_pending_customer_order",
            params = bundleOf("orderId" to orderId)
        )
    }

    override suspend fun openEditCart() {
        recordEvent(
            eventName = "open_edit_cart",
        )
    }

    override suspend fun openFavorites() {
        recordEvent(
            eventName = "open_favorites",
        )
    }

    override suspend fun openFullVendorMenu(id: String, name: String) {
        recordEvent(
            eventName = "open_full_vendor_menu",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    /**
     * The custom bundle holds only the name, so Firebase never sees the item id. The id reaches
     * only the Facebook viewed-content event. The last argument is passed by position as
     * valueToSum, with null price giving 0.0.
     */
    override suspend fun openItemDetails(id: String, name: String, price: Double?) {
        recordStandardEvent(
            eventName = "open_item_details",
            params = bundleOf("name" to name),
            standardEvent = AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,
            standardParams = bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to id,
                AppEventsConstants.EVENT_PARAM_CURRENCY to "EGP",
                AppEventsConstants.EVENT_PARAM_CONTENT to name
            ),
            price ?: 0.0
        )
    }

    override suspend fun openMissingOrderDetails(orderId: String) {
        recordEvent(
            eventName = "open_missing_order_details",
            params = bundleOf("orderId" to orderId)
        )
    }

    override suspend fun openMyOrders() {
        recordEvent(
            eventName = "open_my_orders",
        )
    }

    /**
     * orderId is nullable here, unlike the other order events, and a null is put into the bundle
     * as is.
     */
    override suspend fun openOrderDetails(orderId: String?) {
        recordEvent(
            eventName = "open_order_details",
            params = bundleOf("orderId" to orderId)
        )
    }

    override suspend fun openProfile() {
        recordEvent(
            eventName = "open_profile",
        )
    }

    override suspend fun openSupport() {
        recordEvent(
            eventName = "open_support",
        )
    }

    /**
     * id may be null while name may not, and both are stored as given.
     */
    override suspend fun openVendorInfo(id: String?, name: String) {
        recordEvent(
            eventName = "open_vendor_info",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    /**
     * Runs on the dispatcher itself, and the recordEvent call inside switches again to the same
     * dispatcher. The place_order event goes to both services without item data. Items are then
     * reported only to Facebook.
     */
    override suspend fun placeOrder(
        items: List<Item>?,
        cartId: String,
        vendor: String,
        paymentMethod: String
    ): Unit = withContext(dispatchers) {
        recordEvent(
            eventName = "place_order",
            params = bundleOf(
                "cartId" to cartId,
                "vendorName" to vendor,
                "payment_method" to paymentMethod
            )
        )
        items?.forEach { item ->
            facebookLogger.logEvent(
                AppEventsConstants.EVENT_NAME_PURCHASED,
                item.price?.toDoubleOrNull() ?: 0.0,
                bundleOf(
                    "CONTENT_TYPE" to "product",
                    "CONTENT" to item.name,
                    "CONTENT_ID" to item._id,
                    "CURRENCY" to "EGP",
                    "NUM_ITEMS" to items.size
                )
            )
        }
    }

    /**
     * The shared path for every plain event. Firebase gets only the name and params, with no
     * value. Facebook gets the same name and params plus valueToSum. The debug log is written
     * after both sends.
     */
    override suspend fun recordEvent(eventName: String, params: Bundle?, valueToSum: Double) =
        withContext(dispatchers) {
            firebaseAnalytics.logEvent(eventName, params)
            facebookLogger.logEvent(eventName, valueToSum, params)
            if (isDebug) Timber.tag(tag).e("eventName: $eventName ,valueToSum: $valueToSum , params: $params")
        }

    /**
     * Sends three logs in this order: the debug line first, then the custom event to Firebase and
     * Facebook, then the standard event to Facebook only. Facebook therefore records two events
     * carrying the same valueToSum, one under each name.
     */
    override suspend fun recordStandardEvent(
        eventName: String,
        params: Bundle?,
        standardEvent: String,
        standardParams: Bundle?,
        valueToSum: Double
    ) = withContext(dispatchers) {
        if (isDebug) Timber.tag(tag)
            .e("standardEvent: $standardEvent eventName: $eventName ,valueToSum: $valueToSum ,params: $params ,standardParams: $standardParams")
        firebaseAnalytics.logEvent(eventName, params)
        facebookLogger.logEvent(eventName, valueToSum, params)
        facebookLogger.logEvent(standardEvent, valueToSum, standardParams)
    }

    override suspend fun removeAddress() {
        recordEvent(
            eventName = "remove_address",
        )
    }

    /**
     * Tags the removed cart with both its id and vendor name, using the key "vendorName" as in
     * place_order.
     */
    override suspend fun removeCart(id: String, vendorName: String) {
        recordEvent(
            eventName = "remove_cart",
            params = bundleOf("id" to id, "vendorName" to vendorName)
        )
    }

    override suspend fun removeItemFromCart(id: String, name: String) {
        recordEvent(
            eventName = "remove_item_from_cart",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    override suspend fun removeItemFromFavorites(id: String, name: String) {
        recordEvent(
            eventName = "remove_item_from_favorites",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    /**
     * Links the removed missing item to its order, so the event can be grouped per order.
     */
    override suspend fun removeMissingItem(itemId: String, orderId: String) {
        recordEvent(
            eventName = "remove_missing_item",
            params = bundleOf("itemId" to itemId, "orderId" to orderId)
        )
    }

    /**
     * Records both the missing item and its replacement, with the order id, in one event.
     */
    override suspend fun replaceMissingItem(missingItemId: String, newItemId: String, orderId: String) {
        recordEvent(
            eventName = "replace_missing_item",
            params = bundleOf("missingItemId" to missingItemId, "newItemId" to newItemId, "orderId" to orderId)
        )
    }

    /**
     * The logged name "user_select_new_area" differs from the method name, so a search by method
     * name will not find it in the analytics data. A null name is stored as null.
     */
    override suspend fun selectArea(name: String?) {
        recordEvent(
            eventName = "user_select_new_area",
            params = bundleOf("name" to name)
        )
    }

    override suspend fun selectMenuCategory(name: String, vendor: String) {
        recordEvent(
            eventName = "select_menu_category",
            params = bundleOf("name" to name, "vendor" to vendor)
        )
    }

    /**
     * Logs under "select_commerce_category", not a name derived from the method, and null names
     * are kept.
     */
    override suspend fun selectShoppingCategory(name: String?) {
        recordEvent(
            eventName = "select_commerce_category",
            params = bundleOf("name" to name)
        )
    }

    /**
     * categories arrives as one string and is logged unchanged under one key.
     */
    override suspend fun selectShoppingSubCategories(categories: String) {
        recordEvent(
            eventName = "select_shopping_sub_categories",
            params = bundleOf("categories" to categories)
        )
    }

    override suspend fun selectVendor(id: String, name: String) {
        recordEvent(
            eventName = "select_vendor",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    override suspend fun shareItem(id: String, name: String) {
        recordEvent(
            eventName = "share_item",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    override suspend fun shareVendor(id: String, name: String) {
        recordEvent(
            eventName = "share_vendor",
            params = bundleOf("id" to id, "name" to name)
        )
    }

    override suspend fun updateAddress(area: String) {
        recordEvent(
            eventName = "update_address",
            params = bundleOf("area" to area)
        )
    }

    /**
     * Unlike addItemToCart, this sends no standard Facebook event and no value. quick is a string
     * logged as given beside the new count.
     */
    override suspend fun updateItemInCart(id: String, name: String, count: Int, quick: String) {
        recordEvent(
            eventName = "update_item_in_cart",
            params = bundleOf("id" to id, "name" to name, "count" to count, "quick" to quick)
        )
    }

    override suspend fun updateProfile() {
        recordEvent(
            eventName = "update_profile",
        )
    }

    override suspend fun userLogin() {
        recordEvent(
            eventName = "user_login",
        )
    }

    override suspend fun userLogout() {
        recordEvent(
            eventName = "user_logout"
        )
    }

    /**
     * Stores allowed as a Boolean bundle value, so true and false show up as separate parameter
     * values.
     */
    override suspend fun userNotificationPermission(allowed: Boolean) {
        recordEvent(
            eventName = "user_notification_permission",
            params = bundleOf("allowed" to allowed)
        )
    }

    /**
     * Vendor search logs only the text, with no standard searched event, unlike gridSearchQuery.
     */
    override suspend fun vendorSearchQuery(text: String) {
        recordEvent(
            eventName = "vendor_search_query",
            params = bundleOf("text" to text)
        )
    }
}
