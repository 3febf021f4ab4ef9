/*
 * Builds the two navigation actions out of the item-replacement screen: one opens a details pager
 * over an array of items, the other opens a customization dialog for a single item. Each companion
 * function wraps its parameters in a NavDirections object, whose actionId picks the destination
 * and whose arguments getter packs the values into a new Bundle.
 */
package app.item.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.chat.Item
import java.io.Serializable

class ItemReplaceFragmentDirections {
    companion object {
        /**
         * Every parameter has a default, so a call with no arguments navigates with a null items
         * array, position 0, operation type 0 and both flags false.
         */
        fun actionToItemDetailsViewPagerFragment(
            items: Array<Item>? = null,
            pos: Int = 0,
            operationType: Int = 0,
            returnToCategory: Boolean = false,
            isParentSearch: Boolean = false
        ): NavDirections = ActionItemReplaceFragmentToItemDetailsViewPagerFragment(items, pos, operationType, returnToCategory, isParentSearch)

        fun actionToCustomizationDialogFragment(item: Item): NavDirections =
            ActionItemReplaceFragmentToCustomizationDialogFragment(item)
    }

    /**
     * Items is an array, so data class equality compares it by reference: two instances whose
     * arrays hold equal contents but are different objects are not equal.
     */
    data class ActionItemReplaceFragmentToItemDetailsViewPagerFragment(
        val items: Array<Item>? = null,
        val pos: Int = 0,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_itemReplaceFragment_to_itemDetailsViewPagerFragment

        /**
         * A new Bundle is built on every read; a null items array is stored as a null entry under
         * "items" rather than being left out.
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

    data class ActionItemReplaceFragmentToCustomizationDialogFragment(
        val item: Item
    ) : NavDirections {
        override val actionId: Int = R.id.action_itemReplaceFragment_to_customizationDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable order as the argument classes.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putParcelable("item", this.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    result.putSerializable("item", this.item as Serializable)
                } else {
                    throw UnsupportedOperationException(Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
