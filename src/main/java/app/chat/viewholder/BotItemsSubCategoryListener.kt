/*
 * Re-renders a bot items row's vendor strip when a subcategory chip is tapped, using the state the
 * bound message derives for that subcategory.
 */
package app.chat.viewholder

import app.chat.adapters.SubCategoryAdapter
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.SubCategoryItemMessage

class BotItemsSubCategoryListener(
    private val message: ChatRowItem.BotItemsMessage,
    private val viewHolder: BotItemsViewHolder,
) :
    SubCategoryAdapter.OnSubCategoryClickListener {
    override fun onSubCategoryClick(subcategory: SubCategoryItemMessage) {
        val newState = message.getVendorsViewState(subcategory)
        // False is passed as the second flag, matching the holder's own render calls.
        viewHolder.viewBinding.vendorsView.render(
            newState,
            false
        )
    }
}
