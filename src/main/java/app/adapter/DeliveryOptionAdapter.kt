/*
 * Shows delivery options with a checkbox and a price, and keeps at most one option checked.
 * setOptions sets the list and the starting choice. A tap moves the check and reports it to the
 * listener, and setEnabled can block taps. The checked state lives only in selectedPosition, and
 * each row derives its checkbox from it on every bind.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.TextStyler
import com.botit.master.R
import app.binding.DeliveryOptionItemBinding
import com.mo4.model.cart.DeliveryOption

class DeliveryOptionAdapter(private val listener: OnOptionSelectedListener) :
    RecyclerView.Adapter<DeliveryOptionAdapter.DeliveryOptionViewHolder>() {

    private var options: List<DeliveryOption> = emptyList()
    private var enabled = true
    /**
     * -1 means no option is checked.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryOptionViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_delivery_option, parent, false)
        return DeliveryOptionViewHolder(v)
    }

    override fun onBindViewHolder(holder: DeliveryOptionViewHolder, position: Int) {
        holder.bind(options[position], position)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    /**
     * Only affects later taps; the rows are not redrawn.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * An out-of-range checkedPos falls back to -1. With 3 options, checkedPos 3 or -2 leaves
     * nothing checked, while 2 checks the last row.
     */
    fun setOptions(options: List<DeliveryOption>, checkedPos: Int) {
        this.options = options
        selectedPosition = if (checkedPos >= 0 && checkedPos < options.size) {
            checkedPos
        } else {
            -1
        }
        notifyDataSetChanged()
    }

    inner class DeliveryOptionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding: DeliveryOptionItemBinding = DeliveryOptionItemBinding.bind(itemView)
        val context: Context? = itemView.context

        fun bind(deliveryOption: DeliveryOption, position: Int) {
            binding.tvName.text = deliveryOption.name
            binding.cbItem.isChecked = selectedPosition == position
            val delivery = deliveryOption.price.delivery
            val currencyName = itemView.rootView.context.getString(R.string.egp)
            TextStyler.setFormattedPrice(binding.tvPrice, delivery, currencyName)
            // position is captured at bind time. Tapping the row that is already checked does
            // nothing. selectedPosition is updated and all rows are redrawn before the listener is
            // called.
            binding.root.setOnClickListener {
                if (!enabled) return@setOnClickListener
                if (selectedPosition == position) return@setOnClickListener
                selectedPosition = position
                notifyDataSetChanged()
                listener.onOptionSelected(deliveryOption, position)
            }
        }
    }

    companion object {
        fun interface OnOptionSelectedListener {
            fun onOptionSelected(deliveryOption: DeliveryOption, position: Int)
        }
    }

}
