/*
 * Shows items as groups, and each group gets its own nested RecyclerView driven by its own
 * ItemAdapter. setItems rebuilds every group from scratch through buildGroups, stores the result
 * in adapters and redraws the whole outer list. Each outer row then hands its group's ItemAdapter
 * to the nested list. The listener and isRtl given to the constructor are passed on to every inner
 * adapter.
 */
package app.cart2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemVendorGroupsCartItemsBinding
import app.callback.ItemListListener
import app.decor.DividerItemDecoration2
import com.botit.master.R
import com.mo4.model.state.ItemInStockState

class VendorCartAdapter(
    private val listener: ItemListListener,
    private val isRtl: Boolean,
) :
    RecyclerView.Adapter<VendorCartAdapter.VendorCartViewHolder>() {
    /**
     * Can be read from outside but is replaced only by setItems; it starts empty, so the item
     * count is 0 until the first call.
     */
    var adapters: List<ItemAdapter> = listOf()
        private set

    // Groups the items by name, one adapter per group.
    private fun buildGroups(
        list: List<ItemInStockState>,
        listener: ItemListListener,
        isRtl: Boolean,
    ): List<ItemAdapter> {
        val groups = hashMapOf<String, MutableList<ItemInStockState>>()
        // Items sharing item.name join one list in input order; for example, [A1, B1, A2] gives
        // the groups A:[A1, A2] and B:[B1].
        list.forEach {
            if (groups.containsKey(it.item.name)) {
                groups[it.item.name]?.add(it)
            } else {
                groups[it.item.name] = mutableListOf(it)
            }
        }
        // The order of the groups follows HashMap iteration, not the order in which names first
        // appear in the input.
        return groups.values.map { list ->
            ItemAdapter(listener = listener, isRtl).apply { setItems(list) }
        }.toList()
    }

    override fun onBindViewHolder(holder: VendorCartViewHolder, position: Int) {
        holder.bind(adapters[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VendorCartViewHolder {
        return VendorCartViewHolder(ListItemVendorGroupsCartItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ItemInStockState>) {
        adapters = buildGroups(list, listener, isRtl)
        // The whole group list is rebuilt, so no finer-grained change notification is possible
        // here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return adapters.size
    }

    class VendorCartViewHolder(val binding: ListItemVendorGroupsCartItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(vendorCartItemsAdapter: ItemAdapter) {
            val adapter = vendorCartItemsAdapter
            binding.recyclerView.apply {
                this.adapter = adapter
                // A recycled holder keeps its decoration, so the check adds the divider once per
                // nested list instead of stacking a new one on each bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        DividerItemDecoration2(
                            ContextCompat.getColor(context, R.color.border_color),
                            context.resources.getDimensionPixelSize(R.dimen.border_width),
                            context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._8sdp)
                        )
                    )
                }
            }
        }
    }
}
