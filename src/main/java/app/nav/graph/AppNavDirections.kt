/*
 * Turns navigation requests into NavDirections objects, each pairing a fixed action id from R with
 * the argument values that go with it. The data classes hold the values in private constructor
 * properties and copy them into a fresh Bundle every time arguments is read, under string keys the
 * receiving side must use to read them back. NavActions is the entry point: its factory functions
 * return one of these classes when an action takes arguments, or an ActionOnlyNavDirections
 * carrying just the id when it takes none. Nothing is shared between calls, so directions can be
 * built in any order.
 */
package app.nav.graph

import android.os.Bundle
import android.os.Parcelable
import com.botit.master.R
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState
import java.io.Serializable

object AppNavDirections {
    /**
     * Carries an optional area for R.id.action_area. equals and hashCode still come from the data
     * class over the constructor property, so two actions with equal areas compare equal.
     */
    data class AreaAction(private val area: AreaListWrapper? = null) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_area
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned bundle never changes
                // this action or later reads.
                val result = Bundle()
                // The check looks at the declared class AreaListWrapper, not at the runtime value,
                // so the branch is the same for every instance. If the class is neither Parcelable
                // nor Serializable, no "area" key is written at all. A null area passes the
                // nullable cast and is stored as a null value under the key.
                if (Parcelable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
                    result.putParcelable("area", this.area as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AreaListWrapper::class.java)) {
                    result.putSerializable("area", this.area as Serializable?)
                }

