/*
 * Shows search results as a list of vendors and reports taps back through
 * OnVendorSelectedListener. The adapter keeps its own copy of the vendor list, replaced wholesale
 * by setVendors, and gives the same listener to every view holder it creates; each holder fills
 * its row from one VendorState on bind.
 */
package app.groups

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListSearchVendorBinding
import app.toast.loadImage
import com.botit.master.R
import com.mo4.model.state.VendorState

class VendorListAdapter constructor(private val actions: OnVendorSelectedListener): RecyclerView.Adapter<VendorListAdapter.VendorViewHolder>() {
    private val vendors = mutableListOf<VendorState>()

    override fun onBindViewHolder(holder: VendorViewHolder, position: Int) {
        holder.bind(vendors[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorViewHolder {
        return VendorViewHolder(ListSearchVendorBinding.inflate(LayoutInflater.from(parent.context), parent, false), actions)
    }

    /**
     * Copies the elements, so later changes to the caller's list appear only after another call;
     * null clears the list, and every row is redrawn.
     */
    fun setVendors(value: List<VendorState>?) {
        vendors.clear()

        if (value != null)
            vendors.addAll(value)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vendors.size
    }

    class VendorViewHolder(private val binding: ListSearchVendorBinding, private val actions: OnVendorSelectedListener) :RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved once per holder, on first bind, and reused when the holder is recycled.
         */
        private val context: Context by lazy { binding.root.context }
        private val greenColor by lazy { ContextCompat.getColor(context, R.color.green) }
        private val accentColor by lazy { ContextCompat.getColor(context, R.color.colorAccent) }

        fun bind(item: VendorState) {
            // Set on every bind so a recycled row reports its current vendor.
            binding.root.setOnClickListener { actions.onVendorSelected(item) }

            binding.vendorName.text = item.name
            binding.branchName.text = item.branch?.name
            // Set in both cases because a recycled row keeps the previous vendor's visibility; a
            // null or empty branch name hides the line.
            binding.branchName.visibility = if (item.branch?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.timeTv.text = context.getString(if (item.isClosed()) R.string.closed else R.string.open)
            binding.timeTv.setTextColor(if (item.isClosed()) accentColor else greenColor)
            binding.vendorImage.loadImage(item.image)
        }
    }

    interface OnVendorSelectedListener {
        fun onVendorSelected(vendor: VendorState)
    }
}
