/*
 * Builds NavDirections for leaving the chat screen. The companion object's factory functions do
 * one of three things: delegate to AppNavDirections.actions, wrap a bare action id in
 * ActionOnlyNavDirections, or construct one of the three nested data classes. Each nested class
 * pairs a fixed action id with an arguments Bundle that is rebuilt on every read. The values a
 * caller gives a factory therefore reach the destination under the string keys written in these
 * getters. Nothing here holds state between calls.
 */
package app.chat.navigation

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
import java.util.Arrays

class ChatNavDirections {

    /**
     * Because the companion is named ChatDirections, callers can write ChatNavDirections.toHome()
     * without creating an instance.
     */
    companion object ChatDirections {
        fun toPayment(): NavDirections = AppNavDirections.actions.actionPayment()

        /**
         * This uses the action id directly, so the destination receives no arguments, unlike the
         * factories that go through AppNavDirections.
         */
        fun toRecurred(): NavDirections = ActionOnlyNavDirections(R.id.action_recurred)

        fun toAddresses(): NavDirections = AppNavDirections.actions.actionPinMyLocation()

        /**
         * Both ids may be null and are passed by position to actionSupport, so their order must
         * match that function's parameters.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.actions.actionSupport(customerId, dealid)

        fun toSettings(): NavDirections = AppNavDirections.actions.actionLanguage()

        fun toAreaList(area: AreaListWrapper? = null): NavDirections = AppNavDirections.actions.actionArea(area)

        /**
         * Either value may be omitted; the destination then finds a null string under the matching
         * key.
         */
        fun toCategory(category: String? = null, categoryName: String? = null): NavDirections {
            return ActionCategory(category, categoryName)
        }

        fun toChatItem(item: Item): NavDirections {
           return ChatToCustomizationAction(item)
        }

        fun toStart(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.destination_chat)

        /**
         * Called with no arguments, this yields a null items array, pos 0, operationType 0 and
         * both flags false.
         */
        fun toItemDetails(items: Array<Item>? = null,
                          pos: Int = 0,
                          operationType: Int = 0,
                          returnToCategory: Boolean = false,
                          isParentSearch: Boolean = false):NavDirections{
            return ChatToItemDetailsAction(items, pos, operationType, returnToCategory, isParentSearch)
        }

        fun toHome(): NavDirections = AppNavDirections.actions.actionHome()

        fun toSearch(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_search)

        fun toCart(): NavDirections = AppNavDirections.actions.actionCart()

        fun toProfile(): NavDirections = AppNavDirections.actions.actionProfile()

        /**
         * toVendorMenu and toVendorDetails take identical parameters. They differ only in calling
         * actionHome versus actionHomeWithSlide.
         */
        fun toVendorMenu(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections =
            AppNavDirections.actions.actionHome(vendors, showFullMenu, hideHeader, isDiscount)

        fun toVendorDetails(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false,isDiscount: Boolean = false): NavDirections =
            AppNavDirections.actions.actionHomeWithSlide(vendors, showFullMenu, hideHeader, isDiscount)

        fun toLogin(): NavDirections = AppNavDirections.actions.actionLogin()

        fun toRegister(): NavDirections = AppNavDirections.actions.actionLoginBottomSheet()

        fun toOrders(): NavDirections = AppNavDirections.actions.actionOrders()

        /**
         * This returns the same action as toOrders.
         */
        fun toOrderHistory(): NavDirections = AppNavDirections.actions.actionOrders()

        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.actions.actionOrdersDetails(orderModel, orderId)

        fun toCheckout(): NavDirections = androidx.navigation.ActionOnlyNavDirections(R.id.action_checkout)

        fun toVerification(isVerification: Boolean): NavDirections = AppNavDirections.actions.actionPhone(isVerification)

        /**
         * The header flag defaults to true, unlike every other Boolean default in this object.
         */
        fun toLocationPicker(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header: Boolean = true): NavDirections =
            AppNavDirections.actions.actionPinMyLocation(lat, lng, close, addAddress, header)

    }

    data class ActionCategory(
        val category: String? = null,
        val categoryName: String? = null
    ) : NavDirections {

        override val actionId = R.id.action_category

        /**
         * A null category or categoryName is stored as a null value under its key, not left out of
         * the Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("category", this.category)
                result.putString("categoryName", this.categoryName)
                return result
            }
    }


    data class ChatToCustomizationAction(val item: Item) : NavDirections {

        override val actionId = R.id.action_destination_chat_to_customizationDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the Item class, not the instance, so every item takes the
                // same branch. If Item is neither Parcelable nor Serializable, the exception is
                // thrown when arguments is read, not when the action is constructed.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putParcelable("item", item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putSerializable("item", item as Serializable)
                } else {
                    throw UnsupportedOperationException(Item::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * This replaces the data-class toString with a label naming the full action.
         */
        override fun toString(): String {
            return "ActionDestinationChatToCustomizationDialogFragment(item=" + item + ")"
        }
    }


    data class ChatToItemDetailsAction(
        val items: Array<Item>? = null,
        val pos: Int = 0,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false,
    ) : NavDirections {

        override val actionId = R.id.action_destination_chat_to_itemDetailsViewPagerFragment

        /**
         * A fresh Bundle is built on each access, so later edits to it do not change the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null items array is stored as a null value under the items key.
                result.putParcelableArray("items", items)
                result.putInt("pos", pos)
                result.putInt("operationType", operationType)
                result.putBoolean("returnToCategory", returnToCategory)
                result.putBoolean("isParentSearch", isParentSearch)
                return result
            }

        override fun toString(): String {
            // Arrays.toString prints each element's own toString, or the word null when items is
            // null.
            return "ActionDestinationChatToItemDetailsViewPagerFragment(items=" + Arrays.toString(items) + ", pos=" + pos +
                ", operationType=" + operationType + ", returnToCategory=" + returnToCategory + ", isParentSearch=" + isParentSearch + ")"
        }

    }

}
