/*
 * Builds the navigation action that opens the item-details pager from the details screen. It packs
 * the position, an optional item array and three flags into a Bundle.
 */
package app.injection.factory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.botit.master.R
import com.mo4.model.chat.Item

class ItemDetailsFragmentDirections {
  companion object {
    /**
     * Only pos is required; e.g. actionOpenItemDetails(2) yields items = null, operationType = 0
     * and both flags false.
     */
    fun actionOpenItemDetails(
        pos: Int,
        items: Array<Item>? = null,
    operationType: Int = 0,
    returnToCategory: Boolean = false,
    isParentSearch: Boolean = false
    ): NavDirections = OpenItemDetailsViewPagerFragmentFromDetails(pos, items, operationType, returnToCategory, isParentSearch)
  }

  data class OpenItemDetailsViewPagerFragmentFromDetails(
          val pos: Int,
          val items: Array<Item>? = null,
    val operationType: Int = 0,
    val returnToCategory: Boolean = false,
    val isParentSearch: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openItemDetailsViewPagerFragmentFromDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array is stored as Parcelable[], so Item must be Parcelable for this cast to hold. A
        // null array is still put under "items".
        result.putParcelableArray("items", this.items as Array<Parcelable>?)
        result.putInt("pos", this.pos)
        result.putInt("operationType", this.operationType)
        result.putBoolean("returnToCategory", this.returnToCategory)
        result.putBoolean("isParentSearch", this.isParentSearch)
        return result
      }

    override fun toString(): String {
      return "OpenItemDetailsViewPagerFragmentFromDetails(" +
        "pos=$pos, " +
        "items=${items?.contentToString()}, " +
        "operationType=$operationType, " +
        "returnToCategory=$returnToCategory, " +
        "isParentSearch=$isParentSearch" +
        ")"
    }
  }
}
