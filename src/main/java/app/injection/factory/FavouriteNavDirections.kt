/*
 * Defines two navigation actions: one opens a favourite's details, the other opens a pager of item
 * details. Each companion factory returns a data-class NavDirections whose actionId names a graph
 * action. Its arguments getter builds a fresh Bundle on every read, using the parameter names as
 * keys.
 */
package app.injection.factory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.cart.CartFavouriteArgs
import com.mo4.model.chat.Item
import com.mo4.model.favorites.FavouritesResponseItem
import java.io.Serializable

class FavouriteNavDirections private constructor() {
    companion object {
        fun openFavoriteDetailsFragment(
            item: FavouritesResponseItem? = null,
            cartFavouriteArgs: CartFavouriteArgs? = null
        ): NavDirections =
            OpenFavoriteDetailsDirections(item, cartFavouriteArgs)

        /**
         * Only pos is required. The rest default to no items, operation type 0 and both flags
         * false.
         */
        fun openItemDetailsViewPagerFragment(
            pos: Int,
            items: Array<Item>? = null,
            operationType: Int = 0,
            returnToCategory: Boolean = false,
            isParentSearch: Boolean = false
        ): NavDirections =
            OpenItemDetailsViewPagerDirections(pos, items, operationType, returnToCategory, isParentSearch)
    }

    data class OpenFavoriteDetailsDirections(
        val item: FavouritesResponseItem? = null,
        val cartFavouriteArgs: CartFavouriteArgs? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openFavoriteDetailsFragment

        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                // Each model is stored as Parcelable if its class implements it, otherwise as
                // Serializable. If it implements neither, its key is left out of the bundle
                // entirely.
                if (Parcelable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
                    outBundle.putParcelable("item", item as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FavouritesResponseItem::class.java)) {
                    outBundle.putSerializable("item", item as Serializable?)
                }
                // This check is separate from the item check, so one argument can be left out
                // while the other is written.
                if (Parcelable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
                    outBundle.putParcelable("cartFavouriteArgs", cartFavouriteArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CartFavouriteArgs::class.java)) {
                    outBundle.putSerializable("cartFavouriteArgs", cartFavouriteArgs as Serializable?)
                }
                return outBundle
            }

        override fun toString(): String {
            return "OpenFavoriteDetailsFragment(item=$item, cartFavouriteArgs=$cartFavouriteArgs)"
        }
    }

    data class OpenItemDetailsViewPagerDirections(
        val pos: Int,
        val items: Array<Item>? = null,
        val operationType: Int = 0,
        val returnToCategory: Boolean = false,
        val isParentSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.openItemDetailsViewPagerFragment

        override val arguments: Bundle
            get() {
                val outBundle = Bundle()
                // items can be passed straight to putParcelableArray only because Item is
                // Parcelable. A null array is stored as null under the key.
                outBundle.putParcelableArray("items", items)
                // The primitive values are always written, so the receiver finds every key even
                // when defaults were used, e.g. operationType 0.
                outBundle.putInt("pos", pos)
                outBundle.putInt("operationType", operationType)
                outBundle.putBoolean("returnToCategory", returnToCategory)
                outBundle.putBoolean("isParentSearch", isParentSearch)
                return outBundle
            }

        override fun toString(): String {
            // contentToString prints the array elements, such as [a, b], or "null" when items is
            // null, instead of the array's identity.
            return "OpenItemDetailsViewPagerFragment(pos=$pos, items=${items.contentToString()}, operationType=$operationType, returnToCategory=$returnToCategory, isParentSearch=$isParentSearch)"
        }
    }
}
