package app.invite

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Thin wrapper that returns NavDirections without navigating; the caller passes the result to a
 * NavController.
 */
class AppNavigator {

    /**
     * Members live in the companion so callers need no instance.
     */
    companion object {

        /**
         * A null area is passed through unchanged to the destination.
         */
        fun toAreaList(area: AreaListWrapper? = null): NavDirections {
            return AppNavDirections.actions.toAreaList(area)
        }

        fun toCart(): NavDirections {
            return AppNavDirections.actions.toCart()
        }

        fun toCheckout(): NavDirections {
            return AppNavDirections.actions.toCheckout()
        }

        fun toProfile(): NavDirections {
            return AppNavDirections.actions.toProfile()
        }

        fun toOrders(): NavDirections {
            return AppNavDirections.actions.toOrders()
        }

        fun toSearch(): NavDirections {
            return AppNavDirections.actions.toSearch()
        }

        /**
         * All arguments default, so toVendors() with none opens the destination with null state
         * and every flag false.
         */
        fun toVendors(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            return AppNavDirections.actions.toVendors(vendors, showFullMenu, hideHeader, isDiscount)
        }

        /**
         * Takes the same arguments as toVendors but builds a different action.
         */
        fun toVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            return AppNavDirections.actions.toVendorMenu(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun toLogin(): NavDirections {
            return AppNavDirections.actions.toLogin()
        }
        fun toRegister(): NavDirections {
            return AppNavDirections.actions.toRegister()
        }
        fun toHelp(): NavDirections {
            return AppNavDirections.actions.toHelp()
        }

        fun toSettings(): NavDirections {
            return AppNavDirections.actions.toSettings()
        }

        /**
         * Both arguments may be null; the destination gets whichever is supplied, and this code
         * never checks that one is given.
         */
        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections {
            return AppNavDirections.actions.toOrderDetail(orderModel, orderId)
        }

        fun toWallet(): NavDirections {
            return AppNavDirections.actions.toWallet()
        }

        /**
         * No default, so every caller must state which mode to open.
         */
        fun toVerification(isVerification: Boolean): NavDirections {
            return AppNavDirections.actions.toVerification(isVerification)
        }

        /**
         * Coordinates are strings, not numbers; header defaults to true while the other flags
         * default to false.
         */
        fun toLocation(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections {
            return AppNavDirections.actions.toLocation(lat, lng, close, addAddress, header)
        }

        fun toFavorites(): NavDirections {
            return AppNavDirections.actions.toFavorites()
        }

        fun toNotifications(): NavDirections {
            return AppNavDirections.actions.toNotifications()
        }

        /**
         * Both ids are optional and forwarded unchanged.
         */
        fun toCustomerDeal(customerId: String? = null, dealid: String? = null): NavDirections {
            return AppNavDirections.actions.toCustomerDeal(customerId, dealid)
        }

        fun toPromotions(): NavDirections {
            return AppNavDirections.actions.toPromotions()
        }

    }

}
