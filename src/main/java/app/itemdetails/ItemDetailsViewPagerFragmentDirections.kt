/*
 * Describes the two navigation actions leaving the item-details pager for the category
 * destination, each carrying the same optional category and categoryName strings. The private
 * constructor leaves the companion factories as the way to obtain them, and navigation reads
 * actionId and arguments from the returned NavDirections.
 */
package app.itemdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.botit.master.R

public class ItemDetailsViewPagerFragmentDirections private constructor() {
    public data class ActionItemDetailsViewPagerFragmentToDestinationCategory(
        val category: String? = null,
        val categoryName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_itemDetailsViewPagerFragment_to_destination_category

        override val arguments: Bundle
            @Suppress("CanBeVal", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("category", this.category)
                result.putString("categoryName", this.categoryName)
                return result
            }
    }

    public data class
            ActionItemDetailsViewPagerFragmentToDestinationCategoryPopupInclusive(
        val category: String? = null,
        val categoryName: String? = null
    ) : NavDirections {
        // Same arguments as the plain action; only this action id differs, selecting the
        // popup-inclusive variant from the navigation resources.
        override val actionId: Int =
                R.id.action_itemDetailsViewPagerFragment_to_destination_category_popup_inclusive

        override val arguments: Bundle
            @Suppress("CanBeVal", "UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("category", this.category)
                result.putString("categoryName", this.categoryName)
                return result
            }
    }

    public companion object {
        public fun toDestinationCategory(category: String? = null, categoryName: String? = null):
                NavDirections = ActionItemDetailsViewPagerFragmentToDestinationCategory(category,
                categoryName)

        public fun toDestinationCategoryPopupInclusive(category: String? = null, categoryName: String? =
                null): NavDirections =
                ActionItemDetailsViewPagerFragmentToDestinationCategoryPopupInclusive(category,
                categoryName)
    }
}
