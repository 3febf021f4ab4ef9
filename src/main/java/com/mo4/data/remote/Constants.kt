/*
 * Holds the backend base URL and the relative endpoint paths as companion constants. Paths
 * containing braces, such as {orderId} or {cartId}, are templates whose segment is filled per
 * request.
 */
package com.mo4.data.remote

class Constants {
    companion object {
        /**
         * This has to be val rather than const because removeSuffix is a function call, not a
         * compile-time constant. Since the trailing slash is stripped, anything joining a path
         * onto baseUrl must supply the separator itself.
         */
        val baseUrl = "https://api.delivery-app.example/".removeSuffix("/")

        /**
         * Used as a header key, unlike the path entries below.
         */
        const val AREA_ID_HEADER_KEY = "areaId"

        /**
         * Some prefixes such as this one, payment and order end with a slash so that a following
         * segment can be appended directly.
         */
        const val appBaseUrl = "app/"
        const val authFacebook = "auth/fb"
        const val sendSms = "auth/send-sms"
        const val verifyOtp = "auth/verify-otp"
        const val appVersion = "android/version"
        const val register = "completeRegister"
        const val areas = "areas"
        const val cities = "provinces"
        const val chat = "ai/chatWithPagination"
        const val user = "user"
        const val favorites = "user/favorites"
        const val cart = "cart"
        const val card = "card"
        const val deactivate = "user/deactivate"
        const val searchVendorItems = "search/vendor/items"
        const val vendorItems = "vendors/items"
        const val vendorSearchItems = "vendors/search/items"
        const val quickAdd = "cart/quick"
        const val quickOptions = "shopping-categories"
        const val vendorList = "vendors/shopping-categories/"
        const val textSearch = "search/text-stats"
        const val filters = "filters/advanced/options/{category}"
        const val syncFavorites = "user/favorites/list"
        const val search = "search/text"
        const val payment = "payment/"
        const val getUserToken = "payment/verify"
        const val getUserCards = "payment/card"
        /**
         * updateCard, deleteCard and getUserCards share the same path string, so the path alone
         * does not tell these requests apart.
         */
        const val updateCard = "payment/card"
        const val deleteCard = "payment/card"
        const val getAllAddresses = "user/address"
        /**
         * The few entries that start with a slash, like this one, address and supported, read as
         * suffixes meant to follow an existing path rather than stand alone.
         */
        const val addressId = "/{addressId}"
        const val editLocations = "user/address/{addressId}"
        const val address = "/address"
        const val checkout = "cart/checkout"
        const val getOrderIdConst = "order/carts-orders"
        const val order = "order/"
        const val checkoutOrder = "order"
        const val getCartData = "cart/all"
        const val getCartCount = "cart/count"
        const val deleteCartItem = "cart/{cartId}"
        /**
         * updateCart and deleteCartItem resolve to the identical template.
         */
        const val updateCart = "cart/{cartId}"
        const val removeCartItem = "cart/{cartId}/item/{itemIndex}"
        const val cancelOrder = "order/{orderId}/cancel"
        const val updateOrder = "order/{orderId}/items"
        const val repay = "order/{orderId}/repay"
        const val getAllOrders = "order/all"
        const val price = "order/{orderId}/price"
        const val getOrderDetails = "order/{orderId}"
        const val reOrder = "order/{orderId}/reorder"
        const val getOrderStatus = "order/{orderId}/status"
        const val review = "order/{orderId}/feedback"
        const val registerGuest = "register/guest"

        // directLine urls
        const val orderId = "{orderId}"
        /**
         * Unlike baseUrl, this is a full URL that keeps its trailing slash, so a relative segment
         * such as the conversationID placeholder can follow it directly.
         */
        const val directLineBaseUrl =
            "https://directline.botframework.com/v3/directline/conversations/"
        const val supported = "/check_supported"
        /**
         * The braces mark a placeholder for the conversation id, not a literal segment.
         */
        const val conversationID = "{conversationId}"
    }
}
