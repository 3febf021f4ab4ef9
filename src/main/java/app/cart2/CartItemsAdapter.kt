/*
 * Shows a fixed list of cart items in one of two row layouts, chosen once for the whole adapter by
 * the CartViewType passed in. Every position reports the same view type, so onCreateViewHolder
 * inflates only the cart binding or only the checkout binding, and onBindViewHolder casts the
 * holder back and fills it from the item at that position. The two holders differ only in binding
 * type and in whether the count reads "x3" or "3x". The adapter has no method to replace the list
 * or notify changes.
 */
package app.cart2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListCartItemsBinding
import app.binding.ListCheckOutItemsBinding
import app.toast.loadImage
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.chat.Item

class CartItemsAdapter(
    private val items: List<Item>,
    private val type: CartViewType,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row returns the adapter-wide type, so one adapter only ever creates one kind of
        // holder.
        return type.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            CartViewType.Cart.value -> {
                // A holder that does not match its view type is bound to nothing rather than
                // throwing.
                val viewHolder: CartItemViewHolder? = if (holder is CartItemViewHolder) {
                    holder
                } else {
                    null
                }
                viewHolder?.bind(items[position])
            }

            CartViewType.Checkout.value -> {
                val viewHolder: CheckoutItemViewHolder? = if (holder is CheckoutItemViewHolder) {
                    holder
                } else {
                    null
                }
                viewHolder?.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the values 0 and 1 are handled; any other view type throws
        // IllegalArgumentException.
        return when (viewType) {
            CartViewType.Cart.value -> {
                val binding = ListCartItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CartItemViewHolder(binding)
            }

            CartViewType.Checkout.value -> {
                val binding = ListCheckOutItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CheckoutItemViewHolder(binding)
            }

            else -> throw IllegalArgumentException("INVALID Paramters")
        }
    }

    class CartItemViewHolder(
        private val binding: ListCartItemsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.apply {
                countTv.text = "x${item.totalCount}"
                nameTv.text = item.name
                // Converting to Float before toString means a whole total of 25 reaches TextStyler
                // as "25.0".
                val price = item.itemTotalCalculatedPrice().toFloat()
                TextStyler.setPriceSuperscript(priceTv, price.toString(), root.context.getString(R.string.egp))
                // With no images, or a null medium value, the null becomes the string "null"
                // through toString, and that string is passed to loadImage.
                vendorImage.loadImage(item.images.firstOrNull()?.medium.toString())
            }
        }
    }

    class CheckoutItemViewHolder(
        private val binding: ListCheckOutItemsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.apply {
                // Checkout rows put the count before the x, so 2 items read "2x", while cart rows
                // read "x2".
                countTv.text = "${item.totalCount}x"
                nameTv.text = item.name
                val price = item.itemTotalCalculatedPrice().toFloat()
                TextStyler.setPriceSuperscript(priceTv, price.toString(), root.context.getString(R.string.egp))
                vendorImage.loadImage(item.images.firstOrNull()?.medium.toString())
            }
        }
    }
}
