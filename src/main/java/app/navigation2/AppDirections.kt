/*
 * Provides static factories that turn a screen request into a NavDirections object for a
 * NavController to navigate with. Every function but one delegates to AppNavDirections.actions,
 * forwarding its arguments in the order it receives them. openCheckout instead builds its
 * directions straight from a resource action id. No state is kept, so calls can be made in any
 * order.
 */
package app.navigation2

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * The class has no instance members, so callers use the companion directly, as in
 * AppDirections.openHome().
 */
class AppDirections {

    companion object {
        /**
         * Area defaults to null, and that null is forwarded unchanged to actionArea.
         */
        fun openAreaList(
            area: AreaListWrapper? = null,
        ): NavDirections = AppNavDirections.actions.actionArea(area)

        fun openHome(): NavDirections = AppNavDirections.actions.actionHome()

        fun openCart(): NavDirections = AppNavDirections.actions.actionCart()

        fun openProfile(): NavDirections = AppNavDirections.actions.actionProfile()

        fun openOrders(): NavDirections = AppNavDirections.actions.actionOrders()

        fun openSettings(): NavDirections = AppNavDirections.actions.actionLanguage()

        /**
         * Targets the same action as openHome but passes four arguments; with no arguments given
         * it sends null and three false flags.
         */
        fun openVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHome(
            vendors,
            showFullMenu,
            hideHeader,
            isDiscount
        )

        /**
         * Takes the same arguments and defaults as openVendorMenu; only the target action,
         * actionHomeWithSlide, differs.
         */
        fun openVendorList(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHomeWithSlide(
            vendors,
            showFullMenu,
            hideHeader,
            isDiscount
        )

        fun openHelp(): NavDirections = AppNavDirections.actions.actionSupport()

        fun openLogin(): NavDirections = AppNavDirections.actions.actionLogin()

        fun openSignUp(): NavDirections = AppNavDirections.actions.actionLoginBottomSheet()

        /**
         * ActionOnlyNavDirections carries just the action id, so this destination receives no
         * arguments.
         */
        fun openCheckout(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)

        /**
         * Either value may be null; both are passed positionally to actionOrdersDetails.
         */
        fun openOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections =
            AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun openNotifications(): NavDirections = AppNavDirections.actions.actionOrders()

        fun openVerification(isVerification: Boolean): NavDirections =
            AppNavDirections.actions.actionPhone(isVerification)

        /**
         * Header defaults to true, while close and addAddress default to false.
         */
        fun openLocationPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections =
            AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

        fun openWallet(): NavDirections = AppNavDirections.actions.actionWallet()
        fun openFavorites(): NavDirections = AppNavDirections.actions.actionFavorite()
        fun openDealDetail(customerId: String? = null, dealid: String? = null): NavDirections =
            AppNavDirections.actions.actionSupport(customerId, dealid)

        fun openAbout(): NavDirections = AppNavDirections.actions.actionLanguage()
    }


}
