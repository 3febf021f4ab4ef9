/*
 * Shows a fixed list of order items in a RecyclerView, one checkout row per item, with its
 * quantity, name, formatted total price with a currency label, and image. The list is given at
 * construction, and both the item count and each bind read from it by position.
 */
package app.orderconfirm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.toast.loadImage
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.cart.order.OrderIdResponseItem
import app.binding.ListCheckOutItemsBinding

class OrderItemAdapter(private val list: List<OrderIdResponseItem>) :
    RecyclerView.Adapter<OrderItemAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListCheckOutItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    class ItemViewHolder(private val binding: ListCheckOutItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderIdResponseItem) {
            // The quantity gets an "x" prefix, so a quantity of 2 shows as "x2".
            binding.countTv.text = "x${item.quantity}"
            binding.nameTv.text =item.name
            // The item total is turned into a Float and then a string, so 12.5 is passed as "12.5"
            // along with the currency string. TextStyler then applies the formatting.
            TextStyler.setFormattedPrice(
                binding.priceTv,
                "${item.itemTotalCalculatedPrice().toFloat()}",
                binding.root.context.getString(R.string.egp)
            )

            // If image or medium is null, toString gives the text "null", and that text is passed
            // to loadImage.
            binding.vendorImage.loadImage(item.image?.medium.toString())
        }
    }
}
