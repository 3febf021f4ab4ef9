/*
 * Builds the NavDirections objects that the search screens hand to the navigation controller, one
 * factory per destination. Most factories delegate to AppNavDirections.actions, a few wrap a bare
 * resource id in ActionOnlyNavDirections, and two return nested action classes that carry
 * search-specific arguments. Those nested classes pack their fields into a new Bundle each time
 * arguments is read, so the values are fixed when the route object is created. The private
 * constructor leaves the companion and the nested types as the only entry points.
 */
package app.groups

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.chat.Item
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState
import java.io.Serializable

class SearchDirections private constructor() {
    companion object {
        fun getVendorsCartRoute(): NavDirections = AppNavDirections.actions.actionCart()
        /**
         * Both ids are optional and passed through unchanged; getHelpRoute reaches the same action
         * with no arguments.
         */
        fun getCustomerDealRoute(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)
        fun getSearchRoute(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_search)
        fun getAreaRoute(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)
        fun getHomeRoute(): NavDirections = AppNavDirections.actions.actionHome()
        fun getBackRoute(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.destination_chat)

        fun getItemRoute(item: Item): NavDirections = SearchToCustomizationDialogAction(item)
        fun getCartRoute(): NavDirections = ActionOnlyNavDirections(R.id.action_destination_search_to_destination_cart)
        /**
         * The defaults match those of SearchToItemDetailsPagerAction, so a call with no arguments
         * gives a null item list opened at position 0 with both flags false.
         */
        fun getItemDetailsRoute(items: Array<Item>? = null, pos: Int = 0, operationType: Int = 0, returnToCategory: Boolean = false, isParentSearch: Boolean = false): NavDirections = SearchToItemDetailsPagerAction(items, pos, operationType, returnToCategory, isParentSearch)
        fun getCheckoutRoute(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)
        fun getPaymentRoute(): NavDirections = AppNavDirections.actions.actionPayment()
        fun getAddressRoute(): NavDirections = AppNavDirections.actions.actionPinMyLocation()
        /**
         * Calls the same actionHome as getHomeRoute, but with the vendor state and display flags
         * supplied; getVendorListRoute passes identical arguments to actionHomeWithSlide instead.
         */
        fun getVendorMenuRoute(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)
        fun getVendorListRoute(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections = AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)
        fun getProfileRoute(): NavDirections = AppNavDirections.actions.actionProfile()
        fun getOrdersRoute(): NavDirections = AppNavDirections.actions.actionOrders()
        fun getHelpRoute(): NavDirections = AppNavDirections.actions.actionSupport()
        fun getSettingsRoute(): NavDirections = AppNavDirections.actions.actionLanguage()
        fun getOrderDetailsRoute(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)
        fun getNotificationsRoute(): NavDirections = AppNavDirections.actions.actionOrders()
        fun getVerificationRoute(isVerification: Boolean): NavDirections = AppNavDirections.actions.actionPhone(isVerification)
        /**
         * Unlike the other flags here, header defaults to true; getAddressRoute reaches the same
         * action with none of these arguments.
         */
        fun getAddressPickerRoute(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): NavDirections = AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)
        fun getFavoritesRoute(): NavDirections = AppNavDirections.actions.actionFavorite()
    }

    /**
     * Carries one item to the customization dialog; the item is only put into a Bundle when
     * arguments is read, not when the action is built.
     */
    data class SearchToCustomizationDialogAction(val item: Item) : NavDirections {
        override val actionId: Int = R.id.action_destination_search_to_customizationDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared Item class, not on the runtime type of the
                // instance, so every call takes the same branch; if Item implements both
                // interfaces, the Parcelable branch wins.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putParcelable("item", item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putSerializable("item", item as Serializable)
                } else {
                    // Reached only when Item implements neither interface, and then every read of
                    // arguments throws.
                    throw UnsupportedOperationException(Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        // String form uses the navigation action's name
        override fun toString(): String = "ActionDestinationSearchToCustomizationDialogFragment(item=$item)"
    }

    /**
     * Carries the item list and the opening position to the item-details pager; every field has a
     * default, so callers set only what they need.
     */
    data class SearchToItemDetailsPagerAction(val items: Array<Item>? = null, val pos: Int = 0,val operationType: Int = 0, val returnToCategory: Boolean = false, val isParentSearch: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_destination_search_to_itemDetailsViewPagerFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When items is null, null is stored under the "items" key; pos is stored as
                // given, without checking it against the array length.
                result.putParcelableArray("items", items)
                result.putInt("pos", pos)
                result.putInt("operationType", operationType)
                result.putBoolean("returnToCategory", returnToCategory)
                result.putBoolean("isParentSearch", isParentSearch)

                return result
            }

        // String form uses the navigation action's name
        override fun toString(): String = "ActionDestinationSearchToItemDetailsViewPagerFragment(items=" + items.contentToString() +
                ", pos=" + pos + ", operationType=" + operationType + ", returnToCategory=" + returnToCategory +
                ", isParentSearch=" + isParentSearch + ")"
    }
}
