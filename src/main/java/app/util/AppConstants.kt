/*
 * Holds the shared string keys and integer codes that both the writing side and the reading side
 * of a bundle, fragment result, stored value or event refer to, so each side uses one literal.
 * Because every entry is a const val in an object, its value is inlined at each use site as a
 * compile-time constant. Several names share the same string or number, so wherever matching is by
 * value they behave as one key.
 */
package app.util

/**
 * Application-wide constants: bundle and fragment result keys, action names and numeric codes.
 */
object AppConstants {

    //communication
    const val BRANCH_LAT_LNG_KEY = "KEY_BRANCH_LAT_LNG"
    const val ADDRESS_LAT_LNG_KEY = "KEY_ADDRESS_LAT_LNG"
    /**
     * Both labels are lowercase literals and string comparison is case-sensitive, so "OK" does not
     * equal OK_LABEL.
     */
    const val OK_LABEL = "ok"
    const val CANCEL_LABEL = "cancel"


    //analytics
    const val ITEM_INFO_KEY = "ITEM_INFO"


    //storage
    const val KEY_ORDER_REPLACE_ITEM = "KEY_ORDER_REPLACE_ITEM"
    /**
     * The old, new and added-items keys share the KEY_ORDER_REPLACE_ prefix with
     * KEY_ORDER_REPLACE_ITEM but are distinct strings, so each one addresses its own slot.
     */
    const val KEY_ORDER_REPLACE_OLD_ITEM = "KEY_ORDER_REPLACE_OLD_ITEM"
    const val KEY_ORDER_REPLACE_NEW_ITEM = "KEY_ORDER_REPLACE_NEW_ITEM"
    const val KEY_ORDER_REPLACE_ADDED_ITEMS = "KEY_ORDER_REPLACE_ADDED_ITEMS"
    const val KEY_ORDER_ADD_ITEMS = "KEY_ORDER_ADD_ITEMS"
    const val REORDER_KEY = "reorderKey"
    /**
     * These three use snake_case, unlike most neighbours, so a lookup must copy the literal
     * exactly: "recurring_times" and "recurringTimes" are different keys.
     */
    const val RECURRING_TIMES_KEY = "recurring_times"
    const val IS_REPLACE_KEY = "is_replace"
    const val ADDED_ITEMS_KEY = "added_items"


    //user
    const val PHONE_SUCCESS_KEY = "phoneSuccessKey"
    const val PHONE_KEY = "phone"
    const val TOKEN_KEY = "token"
    const val IS_GUEST_KEY = "isGuest"
    const val NAME_KEY = "nameKey"
    const val EMAIL_KEY = "emailKey"
    const val OPEN_CART_KEY = "openCartKey"
    const val ADD_ADDRESS_KEY = "addAddressKey"

    //notification
    const val VERSION_KEY = "version"
    const val CART_COUNT_KEY = "cartCount"
    const val WORKER_TAG = "tag_worker"
    const val APP_DISTRIBUTION_TAG = "dev.firebase.appdistribution"


    //operation
    const val OPERATION_KEY = "operation"
    const val CART_KEY = "cartKey"
    const val PAYMENT_SUCCEEDED_KEY = "paymentSucceededKey"

    // UI
    const val STATUS_TEXT_KEY = "statusTextKey"
    const val HEADER_KEY = "header"
    const val DESCRIPTION_KEY = "descriptionKey"
    const val SHORT_CUT_KEY = "shortCut"
    
    // Fragment result keys
    const val LOCATION_KEY = "location"
    const val ADDRESS_KEY = "address"
    const val RESPONSE_KEY = "response"
    const val TITLE_KEY = "titleKey"
    const val LOTTIE_FILE_KEY = "lottieFile"
    const val TITLE_RESULT_KEY = "titleResultKey"
    const val QUICK_ACTION_LIST_KEY = "quickActionListKey"
    const val SELECTED_ACTION_KEY = "selectedActionKey"
    const val REGISTRATION_FRAGMENT_KEY = "registrationFragment"
    const val PHONE_VERIFICATION_RESULT_KEY = "phone_verification_result"
    const val AREA_KEY = "areaKey"
    const val SECTION_ITEM_KEY = "sectionItemKey"
    const val RATING_KEY = "rating"
    const val CONTENT_KEY = "contentKey"


