/*
 * Builds the navigation actions that leave the category screen: one to an item details pager and
 * one to a customization dialog. Each action pairs a fixed destination id with an arguments
 * Bundle. That Bundle is rebuilt from the data class fields every time arguments is read. Callers
 * obtain actions through the companion factories, which return them typed only as NavDirections.
 */
package app.injection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.chat.Item
import java.io.Serializable

class CategoryFragmentDirections private constructor() {
    /**
     * Kotlin data class equality compares the items array by reference, not by contents, so two
     * instances built from separate arrays with equal items are not equal.
     */
    data class ActionDestinationCategoryToItemDetailsViewPagerFragment(
        val items: Array<Item>? = null,
        val pos: Int = 0,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_destination_category_to_itemDetailsViewPagerFragment
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val __result = Bundle()
                // A null items is still written under the "items" key, so the receiving side finds
                // the key present with a null value.
                __result.putParcelableArray("items", this@ActionDestinationCategoryToItemDetailsViewPagerFragment.items)
                __result.putInt("pos", this@ActionDestinationCategoryToItemDetailsViewPagerFragment.pos)
                __result.putInt("operationType",
                        this@ActionDestinationCategoryToItemDetailsViewPagerFragment.operationType)
                __result.putBoolean("returnToCategory",
                        this@ActionDestinationCategoryToItemDetailsViewPagerFragment.returnToCategory)
                __result.putBoolean("isParentSearch",
                        this@ActionDestinationCategoryToItemDetailsViewPagerFragment.isParentSearch)
                return __result
            }
    }

    data class ActionDestinationCategoryToCustomizationDialogFragment(
        val item: Item
    ) : NavDirections {
        override val actionId: Int = R.id.action_destination_category_to_customizationDialogFragment
        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val __result = Bundle()
                // Picks the Bundle entry type at runtime. Parcelable is checked first, so an Item
                // implementing both interfaces is stored as Parcelable. If Item implements
                // neither, the exception is thrown when arguments is read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(Item::class.java)) {
                    __result.putParcelable("item", this@ActionDestinationCategoryToCustomizationDialogFragment.item as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Item::class.java)) {
                    __result.putSerializable("item", this@ActionDestinationCategoryToCustomizationDialogFragment.item as Serializable)
                } else {
                    throw UnsupportedOperationException(Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    companion object {
        /**
         * The defaults match the data class ones: null items, position 0, operationType 0 and both
         * flags false, so actionDestinationToItemDetailsViewPager() with no arguments is valid.
         */
        fun actionDestinationToItemDetailsViewPager(
            items: Array<Item>? = null,
            pos: Int = 0,
            operationType: Int = 0,
            returnToCategory: Boolean = false,
            isParentSearch: Boolean = false
        ): NavDirections =
                ActionDestinationCategoryToItemDetailsViewPagerFragment(items, pos, operationType,
                returnToCategory, isParentSearch)
        /**
         * Unlike the pager factory, item has no default and is non-null, so a dialog action always
         * carries an item.
         */
        fun actionDestinationToCustomizationDialog(item: Item): NavDirections =
                ActionDestinationCategoryToCustomizationDialogFragment(item)
    }
}
