/*
 * Draws the read-only rows of one cart group at checkout: name, quantity, optional customization,
 * a price in EGP and a product image. The items list is fixed when the adapter is built. The plus
 * and minus buttons are always hidden, so the rows have no click handling.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkout.injection.CheckoutCartItemGroup.CartItemGroupTypes.GroupCartItem
import app.toast.loadImage
import app.ui.formatString
import app.util.TextStyler
import com.botit.master.R
import app.binding.CheckoutCartChildItemBinding

class CartItemAdapter(
    private val items: List<GroupCartItem>
) : RecyclerView.Adapter<CartItemAdapter.CartItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_checkout_cart_child, parent, false)
        return CartItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    inner class CartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: CheckoutCartChildItemBinding = CheckoutCartChildItemBinding.bind(view)
        private val context = view.context

        fun bind(item: GroupCartItem) {
            binding.itemName.text = item.nameText

            // quantityText is compared as a string, so only exactly "1" picks the delete icon;
            // "01" would get the remove icon.
            val minusDrawable = if (item.quantityText == "1") {
                R.drawable.round_delete_cart_item
            } else {
                R.drawable.ic_vendor_cart_remove
            }
            binding.minusIv.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context, minusDrawable
                )
            )
            // quantityText must parse as an Int, otherwise toInt throws NumberFormatException
            // while binding.
            binding.itemCount.text =
                context.formatString(R.string.customization_count, item.quantityText.toInt())

            // TextUtils.isEmpty treats null and "" alike, and both hide the customization line
            // with GONE so it takes no space.
            if (!TextUtils.isEmpty(item.customizationText)) {
                binding.itemCustomization.text = item.customizationText
                binding.itemCustomization.visibility = View.VISIBLE
            } else {
                binding.itemCustomization.visibility = View.GONE
            }

            // INVISIBLE keeps the buttons' space in the layout, unlike the GONE used above.
            binding.plusIv.visibility = View.INVISIBLE
            binding.minusIv.visibility = View.INVISIBLE

            val currencyName = context.getString(R.string.egp)

            TextStyler.setFormattedPrice(binding.tvPriceChild, item.priceText, currencyName)

            binding.itemImage.loadImage(item.imageUrlText)
            // clipToOutline clips the image to the view's outline, such as rounded corners set by
            // its background.
            binding.itemImage.clipToOutline = true
        }
    }
}
