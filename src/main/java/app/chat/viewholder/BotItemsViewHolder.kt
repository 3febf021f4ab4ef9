/*
 * Binds one bot items chat message into a row with a vendor strip, a category title and a
 * horizontal subcategory list. bind forwards each vendor strip callback to the matching
 * constructor listener, adding the bound message where the listener takes it. It then renders the
 * strip from the adapter's selected subcategory, or else from the message's own state. It also
 * gives the adapter a BotItemsSubCategoryListener so later chip taps re-render this strip, and
 * three pass-through methods push favourite and vendor state changes into the bound strip without
 * a rebind.
 */
package app.chat.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BotItemsRowBinding
import app.chat.adapters.SubCategoryAdapter
import com.mo4.botit.customview.HorizontalVendorsView
import com.mo4.botit.util.recyclerview.CenterLayoutManager
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.home.VendorsViewState

/**
 * Every listener is nullable, and each forward uses a safe call, so a null listener turns the
 * matching strip event into a no-op.
 */
class BotItemsViewHolder(
    val viewBinding: BotItemsRowBinding,
    private val onLoadMoreListener: ((VendorsViewState, String, LoadMoreItemsInfo, ChatRowItem.BotItemsMessage) -> Unit)?,
    private val loadItemListener: ((VendorsViewState, String, ChatRowItem.BotItemsMessage) -> Unit)?,
    private val onVendorSelectedListener: ((VendorsViewState, String, HorizontalVendorsView) -> Unit)?,
    private val onItemCountClickListener: ((VendorsViewState, String, ItemState) -> Unit)?,
    private val onItemNewCountClickListener: ((VendorsViewState, String, ItemState, Int, ChatRowItem.BotItemsMessage) -> Unit)?,
    private val onItemFavouriteClick: ((ItemState) -> Unit)?,
    private val onShowFullMenuClickListener: ((VendorsViewState, VendorState) -> Unit)?,
    private val onVendorsGridItemClickedListener: ((VendorsViewState) -> Unit)?,
    private val onItemAddOrMinusClickListener: ((VendorsViewState, VendorState, ItemState) -> Unit)?,
    private val onItemClickListener: ((VendorsViewState, String, ItemState) -> Unit)?,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: ChatRowItem.BotItemsMessage,
        position: Int,
        adapter: SubCategoryAdapter,
    ) {
        // The strip callbacks are reassigned on every bind so they capture the current item, and
        // the ones that take the message get this one rather than one from a recycled row.
        viewBinding.vendorsView.loadItemListener = { vendorsViewState, vendorState ->
            loadItemListener?.invoke(vendorsViewState, vendorState, item)
        }
        viewBinding.vendorsView.onLoadMoreListener = { vendorsViewState, vendorState, loadMoreItemsInfo ->
            onLoadMoreListener?.invoke(vendorsViewState, vendorState, loadMoreItemsInfo, item)
        }
        viewBinding.vendorsView.onVendorSelected = { vendorsViewState, id, horizontalVendorsView ->
            onVendorSelectedListener?.invoke(vendorsViewState!!, id!!, horizontalVendorsView)
        }
        viewBinding.vendorsView.onVendorsGridItemClicked = {
            onVendorsGridItemClickedListener?.invoke(it)
        }
        viewBinding.vendorsView.onItemClickListener = { vendorsViewState, vendorState, updatedItemState ->
            onItemClickListener?.invoke(vendorsViewState, vendorState, updatedItemState)
        }
        viewBinding.vendorsView.onItemAddOrMinusClickListener = { vendorsViewState, vendorState, itemState ->
            onItemAddOrMinusClickListener?.invoke(vendorsViewState, vendorState, itemState)
        }
        viewBinding.vendorsView.onItemCountClickListener = { vendorsViewState, vendorState, updatedItemState ->
            onItemCountClickListener?.invoke(vendorsViewState, vendorState, updatedItemState)
        }
        viewBinding.vendorsView.onItemNewCountClickListener = { vendorsViewState, vendorState, updatedItemState, newCount ->
            onItemNewCountClickListener?.invoke(vendorsViewState, vendorState, updatedItemState, newCount, item)
        }
        viewBinding.vendorsView.onFullMenuListener = { vendorsViewState, vendorState ->
            onShowFullMenuClickListener?.invoke(vendorsViewState, vendorState)
        }
        viewBinding.vendorsView.onItemFavouriteClick = {
            onItemFavouriteClick?.invoke(it)
        }
        // A selected subcategory takes precedence, so a rebind keeps the chip choice in the strip;
        // with no selection the message's default state is rendered.
        val selectedItem = adapter.getSelectedItem()
        if (selectedItem != null) {
            viewBinding.vendorsView.render(item.getVendorsViewState(selectedItem), false)
        } else {
            viewBinding.vendorsView.render(item.vendorsViewState, false)
        }
        adapter.setOnSubCategoryClickListener(BotItemsSubCategoryListener(item, this))
        // The title always comes from the message's default selected vendor, not from the
        // subcategory state rendered above; a null or empty title hides the view.
        val category = item.vendorsViewState.selectedVendorState?.formattedShoppingCategory
        viewBinding.categoryTitle.text = category
        viewBinding.categoryTitle.visibility =
            if (category.isNullOrEmpty()) View.GONE else View.VISIBLE
        val llm = CenterLayoutManager(viewBinding.root.context, RecyclerView.HORIZONTAL, false)
        viewBinding.categoryList.adapter = adapter
        viewBinding.categoryList.layoutManager = llm
        // The list is hidden unless there are at least three subcategories; for example, two chips
        // give GONE and three give VISIBLE.
        val numberOfCategories = adapter.itemCount
        viewBinding.categoryList.visibility =
            if (numberOfCategories <= 2) View.GONE else View.VISIBLE
        // Scrolls only when a selection exists (-1 means none) and its index is below the current
        // item count, so a position past the end is never scrolled to.
        if (adapter.selectedPosition != -1 && adapter.selectedPosition < adapter.itemCount) {
            viewBinding.categoryList.smoothScrollToPosition(adapter.selectedPosition)
        }
    }

    /**
     * This and the next two methods pass straight through to the strip and act on whatever the
     * holder last bound.
     */
    fun selectFavourite(selectedFavouritesItem: SelectedFavouritesItem) {
        viewBinding.vendorsView.selectFavourite(selectedFavouritesItem)
    }

    fun updateVendorState(vendorsViewState: VendorsViewState, vendorStateId: String) {
        viewBinding.vendorsView.onVendorStateUpdated(vendorsViewState, vendorStateId)
    }

    fun refreshVendorState(vendorsViewState: VendorsViewState, vendorStateId: String) {
        viewBinding.vendorsView.refreshVendor(vendorsViewState, vendorStateId)
    }


}
