/*
 * Gathers the app's navigation targets into one companion object, so callers ask for a destination
 * by name and get back the directions to navigate with. Every function except toSearch forwards to
 * AppNavDirections.actions and passes its parameters on in the same order. Default values let
 * callers leave arguments out: nulls for objects, false for most flags, and true for the map
 * picker's header.
 */
package app.nav.main

import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class MainNavDirections {
    companion object {
        fun toAreaSelection(area: AreaListWrapper? = null) =
            AppNavDirections.actions.actionArea(area)

        fun toCart() = AppNavDirections.actions.actionCart()
        fun toProfile() = AppNavDirections.actions.actionProfile()
        fun toOrders() = AppNavDirections.actions.actionOrders()
        fun toHelp() = AppNavDirections.actions.actionSupport()
        fun toSettings() = AppNavDirections.actions.actionLanguage()
        /**
         * toVendorMenu and toVendorList take the same four arguments and differ only in calling
         * actionHome or actionHomeWithSlide.
         */
        fun toVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ) =
            AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        fun toVendorList(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ) =
            AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun toLogin() = AppNavDirections.actions.actionLogin()
        fun toRegister() = AppNavDirections.actions.actionLoginBottomSheet()
        /**
         * Calls actionHome with no arguments, while toVendorMenu passes all four values to it.
         */
        fun toHome() = AppNavDirections.actions.actionHome()
        /**
         * Built directly from the action id with an empty argument set, so no parameters can reach
         * the search destination.
         */
        fun toSearch() = androidx.navigation.ActionOnlyNavDirections(R.id.action_search)
        /**
         * Either argument may be left null and is passed on unchanged.
         */
        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null) =
            AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun toPayment() = AppNavDirections.actions.actionPayment()
        fun toVerification(isVerification: Boolean) =
            AppNavDirections.actions.actionPhone(isVerification)

        /**
         * lat and lng are strings and pass through unparsed; header defaults to true while close
         * and addAddress default to false.
         */
        fun toMapPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ) =
            AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

        fun toNotifications() = AppNavDirections.actions.actionOrders()
        fun toWallet() = AppNavDirections.actions.actionWallet()
        /**
         * Reuses the support action but passes customerId and dealid, whereas toHelp and toSupport
         * call it with no arguments.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null) =
            AppNavDirections.actions.actionSupport(customerId, dealid)

        fun toSupport() = AppNavDirections.actions.actionSupport()
    }
}
