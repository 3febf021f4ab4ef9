/*
 * Shows a list of chat items in a RecyclerView, one row per item with its name, count, selected
 * options, price and first image. The list given to the constructor is the only data source, so
 * getItemCount and onBindViewHolder index the same items. Each row is a
 * ListItemCheckoutExpandableChildBinding inflated in onCreateViewHolder and filled by
 * ItemViewHolder.bind.
 */
package app.ui.items

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemCheckoutExpandableChildBinding
import app.toast.loadImage
import app.ui.formatString
import app.util.TextStyler
import app.util.UiUtils
import com.botit.master.R
import com.mo4.model.chat.Item

class ItemListAdapter(val items: List<Item>) :
    RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemCheckoutExpandableChildBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(
        val binding: ListItemCheckoutExpandableChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            with(binding) {
                itemName.text = item.name
                itemCount.text = root.context.formatString(R.string.customization_count, item.totalCount)

                // The options row is set back to VISIBLE when it has text, not only hidden when it
                // is empty, because a recycled holder may still carry the previous item's GONE
                // state.
                UiUtils.joinSelectedOptions(item.variants, item.modifiers).also {
                    if (!TextUtils.isEmpty(it)) {
                        itemCustomization.text = it
                        itemCustomization.visibility = View.VISIBLE
                    } else itemCustomization.visibility = View.GONE
                }

                // The computed total price is converted to a string and passed together with the
                // currency label from R.string.egp.
                TextStyler
                    .setFormattedPrice(
                        tvPriceChild,
                        item.itemTotalCalculatedPrice().toString(),
                        root.context.getString(R.string.egp)
                    )

                // Loads the small image of the first entry; with no images, loadImage receives an
                // empty string instead of null.
                itemImage.loadImage(item.images.firstOrNull()?.small.orEmpty())
            }
        }
    }
}
