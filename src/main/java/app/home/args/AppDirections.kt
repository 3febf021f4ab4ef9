/*
 * Builds the navigation actions used from the home area: the companion factory returns
 * NavDirections objects, most of them delegated to the graph-level AppNavDirections.actions and a
 * few built here. The three nested data classes each pair a fixed action id with an arguments
 * Bundle that is rebuilt on every read of the property. Callers obtain directions from the factory
 * and hand them to a navigation controller, which reads actionId and arguments.
 */
package app.home.args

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

class AppDirections {
    // Global actions are delegated to the graph-level directions.
    companion object DirectionsFactory {
        /**
         * Both this and getMenuDirections call actionHome() with no arguments, so they produce the
         * same action.
         */
        fun getHomeDirections(): NavDirections = AppNavDirections.actions.actionHome()
        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives no
         * arguments.
         */
        fun getSearchDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_search)
        fun getPromoDirections(): NavDirections = AppNavDirections.actions.actionWallet()
        /**
         * Both parameters default to null; getHelpDirections and getSupportDirections call the
         * same actionSupport with no arguments.
         */
        fun getDealDirections(
            customerId: String? = null,
            dealid: String? = null
        ): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)

        fun getCheckoutDirections(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)
        fun getAreaDirections(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)
        fun getCartDirections(): NavDirections = AppNavDirections.actions.actionCart()

        fun getMenuDirections() : NavDirections = AppNavDirections.actions.actionHome()
        fun getGridToCartDirections() : NavDirections =
            ActionOnlyNavDirections(R.id.action_destination_grid_to_destination_cart)

        /**
         * Unlike the graph-level factories, this builds a GridToItemDetailsDirections instance
         * locally. By default pos is 0 and items is null.
         */
        fun gridToItemDirections(
            items: Array<Item>? = null,
            pos: Int = 0,
            operationType: Int = 0,
            returnToCategory: Boolean = false,
            isParentSearch: Boolean = false
        ): NavDirections = GridToItemDetailsDirections(
            items,
            pos,
            operationType,
            returnToCategory,
            isParentSearch
        )

        /**
         * Builds a HomeSelfDirections locally with the same four parameters that
         * getVendorDirections passes to the graph-level actionHome.
         */
        fun homeSelfDirections(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections = HomeSelfDirections(vendors, showFullMenu, hideHeader, isDiscount)

        fun customizationDirections(item: Item): NavDirections = CustomizationDialogDirections(item)


        fun getOrderDirections(): NavDirections = AppNavDirections.actions.actionOrders()
        fun getProfileDirections(): NavDirections = AppNavDirections.actions.actionProfile()
        fun getAddressDirections(): NavDirections = AppNavDirections.actions.actionPinMyLocation()

        fun getVendorDirections(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections =
            AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        /**
         * Takes the same arguments as getVendorDirections but calls actionHomeWithSlide instead of
         * actionHome.
         */
        fun getVendorListDirections(
            vendors: VendorsViewState? = null,
            showFullMenu: Boolean = false,
            hideHeader: Boolean = false,
            isDiscount: Boolean = false
        ): NavDirections =
            AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun getLoginDirections(): NavDirections = AppNavDirections.actions.actionLogin()
        fun getLogoutDirections(): NavDirections = AppNavDirections.actions.actionLogout()
        fun getHelpDirections(): NavDirections = AppNavDirections.actions.actionSupport()
        fun getSupportDirections(): NavDirections = AppNavDirections.actions.actionSupport()

        fun getOrderDetailDirections(
            orderModel: OrderModel? = null,
            orderId: String? = null
        ): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        /**
         * The settings entry maps to the language action.
         */
        fun getSettingsDirections(): NavDirections = AppNavDirections.actions.actionLanguage()
        fun getVerificationDirections(isVerification: Boolean): NavDirections =
            AppNavDirections.actions.actionPhone(isVerification)
        /**
         * header is the only flag here that defaults to true. close and addAddress default to
         * false.
         */
        fun getLocationDirections(
            lat: String? = null,
            lng: String? = null,
            close: Boolean = false,
            addAddress: Boolean = false,
            header: Boolean = true
        ): NavDirections =
            AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

    }


    /**
     * Equality and hashCode come from the four constructor values, since this is a data class.
     */
    data class HomeSelfDirections(
        val vendors: VendorsViewState? = null,
        val showFullMenu: Boolean = false,
        val hideHeader: Boolean = false,
        val isDiscount: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destination_home_self

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle from the current field values.
                return Bundle().apply {
                    // The runtime type check picks the Bundle method for vendors. If
                    // VendorsViewState implements neither Parcelable nor Serializable, no
                    // "vendors" entry is written at all.
                    if (Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                        // A null vendors is stored as a null value under the key.
                        putParcelable("vendors", vendors as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                        putSerializable("vendors", vendors as Serializable?)
                    }
                    putBoolean("showFullMenu", showFullMenu)
                    putBoolean("hideHeader", hideHeader)
                    putBoolean("isDiscount", isDiscount)
                }
            }
    }


    /**
     * item is non-null here, so the "item" entry always holds an object when the type check
     * passes.
     */
    data class CustomizationDialogDirections(val item: Item) : NavDirections {
        override val actionId: Int = R.id.action_destination_home_to_customizationDialogFragment

        override val arguments: Bundle
            get() {
                return Bundle().apply {
                    // The Parcelable branch is tried before the Serializable one, so a type that
                    // implements both is stored as a Parcelable.
                    if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                        putParcelable("item", item as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                        putSerializable("item", item as Serializable)
                    } else {
                        // This is thrown when arguments is read, not when the object is
                        // constructed.
                        throw UnsupportedOperationException(
                            Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }
    }

    /**
     * Because items is an Array, the generated equals compares it by reference. Two instances
     * holding different arrays with the same contents are therefore unequal.
     */
    data class GridToItemDetailsDirections(
        val items: Array<Item>? = null,
        val pos: Int = 0,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_destination_grid_to_itemDetailsViewPagerFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() = Bundle().apply {
                // There is no Parcelable or Serializable branch here: the array is cast directly
                // to a Parcelable array, and a null items is stored as null.
                putParcelableArray("items", items as Array<Parcelable>?)
                putInt("pos", pos)
                putInt("operationType", operationType)
                putBoolean("returnToCategory", returnToCategory)
                putBoolean("isParentSearch", isParentSearch)
            }
    }
}
