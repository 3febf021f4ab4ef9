/*
 * Shows quick actions as a strip whose selection is held in the isChecked flag of each response
 * object. setItems copies the given items into the adapter's own list and keeps whatever isChecked
 * flags those objects already carry. After that, selectByValue, selectPosition or a row tap marks
 * the chosen entry checked and clears the rest. Every change redraws the whole strip with
 * notifyDataSetChanged. A tap notifies the listener first and only then updates the checked state.
 */
package app.chat.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import com.mo4.model.vendors.QuickActionResponse
import app.binding.ListItemQuickActionBinding
import app.toast.loadImage
import app.ui.setOnSafeClick

class QuickActionAdapter(
    private val actions: OnQuickActionClickListener,
) : RecyclerView.Adapter<QuickActionAdapter.QuickActionViewHolder>() {


    /**
     * Owned by the adapter, so clear and addAll in setItems never modify the caller's list.
     */
    private var quickActions :MutableList<QuickActionResponse> = mutableListOf()
    override fun onBindViewHolder(holder: QuickActionViewHolder, position: Int) {
        holder.bind(quickActions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickActionViewHolder {
        val binding = ListItemQuickActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return QuickActionViewHolder(binding,actions)
    }

    /**
     * Checks every item whose id equals the given one and unchecks all others. A null id checks
     * the items whose id is null.
     */
    private fun selectById(id:String?){
        quickActions.forEach {
            it.isChecked = it.id == id
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = quickActions.size

    fun setItems(list: List<QuickActionResponse>) {
        quickActions.clear()
        quickActions.addAll(list)
        notifyDataSetChanged()
    }

    fun selectByValue(value: String?) {
        if (value == null) {
            clearChecked()
            notifyDataSetChanged()
            return
        }


        // Only the first match is checked: for values [a, b, b], "b" checks index 1. A null or
        // unmatched value leaves nothing checked.
        val index = quickActions.indexOfFirst { it.value == value }
        if (index == -1) {
            clearChecked()
            notifyDataSetChanged()
        } else {
            selectPosition(index)
        }
    }

    /**
     * position must lie in 0 until the item count, or indexing the list throws.
     */
    fun selectPosition(position: Int) {
        clearChecked()
        quickActions[position].isChecked = true
        notifyDataSetChanged()
    }

    private fun clearChecked() {
        quickActions.forEach { it.isChecked = false }
    }

    interface OnQuickActionClickListener{
        fun onQuickActionClick(item: QuickActionResponse)
    }

    /**
     * Inner so the click handler can call selectById on the owning adapter. The constructor
     * parameter quickActions is the listener and shadows the adapter's list of the same name.
     */
    inner class QuickActionViewHolder(
        private val itemBinding:ListItemQuickActionBinding,
        private val quickActions: OnQuickActionClickListener
    ) :RecyclerView.ViewHolder(itemBinding.root){

        /**
         * Resolved on first use and then reused for every later bind of this holder.
         */
        private val context: Context by lazy {
            itemView.context
        }

        private val redColor by lazy { ContextCompat.getColor(context, R.color.red) }
        private val blackColor by lazy { ContextCompat.getColor(context, R.color.black) }
        private val borderColor by lazy { ContextCompat.getColor(context, R.color.border_color) }
        fun bind(item:QuickActionResponse){
            itemBinding.categoryName.text = item.name
            val textColor = if (item.isChecked) redColor else blackColor
            val strokeColor = if (item.isChecked) redColor else borderColor
            itemBinding.categoryName.setTextColor(textColor)
            itemBinding.vendorImage.strokeColor = ColorStateList.valueOf(strokeColor)
            itemBinding.vendorImage.loadImage(item.image?:"")
            // Only an explicit false dims the row to 0.3. A null or true value keeps full opacity,
            // and a dimmed row still takes clicks.
            itemBinding.root.alpha = if(item.active == false) 0.3f else 1.0f
            itemBinding.root.setOnSafeClick {
                // Runs before selectById, so during the callback the item still carries its
                // previous isChecked value.
                quickActions.onQuickActionClick(item)
                this@QuickActionAdapter.selectById(item.id)
            }
        }
    }
}
