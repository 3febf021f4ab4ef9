package app.di.login

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Thin wrappers over AppNavDirections.actions so callers get NavDirections without touching the
 * generated graph class; every argument is forwarded unchanged and in the same order.
 */
class AppNavigation {
    companion object NavActions {
        fun toAreaList(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.toAreaList(area)
        fun toCart(): NavDirections = AppNavDirections.actions.toCart()
        fun toHome(): NavDirections = AppNavDirections.actions.toHome()
        fun toProfile(): NavDirections = AppNavDirections.actions.toProfile()
        fun toSettings(): NavDirections = AppNavDirections.actions.toSettings()
        fun toLogin(): NavDirections = AppNavDirections.actions.toLogin()
        /**
         * toVendors and toVendorMenu take the same four arguments with the same defaults; keep
         * them in step so either destination can be reached with identical call sites.
         */
        fun toVendors(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.toVendors(vendors, showFullMenu, hideHeader, isDiscount)
        fun toVendorMenu(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.toVendorMenu(vendors, showFullMenu, hideHeader, isDiscount)
        fun toCheckout(): NavDirections = AppNavDirections.actions.toCheckout()
        fun toOrders(): NavDirections = AppNavDirections.actions.toOrders()
        fun toAddress(): NavDirections = AppNavDirections.actions.toAddress()
        fun toPayment(): NavDirections = AppNavDirections.actions.toPayment()
        /**
         * Both arguments default to null, so callers may pass either a full order model or just
         * its id.
         */
        fun toOrderDetails(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.actions.toOrderDetails(orderModel, orderId)
        fun toHelp(): NavDirections = AppNavDirections.actions.toHelp()
        fun toVerification(isVerification: Boolean): NavDirections = AppNavDirections.actions.toVerification(isVerification)
        /**
         * Unlike the other flags, header defaults to true, so omitting it shows the header.
         */
        fun toLocationPicker(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): NavDirections = AppNavDirections.actions.toLocationPicker(lat, lng, close, addAddress, header)
        fun toWallet(): NavDirections = AppNavDirections.actions.toWallet()
        fun toNotifications(): NavDirections = AppNavDirections.actions.toNotifications()
        /**
         * Both ids are optional and passed through as given.
         */
        fun toCustomerDeal(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.toCustomerDeal(customerId, dealid)
        fun toAbout(): NavDirections = AppNavDirections.actions.toAbout()
    }
}
