package app.nav

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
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
        ) = AppNavDirections.actions.actionHome(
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
            AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        /**
         * Navigates to the user's favorites list.
         */
        fun toFavorites() =
            AppNavDirections.actions.actionFavorite()

        /**
         * Navigates to the cart screen.
         */
        fun toCart() =
            AppNavDirections.actions.actionCart()

        /**
         * Navigates to the search screen.
         */
        fun toSearch() =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_search)

        /**
         * Navigates to the settings screen.
         */
        fun toSettings() =
            AppNavDirections.actions.actionLanguage()

        /**
         * Navigates to the verification screen.
         * @param isVerification Whether the screen is opened for verification.
         */
        fun toVerification(isVerification: Boolean) =
            AppNavDirections.actions.actionPhone(isVerification)

        /**
         * Navigates to the order details screen.
         * @param orderModel Order model to display in detail.
         * @param orderId Optional order ID.
         */
        fun toOrderDetails(orderModel: OrderModel? = null, orderId: String? = null) =
            AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        /**
         * Navigates to the login screen.
         */
        fun toLogin() =
            AppNavDirections.actions.actionLogin()

        /**
         * Navigates to the orders screen.
         */
        fun toOrders() =
            AppNavDirections.actions.actionOrders()

        /**
         * Navigates to the wallet screen.
         */
        fun toWallet() =
            AppNavDirections.actions.actionWallet()

        /**
         * Navigates to the order history screen.
         */
        fun toHistory() =
            AppNavDirections.actions.actionOrders()

        /**
         * Navigates to the promotions screen.
         */
        fun toPromos() =
            AppNavDirections.actions.actionWallet()

        /**
         * Navigates to the profile screen.
         */
        fun toProfile() =
            AppNavDirections.actions.actionProfile()

        /**
         * Navigates to the help screen.
         */
        fun toHelp() =
            AppNavDirections.actions.actionSupport()

        /**
         * Navigates to a specific deal or promotion.
         * @param customerId Optional customer ID.
         * @param dealid Optional deal ID.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null) =
            AppNavDirections.actions.actionSupport(customerId, dealid)

        /**
         * Navigates to the checkout screen.
         */
        fun toCheckout() =
            androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)

        /**
         * Navigates to the area list screen.
         * @param area Optional area wrapper model.
         */
        fun toAreaList(area: AreaListWrapper? = null) =
            AppNavDirections.actions.actionArea(area)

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
        ) = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

        /**
         * Navigates to the support/contact us screen.
         */
        fun toSupport() =
            AppNavDirections.actions.actionSupport()
    }
}
