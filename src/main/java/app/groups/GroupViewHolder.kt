/*
 * Binds one vendor group: attaches the given inner adapter to the horizontal item list, submits
 * the group's rows to it, and fills the vendor header from the group's own row. Click handlers are
 * installed again on every bind, so a recycled holder always calls back with the group it
 * currently shows.
 */
package app.groups

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.catalog.SearchBySellerResult
import app.catalog2.GroupItemAdapter
import app.toast.getBaseUrl
import app.toast.loadImage
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.vendors.Vendor
import app.binding.ListGroupViewBinding

class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ListGroupViewBinding.bind(view)

    fun bind(
        item: SearchBySellerResult,
        itemsAdapter: GroupItemAdapter?,
        onShareClick: ((vendorId: String, vendorName: String, vendorImage: String?) -> Unit)? = null,
        onInfoClick: ((vendor: Vendor) -> Unit)? = null,
        onVendorClick: ((SearchBySellerResult) -> Unit)? = null,
    ) {

        binding.sellerItems.adapter = itemsAdapter

        itemsAdapter?.submitGroups(item.items)

        val vendor = item.row.vendor

        binding.vendorHeader.root.visibility = View.VISIBLE

        binding.vendorHeader.vendorName.text = item.row.name
        // Shown only when hasDiscount is exactly true; a null vendor or a null flag hides the
        // label.
        binding.vendorHeader.offerDiscountTv.visibility =
            if (vendor?.hasDiscount == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.vendorHeader.instantTv.visibility =
            if (vendor?.hasInstant == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.vendorHeader.root.setOnClickListener {
            onVendorClick?.invoke(item)
        }

        // The text is set even while the label is hidden; maxDiscount fills the format argument of
        // the up_to_discount string.
        binding.vendorHeader.offerDiscountTv.text =
            String.format(
                binding.vendorHeader.root.context.getString(R.string.up_to_discount),
                vendor?.maxDiscount
            )

        binding.vendorHeader.branchName.text = vendor?.branch?.name

        binding.vendorHeader.shareIv.setOnSafeClick {
            if (vendor != null && onShareClick != null) {
                // Throws if the vendor has a null _id.
                onShareClick.invoke(vendor._id!!, vendor.name, vendor.image)
            }
        }

        binding.vendorHeader.infoIv.setOnSafeClick {
            if (vendor != null && onInfoClick != null) {
                onInfoClick.invoke(vendor)
            }
        }

        val fileLoc = item.row.image
        // Values containing http are used as full URLs; anything else is appended to getBaseUrl()
        // as a path.
        val url = if (fileLoc != null && fileLoc.contains("http")) fileLoc else getBaseUrl() + fileLoc
        binding.vendorHeader.vendorImageImg.loadImage(url)
    }
}
