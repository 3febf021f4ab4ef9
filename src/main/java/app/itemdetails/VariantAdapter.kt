/*
 * Lists variants as single-choice rows, each showing a name, an optional price and a checkbox, and
 * reports selection changes through onSelectionChanged. submitList replaces the whole list and
 * redraws every row. Tapping an unselected row clears every variant's flag, sets the tapped one,
 * calls the callback, then redraws. Tapping the row that is already selected does nothing.
 */
package app.itemdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleOptionChoiceItemBinding
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.chat.Variant

class VariantAdapter : RecyclerView.Adapter<VariantAdapter.VariantViewHolder>() {

    private var variants: List<Variant> = listOf()
    /**
     * Called after the selection flags change but before the redraw, so the listener already sees
     * the new selection.
     */
    var onSelectionChanged: (() -> Unit)? = null

    fun submitList(list: List<Variant>) {
        variants = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.single_option_choice_item, parent, false)
        return VariantViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variants[position])
    }

    override fun getItemCount() = variants.size

    inner class VariantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = SingleOptionChoiceItemBinding.bind(itemView)

        fun bind(variant: Variant) {
            binding.name.text = variant.name

            // A zero or negative price shows no text. The text is cleared explicitly because a
            // recycled row may still hold an earlier price.
            if (variant.price > 0) {
                TextStyler.setFormattedPrice(binding.price, variant.price.toString(),binding.price.context.getString(R.string.EGP))
            } else {
                binding.price.text = ""
            }
            binding.itemCheckBox.isChecked = variant.isSelected
            // The checkbox ignores taps itself. The row's click listener handles them instead,
            // keeping the selection in the Variant model.
            binding.itemCheckBox.isClickable = false

            binding.root.setOnClickListener {
                // Single choice: clear every variant, then select the tapped one
                if (!variant.isSelected) {
                    // Changes the submitted Variant objects in place, so the caller's list holds
                    // the new selection too.
                    variants.forEach { it._isSelected = false }
                    variant._isSelected = true
                    onSelectionChanged?.invoke()
                    notifyDataSetChanged()
                }
            }
        }
    }
}
