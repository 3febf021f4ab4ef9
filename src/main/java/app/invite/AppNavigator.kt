/*
 * Builds NavDirections for the app's screens, so callers can navigate without touching action ids
 * or argument bundles. Every function sits in the companion object and keeps no state, so it is
 * called as AppNavigator.toCart() with no instance. Most pass their arguments, in order, to the
 * generated AppNavDirections.actions factory. toCheckout and toSearch instead wrap a raw action id
 * in ActionOnlyNavDirections, which carries no arguments.
 */
package app.invite

import androidx.navigation.NavDirections
import com.botit.master.R
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class AppNavigator {

    companion object {

        /**
         * The area list defaults to null, so callers with no list at hand can pass nothing.
         */
        fun toAreaList(area: AreaListWrapper? = null): NavDirections {
            return AppNavDirections.actions.actionArea(area)
        }

        fun toCart(): NavDirections {
            return AppNavDirections.actions.actionCart()
        }

        fun toCheckout(): NavDirections {
            // ActionOnlyNavDirections holds only the action id and an empty argument bundle, so
            // the checkout screen gets no arguments from here.
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)
        }

        fun toProfile(): NavDirections {
            return AppNavDirections.actions.actionProfile()
        }

        fun toOrders(): NavDirections {
            return AppNavDirections.actions.actionOrders()
        }

        fun toSearch(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_search)
        }

        fun toVendors(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            // The four flags are passed by position, so their order here must match actionHome's
            // parameter order.
            return AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun toVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            // Takes the same arguments as toVendors but uses the slide variant of the home action.
            return AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun toLogin(): NavDirections {
            return AppNavDirections.actions.actionLogin()
        }
        fun toRegister(): NavDirections {
            return AppNavDirections.actions.actionLoginBottomSheet()
        }
        fun toHelp(): NavDirections {
            return AppNavDirections.actions.actionSupport()
        }

        fun toSettings(): NavDirections {
            return AppNavDirections.actions.actionLanguage()
        }

        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections {
            // Either the full order or only its id may be given; both default to null and are
            // passed on unchanged.
            return AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)
        }

        fun toWallet(): NavDirections {
            return AppNavDirections.actions.actionWallet()
        }

        /**
         * isVerification has no default, so every caller must pick the mode.
         */
        fun toVerification(isVerification: Boolean): NavDirections {
            return AppNavDirections.actions.actionPhone(isVerification)
        }

        /**
         * header defaults to true, while close and addAddress default to false.
         */
        fun toLocation(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections {
            return AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)
        }

        fun toFavorites(): NavDirections {
            return AppNavDirections.actions.actionFavorite()
        }

        fun toNotifications(): NavDirections {
            return AppNavDirections.actions.actionOrders()
        }

        fun toCustomerDeal(customerId: String? = null, dealid: String? = null): NavDirections {
            // Uses the same support action as toHelp, but this call passes a customer id and a
            // deal id.
            return AppNavDirections.actions.actionSupport(customerId, dealid)
        }

        fun toPromotions(): NavDirections {
            return AppNavDirections.actions.actionWallet()
        }

    }

}
