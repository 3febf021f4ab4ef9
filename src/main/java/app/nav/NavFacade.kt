/*
 * Collects NavDirections factories in a companion object named Directions, so callers write
 * NavFacade.toHome() and similar. Most functions pass their arguments unchanged to
 * AppNavDirections.actions. toStart, toSearch and toCheckout instead wrap a bare action id in
 * ActionOnlyNavDirections and carry no arguments. Every function here has a same-named twin in
 * ChatNavDirections' companion with the same body, so both give the same action for the same
 * inputs.
 */
package app.nav

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class NavFacade {

    companion object Directions {
        fun toAreaList(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)

        fun toStart(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.destination_chat)

        fun toHome(): NavDirections = AppNavDirections.actions.actionHome()

        fun toSearch(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_search)

        fun toCart(): NavDirections = AppNavDirections.actions.actionCart()

        fun toProfile(): NavDirections = AppNavDirections.actions.actionProfile()

        fun toVendorMenu(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections =
            AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        /**
         * This has the same parameters as toVendorMenu but goes through actionHomeWithSlide
         * instead of actionHome.
         */
        fun toVendorDetails(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false,isDiscount: Boolean = false): NavDirections =
            AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun toLogin(): NavDirections = AppNavDirections.actions.actionLogin()

        fun toRegister(): NavDirections = AppNavDirections.actions.actionLoginBottomSheet()

        fun toOrders(): NavDirections = AppNavDirections.actions.actionOrders()

        /**
         * This returns the same action as toOrders.
         */
        fun toOrderHistory(): NavDirections = AppNavDirections.actions.actionOrders()

        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun toCheckout(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)

        fun toVerification(isVerification: Boolean): NavDirections = AppNavDirections.actions.actionPhone(isVerification)


        /**
         * The header flag defaults to true. All five values are forwarded by position to
         * actionPinMyLocation.
         */
        fun toLocationPicker(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header:Boolean= true): NavDirections =
            AppNavDirections.actions.actionPinMyLocation(lat, lng,close, addAddress,header)

        fun toPayment(): NavDirections = AppNavDirections.actions.actionPayment()

        /**
         * This calls actionPinMyLocation with no arguments, so that function's own defaults apply,
         * whereas toLocationPicker passes all five values.
         */
        fun toAddresses(): NavDirections = AppNavDirections.actions.actionPinMyLocation()

        /**
         * Both ids may be null and are passed by position to actionSupport.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)

        fun toSettings(): NavDirections = AppNavDirections.actions.actionLanguage()
    }

}
