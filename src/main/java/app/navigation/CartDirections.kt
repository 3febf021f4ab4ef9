/*
 * Builds the NavDirections values for screens reached from the cart. Most factories in the
 * companion object forward to AppNavDirections.actions. Checkout and item details instead come
 * from the two local data classes, whose arguments getters pack every field into a Bundle under
 * fixed string keys. A navigation call reads only actionId and arguments from the returned value.
 * The defaults of each local factory match those of its data class, so leaving out a parameter
 * produces the same Bundle either way.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.chat.Item
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * The private constructor blocks instances, so only the nested classes and the companion factories
 * are reachable.
 */
class CartDirections private constructor() {
    /**
     * checkoutType defaults to -1 and vendorTitle to an empty string. Both are written to the
     * Bundle as they are, so a receiver sees -1 or "" rather than a missing key.
     */
    data class ActionCheckout(
        val cartIds: Array<String>?,
        val checkoutType: Int = -1,
        val vendorTitle: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_checkout

        /**
         * A fresh Bundle is built on every read, so editing one returned Bundle does not change
         * later reads. A null cartIds is stored as a null value under its key, not left out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("cartIds", this.cartIds)
                result.putInt("checkoutType", this.checkoutType)
                result.putString("vendorTitle", this.vendorTitle)
                return result
            }
    }

    /**
     * items is passed to putParcelableArray, which compiles only because Item is a Parcelable
     * type. The array may be null.
     */
    data class ActionItemDetails(
        val items: Array<Item>? = null,
        val pos: Int = 0,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionItemDetails

        /**
         * As in ActionCheckout, every field is written, defaults included, so a reader finds all
         * five keys present.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("items", this.items)
                result.putInt("pos", this.pos)
                result.putInt("operationType", this.operationType)
                result.putBoolean("returnToCategory", this.returnToCategory)
                result.putBoolean("isParentSearch", this.isParentSearch)
                return result
            }
    }

    /**
     * Each factory is declared to return the NavDirections interface, so callers do not depend on
     * which class backs the action.
     */
    companion object {
        fun openHomeAction(): NavDirections = AppNavDirections.actions.actionHome()

        fun openProfileAction(): NavDirections = AppNavDirections.actions.actionProfile()

        /**
         * customerId and dealid are passed to actionSupport by position, so their order must match
         * that action's parameters.
         */
        fun openDealAction(customerId: String? = null, dealid: String? = null): NavDirections =
                AppNavDirections.actions.actionSupport(customerId, dealid)

        fun openAddressAction(): NavDirections = AppNavDirections.actions.actionPinMyLocation()

        fun openAreaAction(area: AreaListWrapper? = null): NavDirections =
                AppNavDirections.actions.actionArea(area)

        fun openCheckoutAction(
            cartIds: Array<String>?,
            checkoutType: Int = -1,
            vendorTitle: String? = ""
        ): NavDirections = ActionCheckout(cartIds, checkoutType, vendorTitle)

        fun openCartAction(): NavDirections = AppNavDirections.actions.actionCart()

        fun openOrdersAction(): NavDirections = AppNavDirections.actions.actionOrders()

        /**
         * ActionOnlyNavDirections carries only the fixed action id, and its arguments are an empty
         * Bundle.
         */
        fun openLoginBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_destination_vendor_cart_to_loginBottomSheetDialog)

        fun openSettingsAction(): NavDirections = AppNavDirections.actions.actionLanguage()

        fun openHelpAction(): NavDirections = AppNavDirections.actions.actionSupport()

        fun openWalletAction(): NavDirections = AppNavDirections.actions.actionWallet()

        /**
         * Forwards the four values in this order to actionHome.
         */
        fun openVendorsAction(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections =
                AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        /**
         * Takes the same parameters as openVendorsAction and passes them in the same order, but
         * the target is actionHomeWithSlide.
         */
        fun openVendorsFullAction(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections =
                AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun openItemDetailsAction(
            items: Array<Item>? = null,
            pos: Int = 0,
            operationType: Int = 0,
            returnToCategory: Boolean = false,
            isParentSearch: Boolean = false
        ): NavDirections =
                ActionItemDetails(items, pos, operationType, returnToCategory, isParentSearch)

        fun openNotificationsAction(): NavDirections = AppNavDirections.actions.actionOrders()

        fun openFavoritesAction(): NavDirections = AppNavDirections.actions.actionFavorite()

        fun openPromoAction(): NavDirections = AppNavDirections.actions.actionWallet()

        fun openRatingAction(): NavDirections = AppNavDirections.actions.actionOrders()

        /**
         * Both values are optional and are forwarded unchanged, so the receiving screen may get
         * either one, both, or neither.
         */
        fun openOrderDetailsAction(
            orderModel: OrderModel? = null,
            orderId: String? = null
        ): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun openRefundAction(): NavDirections = AppNavDirections.actions.actionSupport()

        fun openVerificationAction(isVerification: Boolean): NavDirections =
                AppNavDirections.actions.actionPhone(isVerification)

        /**
         * header defaults to true, unlike the other flags here. openAddressAction reaches the same
         * action without passing any of these values.
         */
        fun openLocationAction(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)
    }
}
