/*
 * Shows a list of provinces, each row a header that expands into a nested list of its city names.
 * setProvinces fills the list. setAllExpanded or a header tap flips the isExpanded flag stored on
 * each province object. Rebinding then reads that flag to set the header background, the indicator
 * icon and the nested list's visibility. City taps inside every nested list go up through the one
 * shared CityClickListener.
 */
package app.di.areas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.user.area.ProvincesResponse
import app.binding.CityItemRowBinding
import timber.log.Timber

class CitiesAdapter(
    private val actions: CityClickListener,
    private val decor: RecyclerView.ItemDecoration
) : RecyclerView.Adapter<CitiesAdapter.ProvinceViewHolder>() {

    private val provinces = mutableListOf<ProvincesResponse>()

    /**
     * Puts every province in the same state and then redraws all rows. With no argument it expands
     * them all.
     */
    fun setAllExpanded(isExpanded: Boolean = true) {
        Timber.d("*********** isExpanded = $isExpanded")
        provinces.forEach {
            it.isExpanded = isExpanded
        }
        notifyDataSetChanged()
    }

    inner class ProvinceViewHolder(private val itemBinding: CityItemRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item : ProvincesResponse) {
            // A new nested adapter is built on every bind, so the inner list always shows the
            // cities of the province now bound to this holder.
            itemBinding.cityList.adapter = CityNamesAdapter(item.cities!! , actions)
            // Removing first keeps the same decoration from stacking each time a holder is reused.
            itemBinding.cityList.removeItemDecoration(decor)
            itemBinding.cityList.addItemDecoration(decor)
            itemBinding.header.background = if (item.isExpanded) null else ContextCompat.getDrawable(itemBinding.root.context, R.drawable.bg_curved_white)
            itemBinding.headerIndicator.setImageResource(if (item.isExpanded) R.drawable.rounded_expanded_icon else R.drawable.rounded_colapse_icon)
            itemBinding.header.setOnSafeClick {
                item.isExpanded = !item.isExpanded
                // Redraws every row rather than only this one after the flag flips.
                notifyItemRangeChanged(0, provinces.size)
            }
            itemBinding.cityList.isVisible = item.isExpanded

            itemBinding.title.text = item.name
        }
    }

    interface CityClickListener {
        fun onCityClick(city: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProvinceViewHolder(CityItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = provinces.size
    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) = holder.bind(provinces[position])

    fun setProvinces(data: List<ProvincesResponse>?) {
        provinces.clear()
        // Null entries are dropped, and a null list leaves the adapter empty. For example, [A,
        // null, B] shows two rows.
        provinces.addAll(data?.filterNotNull() ?: emptyList())
        notifyDataSetChanged()
    }
}
