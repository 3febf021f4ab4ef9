/*
 * Shows a list of delivery addresses and lets the user pick one. submitList replaces the rows, and
 * each row shows a checked or unchecked icon based on the address's default flag. Tapping an
 * unchecked row reports that address to the OnAddressSelectedListener. The adapter does not change
 * the flag itself; only selectAddress rewrites the flags and redraws the list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import app.binding.CheckoutAddressItemBinding
import com.mo4.model.cart.Address

class AddressAdapter(private val action: OnAddressSelectedListener) :
    RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    private val addresses: MutableList<Address> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding: CheckoutAddressItemBinding = CheckoutAddressItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AddressViewHolder(binding, action)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item: Address = addresses[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = addresses.size

    /**
     * A null list leaves the adapter empty. addAll keeps references to the same Address objects as
     * the caller's list, so selectAddress below also changes the caller's objects.
     */
    fun submitList(newAddresses: List<Address>?) {
        addresses.clear()
        if (newAddresses != null) {
            addresses.addAll(newAddresses)
        }
        notifyDataSetChanged()
    }

    /**
     * Sets default to true only for the address whose _id equals the given id; a null or unknown
     * id clears every flag.
     */
    fun selectAddress(selectedAddressId: String?) {
        addresses.forEach { address ->
            address.default = address._id == selectedAddressId
        }
        notifyDataSetChanged()
    }

    class AddressViewHolder(
        private val binding: CheckoutAddressItemBinding,
        private val action: OnAddressSelectedListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Address) {
            val isDefault = item.default
            binding.checkoutIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    if (isDefault) R.drawable.checkout_address_checked else R.drawable.checkout_address_un_checked
                )
            )
            binding.titleTv.text = item.name
            binding.contentTv.text = item.formattedFullAddress
            binding.areaTv.text = item.area.name
            // isDefault is captured at bind time, so taps on the checked row are ignored until the
            // row is bound again.
            binding.root.setOnClickListener {
                if (!isDefault) {
                    action.onAddressSelected(item)
                }
            }
        }
    }

    interface OnAddressSelectedListener {
        fun onAddressSelected(address: Address)
    }
}
