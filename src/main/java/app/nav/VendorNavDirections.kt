package app.nav

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Contains helper functions that forward to AppNavDirections
 * for vendor-related screens.
 */
class VendorNavDirections {
    /**
     * Every member only forwards to AppNavDirections.VendorNavActions with the same arguments,
     * adding only defaults for optional parameters.
     */
    companion object {

        /**
         * Navigates to the vendors list screen.
         * @param vendors Optional list of vendors to display.
         */
        fun toVendorsList(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ) = AppNavDirections.VendorNavActions.toVendorsList(
            vendors = vendors,
            showFullMenu = showFullMenu,
            hideHeader,
            isDiscount
        )

        /**
         * Navigates to a vendor's menu screen.
         * @param vendors Optional vendor data.
         */
        fun toVendorsMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ) =
            AppNavDirections.VendorNavActions.toVendorsMenu(vendors, showFullMenu, hideHeader, isDiscount)

        /**
         * Navigates to the user's favorites list.
         */
        fun toFavorites() =
            AppNavDirections.VendorNavActions.toFavorites()

        /**
         * Navigates to the cart screen.
         */
        fun toCart() =
            AppNavDirections.VendorNavActions.toCart()

        /**
         * Navigates to the search screen.
         */
        fun toSearch() =
            AppNavDirections.VendorNavActions.toSearch()

        /**
         * Navigates to the settings screen.
         */
        fun toSettings() =
            AppNavDirections.VendorNavActions.toSettings()

        /**
         * Navigates to the verification screen.
         * @param isVerification Whether the screen is opened for verification.
         */
        fun toVerification(isVerification: Boolean) =
            AppNavDirections.VendorNavActions.toVerification(isVerification)

        /**
         * Navigates to the order details screen.
         * @param orderModel Order model to display in detail.
         * @param orderId Optional order ID.
         */
        fun toOrderDetails(orderModel: OrderModel? = null, orderId: String? = null) =
            AppNavDirections.VendorNavActions.toOrderDetails(orderModel, orderId)

        /**
         * Navigates to the login screen.
         */
        fun toLogin() =
            AppNavDirections.VendorNavActions.toLogin()

        /**
         * Navigates to the orders screen.
         */
        fun toOrders() =
            AppNavDirections.VendorNavActions.toOrders()

        /**
         * Navigates to the wallet screen.
         */
        fun toWallet() =
            AppNavDirections.VendorNavActions.toWallet()

        /**
         * Navigates to the order history screen.
         */
        fun toHistory() =
            AppNavDirections.VendorNavActions.toHistory()

        /**
         * Navigates to the promotions screen.
         */
        fun toPromos() =
            AppNavDirections.VendorNavActions.toPromos()

        /**
         * Navigates to the profile screen.
         */
        fun toProfile() =
            AppNavDirections.VendorNavActions.toProfile()

        /**
         * Navigates to the help screen.
         */
        fun toHelp() =
            AppNavDirections.VendorNavActions.toHelp()

        /**
         * Navigates to a specific deal or promotion.
         * @param customerId Optional customer ID.
         * @param dealid Optional deal ID.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null) =
            AppNavDirections.VendorNavActions.toDeal(customerId, dealid)

        /**
         * Navigates to the checkout screen.
         */
        fun toCheckout() =
            AppNavDirections.VendorNavActions.toCheckout()

        /**
         * Navigates to the area list screen.
         * @param area Optional area wrapper model.
         */
        fun toAreaList(area: AreaListWrapper? = null) =
            AppNavDirections.VendorNavActions.toAreaList(area)

        /**
         * Navigates to the location picker screen.
         * @param lat Optional latitude to center on.
         * @param lng Optional longitude to center on.
         * @param close If true, closes after selection.
         * @param addAddress If true, prepares the screen to add a new address.
         * @param header Whether the header is shown.
         */
        fun toLocationPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ) = AppNavDirections.VendorNavActions.toLocationPicker(lat, lng, close, addAddress, header)

        /**
         * Navigates to the support/contact us screen.
         */
        fun toSupport() =
            AppNavDirections.VendorNavActions.toSupport()
    }
}
