/*
 * Shows a fixed list of grouped cart items in a RecyclerView, inflating one checkout row per item
 * and filling it through the view binding kept in each holder. Each row gets the item's name, a
 * formatted quantity, an optional customization line, a total price with a currency label and an
 * image loaded from a URL.
 */
package app.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckoutOrderChildBinding
import app.checkout.injection.CheckoutCartItemGroup.CartItemGroupTypes.GroupCartItem
import app.toast.loadImage
import app.ui.formatString
import app.util.TextStyler.setFormattedPrice
import com.botit.master.R

class CheckoutOrderAdapter(
    private val items: List<GroupCartItem>
) : RecyclerView.Adapter<CheckoutOrderAdapter.CheckoutOrderHolder>() {

    inner class CheckoutOrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val context = view.context
        val viewBinding = CheckoutOrderChildBinding.bind(view)
        fun bind(item: GroupCartItem) {
            viewBinding.itemName.text = item.nameText
            // The quantity arrives as text and is parsed with toInt(), so any text that is not a
            // plain integer throws NumberFormatException while binding.
            viewBinding.itemCount.text =
                context.formatString(R.string.customization_count, item.quantityText.toInt())
            // Holders are recycled, so the else branch must hide the customization line again;
            // otherwise a row without customization could keep the text and visibility from an
            // earlier item.
            if (!TextUtils.isEmpty(item.customizationText)) {
                viewBinding.itemCustomization.text = item.customizationText
                viewBinding.itemCustomization.visibility = View.VISIBLE
            } else {
                viewBinding.itemCustomization.visibility = View.GONE
            }

            // The total price is passed as a string, along with the currency label from resources,
            // for the styler to format into the price view.
            setFormattedPrice(
                viewBinding.tvPriceChild,
                item.getTotalPrice().toString(),
                context.getString(R.string.egp)
            )

            // image view
            viewBinding.itemImageBg.loadImage(item.imageIconUrlText)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutOrderHolder {
        return CheckoutOrderHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_checkout_order_child, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CheckoutOrderHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount() = items.size
}
