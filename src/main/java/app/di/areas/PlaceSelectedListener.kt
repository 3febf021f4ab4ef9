/*
 * Callback receiving a chosen place as a full Place object.
 */
package app.di.areas

import com.google.android.libraries.places.api.model.Place

interface PlaceSelectedListener {
    fun onPlaceSelected(place: Place)
}