                return result
            }
        /**
         * Public read access to the private constructor value, for code that holds the action
         * object instead of the bundle.
         */
        val wrapper: AreaListWrapper?
            get() = area

        /**
         * Replaces the data class default text with the action name, so the printed name differs
         * from the class name.
         */
        override fun toString(): String = "ActionArea(area=$area)"
    }

    /**
     * Carries optional vendor state and three display flags for R.id.action_home. Every flag
     * defaults to false.
     */
    data class HomeAction(private val vendors: VendorsViewState? = null, private val showFullMenu: Boolean = false, private val hideHeader: Boolean = false, private val isDiscount: Boolean = false) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_home
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the put method from the declared type of VendorsViewState, the same way
                // AreaAction does. If neither interface matches, the "vendors" key is left out.
                if (Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    result.putParcelable("vendors", this.vendors as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    result.putSerializable("vendors", this.vendors as Serializable?)
                }

                // The flags are always written, so a receiver sees an explicit false rather than a
                // missing key when the defaults are used.
                result.putBoolean("showFullMenu", this.showFullMenu)
                result.putBoolean("hideHeader", this.hideHeader)
                result.putBoolean("isDiscount", this.isDiscount)
                return result
            }
        val vendorsState: VendorsViewState?
            get() = vendors
        val showFullMenuFlag: Boolean
            get() = showFullMenu
        val hideHeaderFlag: Boolean
            get() = hideHeader
        val discountFlag: Boolean
            get() = isDiscount

        override fun toString(): String =
            "ActionHome(vendors=$vendors, showFullMenu=$showFullMenu, hideHeader=$hideHeader, isDiscount=$isDiscount)"
    }

    /**
     * Has the same fields, keys and defaults as HomeAction, and only the action id differs.
     * Because data class equals also compares the class, a HomeAction and a HomeWithSlideAction
     * holding the same values are not equal.
     */
    data class HomeWithSlideAction(private val vendors: VendorsViewState? = null, private val showFullMenu: Boolean = false, private val hideHeader: Boolean = false, private val isDiscount: Boolean = false) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_home_with_slide
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    result.putParcelable("vendors", this.vendors as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VendorsViewState::class.java)) {
                    result.putSerializable("vendors", this.vendors as Serializable?)
                }

                result.putBoolean("showFullMenu", this.showFullMenu)
                result.putBoolean("hideHeader", this.hideHeader)
                result.putBoolean("isDiscount", this.isDiscount)
                return result
            }
        val vendorsState: VendorsViewState?
            get() = vendors
        val showFullMenuFlag: Boolean
            get() = showFullMenu
        val hideHeaderFlag: Boolean
            get() = hideHeader
        val discountFlag: Boolean
            get() = isDiscount

        override fun toString(): String =
            "ActionHomeWithSlide(vendors=$vendors, showFullMenu=$showFullMenu, hideHeader=$hideHeader, isDiscount=$isDiscount)"
    }

    /**
     * The flag has no default, so every caller must choose whether the phone screen runs in
     * verification mode.
     */
    data class PhoneAction(private val isVerification: Boolean) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_phone
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A single entry, so the bundle always holds exactly the "isVerification" key.
                result.putBoolean("isVerification", this.isVerification)
                return result
            }
        val verificationFlag: Boolean
            get() = isVerification

        override fun toString(): String = "ActionPhone(isVerification=$isVerification)"
    }

    /**
     * Coordinates are kept as nullable strings and are not parsed or checked here. header defaults
     * to true, unlike the other flags in this file, which default to false.
     */
    data class PinMyLocationAction(private val lat: String? = null, private val lng: String? = null, private val close: Boolean = false, private val addAddress: Boolean = false, private val header: Boolean = true) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_pin_my_location
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null coordinate is still written, as a null value under its key, so "lat" and
                // "lng" are always present in the bundle.
                result.putString("lat", this.lat)
                result.putString("lng", this.lng)
                result.putBoolean("close", this.close)
                result.putBoolean("addAddress", this.addAddress)
                result.putBoolean("header", this.header)
                return result
            }
        val latitude: String?
            get() = lat
        val longitude: String?
            get() = lng
        val closeFlag: Boolean
            get() = close
        val addAddressFlag: Boolean
            get() = addAddress
        val headerFlag: Boolean
            get() = header

        override fun toString(): String =
            "ActionPinMyLocation(lat=$lat, lng=$lng, close=$close, addAddress=$addAddress, header=$header)"
    }

    /**
     * Both ids are optional, and each is written even when null. The key "dealid" keeps its
     * lowercase form and must be read back with exactly that spelling.
     */
    data class SupportAction(private val customerId: String? = null, private val dealid: String? = null) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_Support
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("customerId", this.customerId)
                result.putString("dealid", this.dealid)
                return result
            }
        val customerIdValue: String?
            get() = customerId
        val dealIdValue: String?
            get() = dealid

        override fun toString(): String = "ActionSupport(customerId=$customerId, dealid=$dealid)"
    }

    /**
     * Either a full order or only its id may be given, and neither is required. Both can be null
     * together, and the receiver gets null for each key.
     */
    data class OrdersDetailsAction(private val orderModel: OrderModel? = null, private val orderId: String? = null) : androidx.navigation.NavDirections {
        override val actionId = R.id.action_orders_details
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same declared-type check as the other classes. If OrderModel matches
                // neither interface, only "orderId" ends up in the bundle.
                if (Parcelable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putParcelable("orderModel", this.orderModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OrderModel::class.java)) {
                    result.putSerializable("orderModel", this.orderModel as Serializable?)
                }

                result.putString("orderId", this.orderId)
                return result
            }
        val orderModelValue: OrderModel?
            get() = orderModel
        val orderIdValue: String?
            get() = orderId

        override fun toString(): String = "ActionOrdersDetails(orderModel=$orderModel, orderId=$orderId)"
    }

    /**
     * One shared NavActions instance. It holds no state, so it can be used from any caller.
     */
    val actions: NavActions = NavActions()
    class NavActions {
        fun actionArea(area: AreaListWrapper? = null): androidx.navigation.NavDirections = AreaAction(area)
        // ActionOnlyNavDirections carries the id with an empty argument bundle, which suits every
        // action here that takes no parameters.
        fun actionCart(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_destination_chat_to_destination_cart)
        fun actionLanguage(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_destination_chat_to_languageBottomSheetFragment)
        fun actionFavorite(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_Favorite)
        fun actionLoginPopup(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_go_login_inclusive_popup)
        fun actionWaitingUser(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_go_to_waiting_user)
        // These defaults match the HomeAction constructor, so calling actionHome() gives the same
        // object as HomeAction().
        fun actionHome(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): androidx.navigation.NavDirections = HomeAction(vendors, showFullMenu, hideHeader, isDiscount)
        fun actionHomeWithSlide(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): androidx.navigation.NavDirections = HomeWithSlideAction(vendors, showFullMenu, hideHeader, isDiscount)
        fun actionLogin(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_login)
        fun actionLoginBottomSheet(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_login_bottom_sheet)
        fun actionLogout(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_logout)
        fun actionOrders(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_orders)
        fun actionOrdersDetails(orderModel: OrderModel? = null, orderId: String? = null): androidx.navigation.NavDirections = OrdersDetailsAction(orderModel, orderId)
        fun actionPayment(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_payment)
        // No default value, which matches PhoneAction's required flag.
        fun actionPhone(isVerification: Boolean): androidx.navigation.NavDirections = PhoneAction(isVerification)
        // header = true here keeps the factory in line with the constructor default. Omitting it
        // yields true, not false.
        fun actionPinMyLocation(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): androidx.navigation.NavDirections = PinMyLocationAction(lat, lng, close, addAddress, header)
        fun actionProfile(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_profile)
        fun actionShowInviteDialog(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_show_invite_dialog)
        // Passes both ids through unchanged, and nulls are allowed.
        fun actionSupport(customerId: String? = null, dealid: String? = null): androidx.navigation.NavDirections = SupportAction(customerId, dealid)
        fun actionWallet(): androidx.navigation.NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_wallet)
    }
}
