/*
 * Defines the three navigation actions that lead out of the order replacement screen, each a
 * NavDirections pairing a fixed action id with the arguments it carries. Callers go through the
 * companion factories, which return the plain NavDirections type. Each arguments getter builds a
 * fresh Bundle every time it is read. Item and vendor objects are stored as Parcelable when their
 * class implements it, otherwise as Serializable, and building the Bundle throws
 * UnsupportedOperationException when a class is neither.
 */
package item

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.CartVendor
import com.mo4.model.cart.order.OrderItem
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for its nested actions and companion
 * factories only.
 */
class OrderReplacementDirections private constructor() {
    /**
     * Carries the item to replace under "item" and its vendor under "vendor".
     */
    data class ItemReplaceAction(
        val item: OrderItem,

        val vendor: CartVendor
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderReplacementFragment_to_itemReplaceFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The item is written before the vendor, so an unsupported OrderItem throws before
                // CartVendor is checked.
                if (Parcelable::class.java.isAssignableFrom(OrderItem::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderItem::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(OrderItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    result.putParcelable("vendor", this.vendor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    result.putSerializable("vendor", this.vendor as Serializable)
                } else {
                    throw UnsupportedOperationException(CartVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionOrderReplacementFragmentToItemReplaceFragment(item=$item, vendor=$vendor)"
        }
    }

    /**
     * Needs only the vendor, which is stored under "vendor" exactly as in ItemReplaceAction.
     */
    data class ItemAddAction(
        val vendor: CartVendor
    ) : NavDirections {
        override val actionId: Int = R.id.action_orderReplacementFragment_to_itemAddFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    result.putParcelable("vendor", this.vendor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CartVendor::class.java)) {
                    result.putSerializable("vendor", this.vendor as Serializable)
                } else {
                    throw UnsupportedOperationException(CartVendor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionOrderReplacementFragmentToItemAddFragment(vendor=$vendor)"
        }
    }

    data class PaymentBottomSheetAction(
        val orderId: String,
        val items: Array<OrderItem>
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_orderReplacementFragment_to_paymentBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                // The items array goes in as a Parcelable array with no run-time check, which
                // needs OrderItem to be Parcelable for this call to compile.
                result.putParcelableArray("items", this.items)
                return result
            }

        override fun toString(): String {
            // contentToString prints the elements, where the array's default toString would show
            // only its identity.
            return "ActionOrderReplacementFragmentToPaymentBottomSheetFragment(orderId=$orderId, items=${items.contentToString()})"
        }
    }

    companion object {
        /**
         * Each factory returns the concrete action typed as NavDirections, so callers see only the
         * action id and the arguments.
         */
        fun toItemAddAction(vendor: CartVendor): NavDirections {
            return ItemAddAction(vendor)
        }

        fun toItemReplaceAction(item: OrderItem, vendor: CartVendor): NavDirections {
            return ItemReplaceAction(item, vendor)
        }

        fun toPaymentBottomSheet(orderId: String, items: Array<OrderItem>): NavDirections =
            PaymentBottomSheetAction(orderId, items)

    }
}
