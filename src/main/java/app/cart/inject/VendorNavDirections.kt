/*
 * Builds the NavDirections objects that screens hand to a navigation controller to move between
 * destinations. Two actions, the vendor cart and checkout, are defined here and pack their own
 * arguments into a Bundle that is built when the controller reads it. The login bottom sheet is a
 * bare action id. Every other factory forwards to AppNavDirections.actions, and several of them
 * share one action. All factories sit in a companion object named Directions, so callers reach
 * them through the class name without an instance.
 */
package app.cart.inject

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.CartData
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState
import java.io.Serializable

class VendorNavDirections {
    companion object Directions {

        /**
         * Carries one cart to the vendor cart destination under the key "vendorCart".
         */
        data class ActionVendorCart(val vendorCart: CartData) : NavDirections {
            override val actionId = R.id.action_vendor_cart

            /**
             * A new Bundle is made on each read. The check is on the CartData class, not the
             * instance, so every cart takes the same branch. The exception appears only when the
             * arguments are read, not when the direction is created.
             */
            override val arguments: Bundle
                get() = Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(CartData::class.java)) {
                        putParcelable("vendorCart", vendorCart as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(CartData::class.java)) {
                        putSerializable("vendorCart", vendorCart as Serializable)
                    } else {
                        throw UnsupportedOperationException(CartData::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }

                }
        }

        /**
         * The defaults match the actionCheckout factory: leaving out checkoutType gives 0, and
         * leaving out vendorTitle gives an empty string rather than null.
         */
        data class ActionCheckout(
            val cartIds: Array<String>?,
            val checkoutType: Int = 0,
            val vendorTitle: String? = ""
        ) : NavDirections {
            override val actionId = R.id.action_checkout

            override val arguments: Bundle
                get() = Bundle().apply {
                    // A null cartIds is stored as a null entry under the key, so the receiving
                    // side reads back null.
                    putStringArray("cartIds", cartIds)
                    putInt("checkoutType", checkoutType)
                    putString("vendorTitle", vendorTitle)
                }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ActionCheckout) return false

                // The array is compared by reference, the way a data class does it
                if (cartIds != other.cartIds) return false
                if (checkoutType != other.checkoutType) return false
                return vendorTitle == other.vendorTitle
            }

            override fun hashCode(): Int {
                // Hashes the array by content, which stays consistent with equals, because two
                // instances equal by reference share one array and so one hash. For example,
                // cartIds null, checkoutType 2 and vendorTitle null give 31*(31*0+2)+0 = 62.
                var result = cartIds?.contentHashCode() ?: 0
                result = 31 * result + checkoutType
                result = 31 * result + (vendorTitle?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                // contentToString lists the ids, as in [a, b], and prints null for a missing
                // array.
                return "ActionCheckout(cartIds=${cartIds.contentToString()}, checkoutType=$checkoutType, vendorTitle=$vendorTitle)"
            }
        }

        fun actionVendorCart(vendorCart: CartData): NavDirections = ActionVendorCart(vendorCart)

        /**
         * Opens the home action with no vendor arguments; actionVendors below reaches the same
         * action with arguments.
         */
        fun actionHome(): NavDirections = AppNavDirections.actions.actionHome()

        fun actionSelectArea(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)

        fun actionCheckout(
            cartIds: Array<String>?,
            checkoutType: Int = 0,
            vendorTitle: String? = ""
        ): NavDirections = ActionCheckout(cartIds, checkoutType, vendorTitle)

        fun actionCart(): NavDirections = AppNavDirections.actions.actionCart()

        fun actionOrderList(): NavDirections = AppNavDirections.actions.actionOrders()

        fun actionProfile(): NavDirections = AppNavDirections.actions.actionProfile()

        /**
         * Shares the profile action, so it lands wherever actionProfile does; actionSettings does
         * the same.
         */
        fun actionAddresses(): NavDirections = AppNavDirections.actions.actionProfile()

        fun actionPayment(): NavDirections = AppNavDirections.actions.actionPayment()

        fun actionVendors(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        fun actionVendorsList(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun actionSettings(): NavDirections = AppNavDirections.actions.actionProfile()

        /**
         * This is the only action here with a plain id and no arguments, and it is built locally
         * rather than through AppNavDirections.
         */
        fun actionLoginBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_login_bottom_sheet)

        /**
         * actionHelp, actionTerms and actionSupport all forward to the same support action;
         * actionCustomer uses its overload with a customer id and a deal id.
         */
        fun actionHelp(): NavDirections = AppNavDirections.actions.actionSupport()

        fun actionTerms(): NavDirections = AppNavDirections.actions.actionSupport()

        /**
         * Either an OrderModel or an order id may be passed; both default to null and are
         * forwarded as given.
         */
        fun actionOrder(orderModel: OrderModel? = null, orderId: String? = null): NavDirections =
            AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun actionSupport(): NavDirections = AppNavDirections.actions.actionSupport()

        fun actionVerification(isVerification: Boolean): NavDirections = AppNavDirections.actions.actionPhone(isVerification)

        /**
         * header defaults to true, while close and addAddress default to false; lat and lng are
         * passed on as strings.
         */
        fun actionLocation(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): NavDirections = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

        /**
         * Forwards to the orders action, the same one actionOrderList uses.
         */
        fun actionNotifications(): NavDirections = AppNavDirections.actions.actionOrders()

        fun actionWallet(): NavDirections = AppNavDirections.actions.actionWallet()

        fun actionCustomer(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)
    }
}
