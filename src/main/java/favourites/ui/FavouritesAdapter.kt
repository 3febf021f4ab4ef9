/*
 * Shows favourite items grouped by shopping category, one row per group, each row holding its own
 * nested GroupItemAdapter. A row's items are built from its group and from itemQuantities, and the
 * row's clicks are forwarded to the FavouritesActions given at construction. updateCartCounts
 * rebuilds that quantity map from the carts and rebinds every row. applyFavouriteChange edits the
 * groups in currentList in place and reports whether every group has run out of items.
 */
package favourites.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.FavoriteItemBinding
import app.catalog2.GroupItemAdapter
import com.mo4.model.favorites.FavouritesResponseItem
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.CartState
import com.mo4.model.state.ItemState

internal class FavouritesAdapter(private val actions: FavouritesActions) :
    ListAdapter<FavouritesResponseItem, FavouritesAdapter.FavouritesViewHolder>(FavouritesDiffCallback()) {

    /**
     * Maps an item id to its total count in the carts and is read by every bind. If two carts hold
     * the same id, the later cart's count overwrites the earlier one rather than adding to it:
     * carts holding 2 and then 3 of an item leave 3.
     */
    val itemQuantities: HashMap<String, Int> = hashMapOf()

    override fun onBindViewHolder(holder: FavouritesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouritesViewHolder {
        return FavouritesViewHolder(
            itemBinding = FavoriteItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            actions = actions
        )
    }

    fun updateCartCounts(carts: List<CartState>) {
        itemQuantities.clear()
        carts.flatMap { it.cartData.items }.forEach { item ->
            itemQuantities[item._id] = item.totalCount
        }
        // A full rebind is used because any row's nested list may show a count that changed.
        notifyDataSetChanged()
    }

    // Returns true when every group is left with an empty item list.
    fun applyFavouriteChange(selectedFavouritesItem: SelectedFavouritesItem): Boolean {
        // Groups whose items are null or lack the selected id are skipped.
        currentList.forEach { groupItem ->
            val items =
                groupItem.items ?: return@forEach
            // Only the first match in each group is changed, but every group is searched, so an
            // item listed under two categories is updated in both.
            items.find { it?._id == selectedFavouritesItem.itemId }?.apply {
                isFavourite = selectedFavouritesItem.isFavourite
                // An item that is still favourite stays with its flag set, and an unfavourited
                // item is dropped from its group's list. The removal runs after find has returned,
                // so it does not disturb an active iteration.
                if (!selectedFavouritesItem.isFavourite) items.remove(this)
            }
        }

        // A group with null items counts as not empty, so one such group makes the result false.
        // An empty currentList gives true.
        return currentList.all { it.items?.isEmpty() == true }
    }

    internal inner class FavouritesViewHolder(
        private val itemBinding: FavoriteItemBinding,
        private val actions: FavouritesActions,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(groupItem: FavouritesResponseItem?) {

            // A group with no items gets a blank title even when it has a category.
            val shoppingCategory =
                if (groupItem?.items.isNullOrEmpty()) "" else groupItem?.shoppingCategory?.name
            itemBinding.titleText.text = shoppingCategory


            with(itemBinding.itemList) {
                // A fresh nested adapter, with newly wired listeners, is created on every bind.
                val groupItemAdapter = GroupItemAdapter(0, false).apply {
                    setItemClickListener { _, _, item ->
                        actions.onItemAddOrMinusClick(item)
                    }

                    setSecondaryClickListener { _, _, item -> // item count click
                        actions.onItemCountClick(item)
                    }

                    setQuantityChangeListener { _, _, item, quantity -> // item count
                        actions.onItemNewCountClick(item, quantity)
                    }

                    setAddToCartListener { _, _, _ ->
                    }

                    setFavouriteListener { item ->
                        actions.onItemFavouriteClick(item)
                    }
                }

                // Items are mapped using the current itemQuantities. A null group gives an empty
                // list.
                groupItemAdapter.submitGroups(
                    groupItem?.let { with(GroupItemAdapter) { it.mapFavourites(itemQuantities) } } ?: emptyList()
                )
                adapter = groupItemAdapter
            }
            with(itemBinding) {
                // INVISIBLE keeps the link's space in the layout, and a null group hides it.
                showMoreText.visibility = if (groupItem?.showMore() ?: false) View.VISIBLE else View.INVISIBLE
                showMoreText.setOnClickListener { view ->
                    groupItem?.let {
                        actions.onShowMoreClick(item = groupItem)
                    }
                }

            }
        }
    }

    internal interface FavouritesActions {
        fun onItemCountClick(item: ItemState)
        fun onItemNewCountClick(item: ItemState, count: Int)
        fun onItemFavouriteClick(item: ItemState)
        fun onShowMoreClick(item: FavouritesResponseItem)
        fun onItemAddOrMinusClick(item: ItemState?)
    }
}
