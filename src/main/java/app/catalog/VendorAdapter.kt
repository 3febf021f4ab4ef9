/*
 * Lists VendorState entries in either a linear or a grid layout chosen once at construction, with
 * single selection inherited from SingleSelectionAdapter. getItemViewType returns the
 * constructor's view type for every position, so an adapter only ever inflates one of its two
 * holder kinds. Each bind attaches a click handler that calls select and then reports the vendor
 * id and position to either the selected or the unselected callback. setVendors replaces the list
 * and the selection together, while addVendors appends and keeps the current selection index.
 * isChat only changes the background drawables of the linear layout.
 */
package app.catalog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListHorizontalItemVendorBinding
import app.binding.ListItemVendorBinding
import app.toast.getBaseUrl
import app.toast.loadImage
import com.botit.master.R
import com.mo4.model.cart.checkout.Branch
import com.mo4.model.state.VendorState
import selection.SingleSelectionAdapter

/**
 * Every data change here redraws the whole list with notifyDataSetChanged, which this annotation
 * keeps lint from flagging.
 */
@SuppressLint("NotifyDataSetChanged")
class VendorAdapter(
    private val viewType: VendorViewTypes.VendorViewType = VendorViewTypes.VendorViewType.VENDOR_LINEAR,
    private val isChat: Boolean? = false
) : SingleSelectionAdapter<RecyclerView.ViewHolder>() {
    /**
     * Indexes match adapter positions, so selectedPosition points straight into this list.
     */
    private val vendors: MutableList<VendorState> = mutableListOf()

    private var isSelectionEnabled: Boolean = true
    /**
     * Both callbacks receive the vendor id followed by the adapter position.
     */
    private var onSelectedClick: ((String, Int) -> Unit)? = null
    private var onUnselectedClick: ((String, Int) -> Unit)? = null

    inner class LinearVendorViewHolder(
        val binding: ListItemVendorBinding,
        private val isChat: Boolean?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val context by lazy { binding.root.context }

        /**
         * isChat is nullable, so only true picks the white chat drawables; false and null use the
         * standard ones.
         */
        private val unselectedBackground by lazy {
            if (isChat == true) R.drawable.rounded_stroke_vendor_white_unchecked
            else R.drawable.rounded_stroke_vendor_unchecked
        }

        private val selectedBackground by lazy {
            if (isChat == true) R.drawable.rounded_stroke_vendor_white_checked
            else R.drawable.rounded_stroke_vendor_checked
        }

        /**
         * INVISIBLE, unlike isVisible's GONE, keeps the selection icon's and discount badge's
         * space so rows keep the same layout.
         */
        fun bind(item: VendorState, selected: Boolean) = with(binding) {
            moreIv.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            vendorInstant.isVisible = item.hasInstant
            vendorDiscount.visibility = if (item.hasDiscount) View.VISIBLE else View.INVISIBLE

            // The discount text is formatted from formattedMaxDiscount even when the badge is
            // hidden.
            vendorDiscount.text = context.getString(R.string.up_to_discount).format(item.formattedMaxDiscount)

            container.setBackgroundResource(if (selected) selectedBackground else unselectedBackground)

            vendorName.setTextColor(ContextCompat.getColor(context, R.color.black))
            vendorName.text = item.name
            vendorLocation.text = item.address

            vendorLocation.isVisible = item.address.isNotEmpty()
            // Busy shows a banner for every vendor, but closed shows one only when
            // getIsNotEcommerce is true, so a closed e-commerce vendor shows no banner.
            if (item.branch?.status == Branch.Status.BUSY.value) {
                branchStatusBg.isVisible = true
                branchStatusBg.text = context.getString(R.string.branch_busy)
            } else if (item.branch?.status == Branch.Status.CLOSED.value && item.getIsNotEcommerce()) {
                branchStatusBg.isVisible = true
                branchStatusBg.text = context.getString(R.string.branch_closed)
            } else {
                branchStatusBg.isVisible = false
            }

            // An image path containing "http" is used as it is; any other path, say "img.png", is
            // loaded as getBaseUrl() followed by "img.png".
            if (item.image.isNotEmpty()) {
                val formattedImage =
                    if (item.image.contains("http")) item.image else "${getBaseUrl()}${item.image}"
                vendorImage.loadImage(formattedImage)
            } else {
                vendorImage.setImageResource(R.drawable.ic_image_load_error)
            }
        }
    }

    inner class GridVendorViewHolder(val binding: ListHorizontalItemVendorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        /**
         * Unlike the linear row, this ignores isChat and shows the branch name as location without
         * hiding it when missing.
         */
        fun bind(item: VendorState, selected: Boolean) = with(binding) {
            moreIv.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            vendorInstant.isVisible = item.hasInstant
            vendorDiscount.visibility = if (item.hasDiscount) View.VISIBLE else View.INVISIBLE

            vendorDiscount.text = context.getString(R.string.up_to_discount).format(item.formattedMaxDiscount)

            itemContainer.setBackgroundResource(
                if (selected) R.drawable.rounded_stroke_vendor_checked else R.drawable.rounded_stroke_vendor_unchecked
            )

            vendorName.setTextColor(ContextCompat.getColor(context, R.color.black))
            vendorName.text = item.name
            vendorLocation.text = item.branch?.name

            if (item.branch?.status == Branch.Status.BUSY.value) {
                branchStatusBg.isVisible = true
                branchStatusBg.text = context.getString(R.string.branch_busy)
            } else if (item.branch?.status == Branch.Status.CLOSED.value && item.getIsNotEcommerce()) {
                branchStatusBg.isVisible = true
                branchStatusBg.text = context.getString(R.string.branch_closed)
            } else {
                branchStatusBg.isVisible = false
            }

            if (item.image.isNotEmpty()) {
                val formattedImage =
                    if (item.image.contains("http")) item.image else "${getBaseUrl()}${item.image}"
                vendorImage.loadImage(formattedImage)
            } else {
                vendorImage.setImageResource(R.drawable.ic_image_load_error)
            }
        }
    }

    object VendorViewTypes {
        /**
         * value is the integer RecyclerView uses as the view type, matched in onCreateViewHolder.
         */
        enum class VendorViewType(val value: Int) {
            VENDOR_LINEAR(0),
            VENDOR_GRID(1),
        }
    }

    /**
     * Every position reports the same type, so the list never mixes linear and grid rows.
     */
    override fun getItemViewType(position: Int) = viewType.value

    override fun getItemCount() = vendors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VendorViewTypes.VendorViewType.VENDOR_LINEAR.value -> {
                val binding = ListItemVendorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LinearVendorViewHolder(binding, isChat)
            }
            VendorViewTypes.VendorViewType.VENDOR_GRID.value -> {
                val binding = ListHorizontalItemVendorBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                GridVendorViewHolder(binding)
            }
            else -> {
                // Any integer other than the two enum values is rejected here.
                throw Exception("invalid view type")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = vendors[position]

        when (holder) {
            is LinearVendorViewHolder -> holder.bind(item, isSelected(position))
            is GridVendorViewHolder -> holder.bind(item, isSelected(position))
        }

        // The handler captures this bind's position and item.
        holder.itemView.setOnClickListener { onItemClick(position, item, it) }
    }

    // Selecting an item reports it through the selected callback, otherwise through the unselected one
    private fun onItemClick(position: Int, item: VendorState, view: View) {
        // The outcome of select decides which callback runs, both getting the vendor's id and the
        // clicked position.
        if (select(position)) onSelectedClick?.invoke(item.id, position)
        else onUnselectedClick?.invoke(item.id, position)
    }

    fun addVendors(vendors: List<VendorState>) {
        // Existing indexes stay put, so the current selection still points at the same vendor.
        this.vendors.addAll(vendors)
        notifyDataSetChanged()
    }

    fun isSelectionEnabled(): Boolean = isSelectionEnabled

    fun setSelectionEnabled(enabled: Boolean) {
        isSelectionEnabled = enabled
    }

    fun setVendors(vendors: List<VendorState>, selectedPosition: Int = -1) {
        this.vendors.clear()
        this.vendors.addAll(vendors)
        // The default -1 leaves nothing selected, unlike SearchFilterAdapter, which turns -1 into
        // 0.
        select(selectedPosition)
        notifyDataSetChanged()
    }

    fun getSelectedVendor(): VendorState? {
        // Out-of-range positions, including -1, give null instead of throwing.
        if (selectedPosition < 0 || selectedPosition >= vendors.size) return null

        return vendors[selectedPosition]
    }

    /**
     * This indexes directly, so a caller must ensure a selection exists; with selectedPosition at
     * -1 the list lookup throws.
     */
    fun getSelectedName() = vendors[selectedPosition].name

    fun getOnSelectedClick(): ((String, Int) -> Unit)? = onSelectedClick

    fun getOnUnselectedClick(): ((String, Int) -> Unit)? = onUnselectedClick

    fun setOnSelectedClick(listener: ((String, Int) -> Unit)?) {
        onSelectedClick = listener
    }

    fun setOnUnselectedClick(listener: ((String, Int) -> Unit)?) {
        onUnselectedClick = listener
    }
}
