package app.base

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Thin static wrappers over AppNavDirections actions, so callers do not depend on the generated
 * graph class.
 */
class AppDirections {

    companion object {
        /**
         * A null area is passed straight through as the argument.
         */
        fun actionToAreaList(area: AreaListWrapper? = null): NavDirections {
            return AppNavDirections.actions.actionToAreaList(area)
        }

        fun actionToCheckout(): NavDirections {
            return AppNavDirections.actions.actionToCheckout()
        }

        fun actionToCart(): NavDirections {
            return AppNavDirections.actions.actionToCart()
        }

        fun actionToOrders(): NavDirections {
            return AppNavDirections.actions.actionToOrders()
        }

        fun actionToFavorites(): NavDirections {
            return AppNavDirections.actions.actionToFavorites()
        }

        fun actionToProfile(): NavDirections {
            return AppNavDirections.actions.actionToProfile()
        }

        fun actionToVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            // The arguments go by position, so their order must match the generated action's
            // parameter order.
            return AppNavDirections.actions.actionToVendorMenu(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun actionToVendorDiscount(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            // Named arguments here keep this call safe if the generated parameters are reordered.
            return AppNavDirections.actions.actionToVendorDiscount(
                vendors = vendors,
                showFullMenu = showFullMenu,
                hideHeader = hideHeader,
                isDiscount = isDiscount
            )
        }

        fun actionToSearch(): NavDirections {
            return AppNavDirections.actions.actionToSearch()
        }

        fun actionToHelp(): NavDirections {
            return AppNavDirections.actions.actionToHelp()
        }

        fun actionToLogin(): NavDirections {
            return AppNavDirections.actions.actionToLogin()
        }

        fun actionToSignup(): NavDirections {
            return AppNavDirections.actions.actionToSignup()
        }

        fun actionToOrderDetail(
            orderModel: OrderModel? = null,
            orderId: String? = null
        ): NavDirections {
            return AppNavDirections.actions.actionToOrderDetail(
                orderModel,
                orderId
            )
        }

        fun actionToEmptyCart(): NavDirections {
            return AppNavDirections.actions.actionToEmptyCart()
        }

        /**
         * There is no default, so callers must say whether this is a verification flow.
         */
        fun actionToVerification(isVerification: Boolean): NavDirections {
            return AppNavDirections.actions.actionToVerification(isVerification)
        }

        /**
         * The header is shown by default; all other flags default to false and coordinates to
         * null.
         */
        fun actionToLocationPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections {
            // Passed by position, so the order lat, lng, close, addAddress, header must match the
            // action's parameters.
            return AppNavDirections.actions.actionToLocationPicker(
                lat,
                lng,
                close,
                addAddress,
                header
            )
        }

        fun actionToAddress(): NavDirections {
            return AppNavDirections.actions.actionToAddress()
        }

        fun actionToPayment(): NavDirections {
            return AppNavDirections.actions.actionToPayment()
        }


        /**
         * These values arrive at the destination as the customerId and dealid keys read by
         * SupportFragmentArgs.
         */
        fun actionToDealDetail(
            customerId: String? = null,
            dealid: String? = null
        ): NavDirections {
            // The two string ids go by position; swapping them would compile but send the values
            // to the wrong keys.
            return AppNavDirections.actions.actionToDealDetail(
                customerId,
                dealid
            )
        }

        fun actionToSettings(): NavDirections {
            return AppNavDirections.actions.actionToSettings()
        }
    }
}
