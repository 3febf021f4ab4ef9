/*
 * Builds NavDirections for the app's screens, mostly through the factories on
 * AppNavDirections.actions, with defaulted parameters so callers pass only what they need. Each
 * function returns a directions object and does not navigate itself, so the caller hands the
 * result to a NavController. Checkout is the one exception: its directions are built straight from
 * an action id.
 */
package app.di.login

import androidx.navigation.NavDirections
import com.botit.master.R
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class AppNavigation {
    /**
     * Being a companion object, these functions are called on the class itself, as in
     * AppNavigation.toCart(), with no instance.
     */
    companion object NavActions {
        /**
         * When area is omitted, null is passed through as the action's argument.
         */
        fun toAreaList(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)
        fun toCart(): NavDirections = AppNavDirections.actions.actionCart()
        fun toHome(): NavDirections = AppNavDirections.actions.actionHome()
        fun toProfile(): NavDirections = AppNavDirections.actions.actionProfile()
        fun toSettings(): NavDirections = AppNavDirections.actions.actionLanguage()
        fun toLogin(): NavDirections = AppNavDirections.actions.actionLogin()
        /**
         * Takes the same four arguments as toVendorMenu but goes through actionHome rather than
         * actionHomeWithSlide.
         */
        fun toVendors(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)
        fun toVendorMenu(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)
        /**
         * ActionOnlyNavDirections wraps only the action id, so this destination gets an empty
         * arguments bundle.
         */
        fun toCheckout(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)
        fun toOrders(): NavDirections = AppNavDirections.actions.actionOrders()
        fun toAddress(): NavDirections = AppNavDirections.actions.actionPinMyLocation()
        fun toPayment(): NavDirections = AppNavDirections.actions.actionPayment()
        /**
         * Both arguments default to null and are forwarded unchanged, so a caller may supply the
         * full model, only its id, or both.
         */
        fun toOrderDetails(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)
        fun toHelp(): NavDirections = AppNavDirections.actions.actionSupport()
        fun toVerification(isVerification: Boolean): NavDirections = AppNavDirections.actions.actionPhone(isVerification)
        /**
         * The header flag defaults to true, while close and addAddress default to false.
         */
        fun toLocationPicker(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): NavDirections = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)
        fun toWallet(): NavDirections = AppNavDirections.actions.actionWallet()
        fun toNotifications(): NavDirections = AppNavDirections.actions.actionOrders()
        /**
         * Uses the argument-taking overload of actionSupport, whereas toHelp calls the no-argument
         * form.
         */
        fun toCustomerDeal(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)
        fun toAbout(): NavDirections = AppNavDirections.actions.actionLanguage()
    }
}
