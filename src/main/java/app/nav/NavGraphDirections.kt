/*
 * Holds factory functions that build the NavDirections a navigation controller follows for each
 * app screen. Most delegate to AppNavDirections.actions and pass their parameters on in declared
 * order. A few wrap a resource id directly in ActionOnlyNavDirections, and toMapLocation builds
 * the local ActionMapLocation, which packs its own arguments into a Bundle. Several functions
 * share a target: toHistory, toOrders and toNotifications all return the orders action. toHelp and
 * toDeal both use the support action, with toDeal also passing a customer id and a deal id.
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class NavGraphDirections {

    companion object {

        /**
         * Carries no arguments and navigates by the destination_chat id rather than one of the
         * generated actions.
         */
        fun toStartScreen(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.destination_chat)


        fun toAreas(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)

        fun toCart(): NavDirections = AppNavDirections.actions.actionCart()

        fun toCheckout(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)

        fun toFavorites(): NavDirections = AppNavDirections.actions.actionFavorite()

        fun toHistory(): NavDirections = AppNavDirections.actions.actionOrders()

        fun toProfile(): NavDirections = AppNavDirections.actions.actionProfile()

        /**
         * toVendorMenu and toDiscountMenu take identical parameters and defaults and differ only
         * in the action they target, actionHome here versus actionHomeWithSlide.
         */
        fun toVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHome(vendors,showFullMenu,hideHeader,isDiscount)


        fun toDiscountMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHomeWithSlide(vendors,showFullMenu,hideHeader,isDiscount)


        fun toSettings(): NavDirections = AppNavDirections.actions.actionLanguage()


        fun toLogin(): NavDirections = AppNavDirections.actions.actionLogin()


        fun toRegister(): NavDirections = AppNavDirections.actions.actionLoginBottomSheet()

        /**
         * toMapLocationRoute takes the same parameters but delegates to actionPinMyLocation,
         * whereas this function builds the local ActionMapLocation bound to action_map_location.
         */
        fun toMapLocation(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections = ActionMapLocation(lat, lng, close, addAddress, header)

        fun toOrders(): NavDirections = AppNavDirections.actions.actionOrders()


        /**
         * The payment destination declares no arguments, so orderModel and orderId are not passed
         * on.
         */
        fun toPayment(
            orderModel: OrderModel? = null,
            orderId: String? = null,

        ): NavDirections = AppNavDirections.actions.actionPayment()

        fun toHelp(): NavDirections = AppNavDirections.actions.actionSupport()


        fun toVerification(
            isVerification: Boolean
        ): NavDirections = AppNavDirections.actions.actionPhone(isVerification)

        fun toMapLocationRoute(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)


        fun toWallet(): NavDirections = AppNavDirections.actions.actionWallet()


        fun toNotifications(): NavDirections = AppNavDirections.actions.actionOrders()


        fun toDeal(
            customerId: String? = null,
            dealid: String? = null
        ): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)
    }


    /**
     * Of the three flags, only header defaults to true, so ActionMapLocation() with no arguments
     * carries lat and lng as null, close and addAddress as false and header as true.
     */
    data class ActionMapLocation(
        val lat: String? = null,
        val lng: String? = null,
        val close: Boolean = false,
        val addAddress: Boolean = false,
        val header: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.action_map_location

        /**
         * The Bundle is rebuilt on every read from the immutable properties, so repeated reads
         * give equal contents; a null lat or lng is stored as a null string under its key, not
         * omitted.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("lat", lat)
                putString("lng", lng)
                putBoolean("close", close)
                putBoolean("addAddress", addAddress)
                putBoolean("header", header)
            }
    }
}
