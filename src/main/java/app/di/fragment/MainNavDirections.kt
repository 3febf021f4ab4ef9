/*
 * Supplies the app's NavDirections through static factory methods in the companion object. Each
 * method passes its arguments unchanged to the matching action on AppNavDirections.actions and
 * returns the result for a caller to hand to navigation. Nothing is stored, so the methods can be
 * called in any order. The only logic here is the default values, which decide what a destination
 * receives when a caller leaves an argument out.
 */
package app.di.fragment

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

class MainNavDirections {
    companion object {
        /**
         * With no argument, the area action receives null.
         */
        fun areaDirections(area: AreaListWrapper? = null): NavDirections {
            return AppNavDirections.actions.actionArea(area)
        }
        fun goToScreenC(): NavDirections {
            return AppNavDirections.actions.actionCart()
        }

        fun goToScreenD(): NavDirections {
            return AppNavDirections.actions.actionLanguage()
        }

        fun goToScreenE(): NavDirections {
            return AppNavDirections.actions.actionFavorite()
        }

        fun goToScreenF(): NavDirections {
            return AppNavDirections.actions.actionLoginPopup()
        }

        fun goToScreenG(): NavDirections {
            return AppNavDirections.actions.actionWaitingUser()
        }

        /**
         * Takes the same four arguments as vendorListDirections and differs only in calling
         * actionHome rather than actionHomeWithSlide. With all defaults it passes null and three
         * false flags.
         */
        fun vendorMenuDirections(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections {
            return AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun vendorListDirections(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections {
            return AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)
        }

        fun goToScreenL(): NavDirections {
            return AppNavDirections.actions.actionLogin()
        }

        fun goToScreenM(): NavDirections {
            return AppNavDirections.actions.actionLoginBottomSheet()
        }

        fun goToScreenN(): NavDirections {
            return AppNavDirections.actions.actionLogout()
        }

        fun goToScreenO(): NavDirections {
            return AppNavDirections.actions.actionOrders()
        }

        /**
         * Both arguments are optional and independent, so a caller may pass a full order model,
         * only an id, or neither, and each reaches actionOrdersDetails as given.
         */
        fun orderDirections(orderModel: OrderModel? = null, orderId: String? = null): NavDirections {
            return AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)
        }

        fun goToScreenR(): NavDirections {
            return AppNavDirections.actions.actionPayment()
        }

        /**
         * Unlike the other factories with parameters, this flag has no default, so every caller
         * must choose it.
         */
        fun verificationDirections(isVerification: Boolean): NavDirections {
            return AppNavDirections.actions.actionPhone(isVerification)
        }

        /**
         * Callers that omit close pass false, which differs from the true that
         * MapLocationFragmentArgs uses when the close key is missing. header defaults to true in
         * both places.
         */
        fun mapLocationDirections(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections {
            return AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)
        }

        fun goToScreenV(): NavDirections {
            return AppNavDirections.actions.actionProfile()
        }

        fun goToScreenW(): NavDirections {
            return AppNavDirections.actions.actionShowInviteDialog()
        }

        fun customerDealDirections(customerId: String? = null, dealid: String? = null): NavDirections {
            return AppNavDirections.actions.actionSupport(customerId, dealid)
        }

        fun goToScreenZ(): NavDirections {
            return AppNavDirections.actions.actionWallet()
        }

    }
}
