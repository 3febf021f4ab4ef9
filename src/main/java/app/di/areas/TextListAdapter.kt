/*
 * Shows plain strings as tappable rows and reports the tapped row's position, not its text, to the
 * listener. The caller maps that index back to its own data. Constructor flags set the row look:
 * centered text for sheets, an end arrow icon, and a typeface style that is bold by default.
 */
package app.di.areas

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import com.botit.master.R
import app.binding.AreaItemBinding

class TextListAdapter(
    private val listener: (Int) -> Unit,
    private val isSheet: Boolean = false,
    private val isWithEndArrow: Boolean = true,
    private val textStyle: Int = Typeface.BOLD
) :
    RecyclerView.Adapter<TextListAdapter.TextViewHolder>() {
    /**
     * Assign a new list to redraw; changing the current list in place does not notify.
     */
    var items = mutableListOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TextViewHolder(
            AreaItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    inner class TextViewHolder(private val itemBinding: AreaItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(pos: Int) {
            if (isSheet)
                itemBinding.textView.gravity = Gravity.CENTER
            if (isWithEndArrow)
                itemBinding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_address_more,
                    0
                )
            itemBinding.textView.text = items[pos]
            // Keeps the current font family and applies only the given style, for example
            // Typeface.BOLD.
            itemBinding.textView.setTypeface(itemBinding.textView.typeface, textStyle)
            itemBinding.root.setOnSafeClick {
                listener(pos)
            }
        }
    }
}
