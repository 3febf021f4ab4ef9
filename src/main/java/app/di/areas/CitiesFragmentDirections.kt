/*
 * Builds the navigation action from the cities screen to the areas screen. It packs the chosen
 * city under the "city" key, which AreasFragmentArgs.fromBundle reads back.
 */
package app.di.areas

import android.os.Bundle
import androidx.navigation.NavDirections
import com.botit.master.R

class CitiesFragmentDirections private constructor() {
    private data class ActionCitiesFragmentToAreasFragment(
         val city: String?
    ) : NavDirections {
        override val actionId = R.id.action_citiesFragment_to_areasFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("city", this.city)
                return result
            }
    }

    companion object {
        fun actionCitiesToAreas(city: String?): NavDirections =
                ActionCitiesFragmentToAreasFragment(city)
    }
}
