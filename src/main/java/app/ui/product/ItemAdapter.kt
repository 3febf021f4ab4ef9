/*
 * A ListAdapter whose rows show name, count, joined options, note, computed price and image. The
 * add, subtract and delete taps carry the item captured at bind time out through the two
 * callbacks. Rows are redrawn only when the caller submits a new list, which DIFF compares.
 */
package app.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemCustomizationBinding
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import app.util.TextStyler
import app.util.UiUtils
import com.botit.master.R
import com.mo4.model.chat.Item

/**
 * The cart entries of one item, one row per customization (R.layout.list_item_customization), as
 * the customization dialog shows them. Plus and minus report the new count through
 * setOnItemCountChanged (minus on a count of one reports zero; the caller decides what that
 * means), the delete action behind the swipe reports through setOnItemRemoved. The adapter keeps
 * no counts of its own: the caller submits the updated entries after each operation.
 */
class ItemAdapter : ListAdapter<Item, ItemAdapter.ItemViewHolder>(DIFF) {

    /**
     * Until the setters are called, these are null and the matching taps do nothing.
     */
    private var onItemCountChanged: ((Item, Int) -> Unit)? = null
    private var onItemRemoved: ((Item) -> Unit)? = null

    fun setOnItemCountChanged(listener: (item: Item, count: Int) -> Unit) {
        onItemCountChanged = listener
    }

    fun setOnItemRemoved(listener: (item: Item) -> Unit) {
        onItemRemoved = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ListItemCustomizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ItemViewHolder(private val binding: ListItemCustomizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            with(binding) {
                val context = root.context
                itemName.text = item.name
                valueTextView.text = item.totalCount.toString()

                // Joins the chosen variants and modifiers into one line; an empty result hides the
                // line.
                val customization = UiUtils.joinSelectedOptions(item.variants, item.modifiers)
                itemCustomization.text = customization
                itemCustomization.visibility = if (customization.isEmpty()) View.GONE else View.VISIBLE

                itemNote.text = item.note
                // An empty note hides its view.
                itemNote.visibility = if (item.note.isEmpty()) View.GONE else View.VISIBLE

                // The price comes from the item's own total calculation, not from count times unit
                // price here.
                TextStyler.setFormattedPrice(
                    itemPrice,
                    item.itemTotalCalculatedPrice().toString(),
                    context.getString(R.string.egp)
                )

                // Uses the first image's small variant, else the image object's small variant,
                // else an empty path. A path without "http" gets the base URL prepended.
                val image = item.images.firstOrNull()?.small ?: item._imageObject?.small.orEmpty()
                itemImage.loadImage(if (image.contains("http")) image else getBaseUrl() + image)

                addButton.setOnSafeClick {
                    // A holder whose row is being removed or awaits a rebind reports NO_POSITION;
                    // its taps are ignored so a stale item is not reported.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnSafeClick
                    // The count comes from the item bound to this row. For example, totalCount 2
                    // reports 3 here and 1 from subtract.
                    onItemCountChanged?.invoke(item, item.totalCount + 1)
                }
                subButton.setOnSafeClick {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnSafeClick
                    onItemCountChanged?.invoke(item, item.totalCount - 1)
                }
                deleteButton.setOnSafeClick {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnSafeClick
                    onItemRemoved?.invoke(item)
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Item>() {
            // Items match only when fully equal, so an entry whose fields change is diffed as a
            // removal plus an insertion, not an in-place update.
            override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem

            // Only count and name are compared, so a difference in other fields alone does not
            // rebind a matched row.
            override fun areContentsTheSame(oldItem: Item, newItem: Item) =
                oldItem.totalCount == newItem.totalCount && oldItem.name == newItem.name
        }
    }
}
