package app.navigation2

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Single entry point for building NavDirections; every factory forwards its arguments unchanged
 * and in order to AppNavDirections.actions, so parameter order here must match the generated
 * action signatures.
 */
class AppDirections {

    companion object {
        fun openAreaList(
            area: AreaListWrapper? = null,
        ): NavDirections = AppNavDirections.actions.openAreaList(area)

        fun openHome(): NavDirections = AppNavDirections.actions.openHome()

        fun openCart(): NavDirections = AppNavDirections.actions.openCart()

        fun openProfile(): NavDirections = AppNavDirections.actions.openProfile()

        fun openOrders(): NavDirections = AppNavDirections.actions.openOrders()

        fun openSettings(): NavDirections = AppNavDirections.actions.openSettings()

        /**
         * Parameter order must stay vendors, showFullMenu, hideHeader, isDiscount; swapping two
         * Booleans still compiles but passes the wrong flags.
         */
        fun openVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.openVendorMenu(
            vendors,
            showFullMenu,
            hideHeader,
            isDiscount
        )

        fun openVendorList(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.openVendorList(
            vendors,
            showFullMenu,
            hideHeader,
            isDiscount
        )

        fun openHelp(): NavDirections = AppNavDirections.actions.openHelp()

        fun openLogin(): NavDirections = AppNavDirections.actions.openLogin()

        fun openSignUp(): NavDirections = AppNavDirections.actions.openSignUp()

        fun openCheckout(): NavDirections = AppNavDirections.actions.openCheckout()

        /**
         * Both arguments are optional and may both be null; the call forwards whatever is given.
         */
        fun openOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections =
            AppNavDirections.actions.openOrderDetail(orderModel, orderId)

        fun openNotifications(): NavDirections = AppNavDirections.actions.openNotifications()

        /**
         * isVerification has no default, so every caller must choose the mode explicitly.
         */
        fun openVerification(isVerification: Boolean): NavDirections =
            AppNavDirections.actions.openVerification(isVerification)

        /**
         * header defaults to true while close and addAddress default to false, so a bare call
         * shows the header; lat and lng are passed as strings, and null is forwarded as is.
         */
        fun openLocationPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections =
            AppNavDirections.actions.openLocationPicker(lat, lng, close, addAddress, header)

        fun openWallet(): NavDirections = AppNavDirections.actions.openWallet()
        fun openFavorites(): NavDirections = AppNavDirections.actions.openFavorites()
        fun openDealDetail(customerId: String? = null, dealid: String? = null): NavDirections =
            AppNavDirections.actions.openDealDetail(customerId, dealid)

        fun openAbout(): NavDirections = AppNavDirections.actions.openAbout()
    }


}
