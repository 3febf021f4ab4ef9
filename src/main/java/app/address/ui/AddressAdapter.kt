/*
 * Shows saved addresses in a RecyclerView, each row a swipe-reveal layout that hides a delete
 * icon. setAddresses replaces the whole list and redraws it. onCreateViewHolder sets the swipe
 * edge from isRtl, and onBindViewHolder ties each row's swipe state to the address _id before the
 * holder fills the row. Row taps send the whole Address back through LocationListener, and delete
 * taps send only its _id.
 */
package app.address.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemAddressBinding
import app.callback.LocationListener
import app.toast.setIconResource
import app.ui.setOnSafeClick
import com.botit.master.R
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.mo4.model.cart.Address
import java.util.Locale

class AddressAdapter(
    private val onLocationListener: LocationListener,
    val isRtl: Boolean,
    private val isNotAbleToDelete: Boolean
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    /**
     * Keeps each row's open or closed swipe state by key, so a recycled view does not show another
     * address's revealed state.
     */
    private val binderHelper = ViewBinderHelper()

    private val addresses = mutableListOf<Address>()

    init {
        // Opening one row closes any other row that is open.
        binderHelper.setOpenOnlyOne(true)
    }

    fun setAddresses(addresses: List<Address>) {
        this.addresses.clear()
        this.addresses.addAll(addresses)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // Runs before holder.bind on every reuse, so the restored swipe state belongs to the
        // address now shown.
        binderHelper.bind(
            holder.itemView.findViewById(R.id.swipe_layout),
            addresses[position]._id
        )
        holder.bind(addresses[position], onLocationListener, isNotAbleToDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ListItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Reveal the swipe actions from the side that matches the layout direction
        binding.swipeLayout.setDragEdge(if (isRtl) SwipeRevealLayout.DRAG_EDGE_LEFT else SwipeRevealLayout.DRAG_EDGE_RIGHT)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }


    inner class AddressViewHolder(
        private val itemBinding: ListItemAddressBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            locationModel: Address,
            onLocationListener: LocationListener,
            isAbleToDelete: Boolean
        ) {
            itemBinding.apply {
                // Lowercases with Locale.ROOT, so "Home" and "HOME" both get the home icon, while
                // a name like "Office" falls to the other icon.
                val iconRes = when (locationModel.name.lowercase(Locale.ROOT)) {
                    "home" -> R.drawable.ic_home_address
                    "work" -> R.drawable.ic_work_address
                    else -> R.drawable.ic_other_address
                }
                // Swiping is locked when the adapter was built with isNotAbleToDelete true, and
                // then the delete icon stays hidden.
                swipeLayout.setLockDrag(isAbleToDelete)
                locationImage.setIconResource(iconRes)
                locationName.text = locationModel.name
                locationText.text = locationModel.formattedFullAddress
                tvIsPrimary.text = locationModel.area.name
                layout.setOnSafeClick {
                    onLocationListener.onLocationSelected(locationModel)
                }
                deleteIcon.setOnSafeClick {
                    onLocationListener.onLocationIdSelected(locationModel._id)
                }
            }
        }

    }

}
