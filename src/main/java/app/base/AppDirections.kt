/*
 * Collects the app's navigation targets as stateless factory functions, each returning a
 * NavDirections for the caller to navigate with. All but two delegate to AppNavDirections.actions
 * and forward their optional arguments, which have defaults. Checkout and search instead wrap a
 * bare action id in ActionOnlyNavDirections, so they carry no arguments. Nothing is stored, so the
 * functions can be called in any order.
 */
package app.base

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class AppDirections {

    companion object {
        fun actionToAreaList(area: AreaListWrapper? = null): NavDirections {
            return AppNavDirections.actions.actionArea(area)
        }

        /**
         * Builds the directions from the action id alone, so checkout takes no arguments.
         */
        fun actionToCheckout(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)
        }

        fun actionToCart(): NavDirections {
            return AppNavDirections.actions.actionCart()
        }

        fun actionToOrders(): NavDirections {
            return AppNavDirections.actions.actionOrders()
        }

        fun actionToFavorites(): NavDirections {
            return AppNavDirections.actions.actionFavorite()
        }

        fun actionToProfile(): NavDirections {
            return AppNavDirections.actions.actionProfile()
        }

        /**
         * Forwards all four arguments in order to the home action. With no arguments, it navigates
         * with a null vendor state and every flag false.
         */
        fun actionToVendorMenu(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            return AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)
        }

        /**
         * Takes the same arguments as actionToVendorMenu and forwards them by name to the slide
         * variant of the home action, so only the target action differs.
         */
        fun actionToVendorDiscount(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections {
            return AppNavDirections.actions.actionHomeWithSlide(
                vendors = vendors,
                showFullMenu = showFullMenu,
                hideHeader = hideHeader,
                isDiscount = isDiscount
            )
        }

        fun actionToSearch(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.action_search)
        }

        fun actionToHelp(): NavDirections {
            return AppNavDirections.actions.actionSupport()
        }

        fun actionToLogin(): NavDirections {
            return AppNavDirections.actions.actionLogin()
        }

        /**
         * Goes through the login bottom sheet action; no sign-up-specific action is used here.
         */
        fun actionToSignup(): NavDirections {
            return AppNavDirections.actions.actionLoginBottomSheet()
        }

        /**
         * Both arguments may be null and are forwarded as is, so a caller can pass just an id,
         * just a model, or both.
         */
        fun actionToOrderDetail(
            orderModel: OrderModel? = null,
            orderId: String? = null
        ): NavDirections {
            return AppNavDirections.actions.actionOrdersDetails(
                orderModel,
                orderId
            )
        }

        /**
         * Builds the same cart action as actionToCart.
         */
        fun actionToEmptyCart(): NavDirections {
            return AppNavDirections.actions.actionCart()
        }

        fun actionToVerification(isVerification: Boolean): NavDirections {
            return AppNavDirections.actions.actionPhone(isVerification)
        }

        /**
         * Forwards the coordinates as strings plus three flags. By default no coordinates are
         * passed, close and addAddress are false, and header is true.
         */
        fun actionToLocationPicker(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections {
            return AppNavDirections.actions.actionPinMyLocation(
                lat,
                lng,
                close,
                addAddress,
                header
            )
        }

        /**
         * Calls the pin-location action with that action's own defaults, which need not match the
         * defaults declared in actionToLocationPicker.
         */
        fun actionToAddress(): NavDirections {
            return AppNavDirections.actions.actionPinMyLocation()
        }

        fun actionToPayment(): NavDirections {
            return AppNavDirections.actions.actionPayment()
        }


        /**
         * Uses the same support action as actionToHelp but also passes customerId and dealid, the
         * pair that SupportFragmentArgs stores.
         */
        fun actionToDealDetail(
            customerId: String? = null,
            dealid: String? = null
        ): NavDirections {
            return AppNavDirections.actions.actionSupport(
                customerId,
                dealid
            )
        }

        /**
         * Settings lead to the language action.
         */
        fun actionToSettings(): NavDirections {
            return AppNavDirections.actions.actionLanguage()
        }
    }
}
