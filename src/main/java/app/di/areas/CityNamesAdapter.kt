/*
 * Lists the city names of one province and reports a tapped name to the CityClickListener passed
 * in by CitiesAdapter.
 */
package app.di.areas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import app.binding.CityItemNameRowBinding

/**
 * The list is fixed at construction. CitiesAdapter creates a new instance on each bind rather than
 * updating an existing one.
 */
class CityNamesAdapter(private val cityList: List<String>, private val actions: CitiesAdapter.CityClickListener) :
    RecyclerView.Adapter<CityNamesAdapter.CityViewHolder>() {

    inner class CityViewHolder(private val itemBinding: CityItemNameRowBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(city: String) {
            itemBinding.nameView.text = city
            // The listener receives the name string itself, not its position.
            itemBinding.root.setOnSafeClick {
                actions.onCityClick(city)
            }
        }
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) = holder.bind(cityList[position])
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CityViewHolder(CityItemNameRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun getItemCount() = cityList.size
}
