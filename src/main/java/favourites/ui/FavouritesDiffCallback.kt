/*
 * Treats two groups as the same row when their category values match, and as unchanged only when
 * they are fully equal. Two groups with null categories are treated as the same row.
 */
package favourites.ui

import androidx.recyclerview.widget.DiffUtil
import com.mo4.model.favorites.FavouritesResponseItem

class FavouritesDiffCallback : DiffUtil.ItemCallback<FavouritesResponseItem>() {

    override fun areItemsTheSame(
        old: FavouritesResponseItem,
        new: FavouritesResponseItem
    ): Boolean {
        return old.shoppingCategory?.value == new.shoppingCategory?.value
    }

    override fun areContentsTheSame(
        old: FavouritesResponseItem,
        new: FavouritesResponseItem
    ): Boolean {
        return old == new
    }
}
