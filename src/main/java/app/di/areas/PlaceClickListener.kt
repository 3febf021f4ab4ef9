/*
 * Callback for a tapped place autocomplete prediction, used by PlacePredictionAdapter.
 */
package app.di.areas

import com.google.android.libraries.places.api.model.AutocompletePrediction

interface PlaceClickListener {
    fun onPredictionClick(place: AutocompletePrediction)
}