    // Fragment keys
    const val ORDER_STATUS_KEY = "orderStatusKey"
    const val CART_OPERATION_KEY = "cartOperation"
    const val VOICE_KEY = "voice"
    const val SHOPPING_CATEGORY_KEY = "shoppingCategory"
    const val SORT_INDEX_KEY = "sortIndexKey"
    const val ITEM_KEY = "item"
    const val PARENT_SEARCH_KEY = "parent_search"
    const val ITEMS_KEY = "itemsKey"
    /**
     * Same value as CART_KEY ("cartKey"), so a value put under either name is read back under the
     * other.
     */
    const val CART_KEY_ALT = "cartKey"
    const val DISMISS_CHILD_FRAGMENT_ACTION = "dismissChildFragment"
    const val DISMISS_FRAGMENT_ACTION = "dismissFragment"
    const val AREAS_KEY = "areas"
    const val ORDER_ID_KEY = "orderId"
    const val ORDER_ID_LOOKUP_KEY = "orderIdKey"
    const val UPDATE_ORDER_KEY = "updateOrderKey"
    const val ORDER_INDEX_KEY = "orderIndexKey"
    const val CANCEL_ORDER_KEY = "cancelOrderKey"
    const val COST_KEY = "costKey"
    const val CART_LIST_REQ = "cartListReq"
    const val POPUP_REQ = "popupReq"
    
    // Categories & Items
    const val CATEGORIES_KEY = "categories"
    const val VENDORS_KEY = "vendors"
    /**
     * ITEMS ("items") and ITEMS_KEY ("itemsKey") are different strings, so a put under one is not
     * found by a get under the other.
     */
    const val ITEMS = "items"
    const val CARDS_KEY = "cards"
    const val IS_NOT_ABLE_TO_DELETE_KEY = "isNotAbleToDelete"
    const val SEARCH_KEY = "search"
    const val CUSTOMIZATION_ITEMS_KEY = "customizationItems"
    
    // Location & Phone
    const val LOCATION_REQ = "locationReq"
    const val UPDATE_LOCATION_REQ = "updateLocationReq"

    // Request codes
    const val REQUEST_CODE_0 = 0
    const val REQUEST_CODE_1 = 1
    const val REQUEST_CODE_2 = 2
    const val REQUEST_CODE_3 = 3
    const val REQUEST_CODE_101 = 101
    const val REQUEST_CODE_109 = 109
    /**
     * Equals REQUEST_CODE_109, so a handler switching on the code cannot tell which of the two the
     * caller used; in a Kotlin when, only the first of two branches on these values is ever taken.
     */
    const val REQUEST_CODE_109_ALT = 109
    const val REQUEST_CODE_120 = 120
    const val REQUEST_CODE_145 = 145
    const val REQUEST_CODE_147 = 147
    const val REQUEST_CODE_152 = 152
    const val REQUEST_CODE_155 = 155
    const val REQUEST_CODE_188 = 188

    // Actions
    const val CLOSE_ACTION = "close"
    const val IS_FULL_SCREEN_KEY = "isFullScreen"
    const val REFRESH_CART_EVENT = "refresh_cart"
    const val ITEM_FAVOURITE_ACTION = "ItemFavourite"
    const val LOGIN_SUCCESS_EVENT = "login_success"
    const val ADD_ADDRESS_BACK_ACTION = "addAddressBack"
    const val GET_ADDRESS_BACK_ACTION = "getAddressBack"
    const val RETURN_TO_CATEGORY_ACTION = "returnToCategory"
    const val CATEGORY_RESULT_KEY = "categoryResult"
    const val CATEGORY_NAME_KEY = "categoryName"
    const val CATEGORY_KIND_KEY = "categoryKind"
    const val POSITION_KEY = "position"
    /**
     * DESCRIPTION and TITLE are the bare words, distinct from DESCRIPTION_KEY ("descriptionKey")
     * and TITLE_KEY ("titleKey"), so one side must not use one while the other side uses the
     * other.
     */
    const val DESCRIPTION = "description"
    const val TITLE = "title"
    const val START_ORDER_KEY = "startOrderKey"
    const val SELECTED_LOCATION_KEY = "selectedLocation"
    const val VENDOR_CART_REQ = "vendorCartReq"
    const val BUNDLE_UPDATE_PROFILE_KEY = "bundleUpdateProfileKey"
    const val BUNDLE_UPDATE_PHONE_KEY = "bundleUpdatePhoneKey"
    const val PRICE_REQ = "priceReq"
    const val IN_STOCK_REQ = "inStockReq"
    const val CART_ID_KEY = "cartId"
    const val REGISTER_ACTION = "register"
    /**
     * Differs from LOGIN_SUCCESS_EVENT ("login_success") in both case and underscore placement, so
     * an exact match treats the two as separate signals.
     */
    const val LOGIN_SUCCESS_ACTION = "LOGIN_SUCCESS"
    const val LAT_KEY = "lat"
    const val LNG_KEY = "lng"
    const val PRICE_KEY = "price"
    const val IN_STOCK_KEY = "inStockKey"
    const val CART_ITEMS_KEY = "cartItemsKey"
    /**
     * Same value as REORDER_KEY, so the two names are interchangeable.
     */
    const val REORDER_KEY_ALT = "reorderKey"
}
