/*
 * Shows place suggestions from the Places SDK as the user types, and reports the place the user
 * picks. Each text change is debounced on a main-thread handler. fetchPredictions then sends an
 * autocomplete request, and its results fill predictionAdapter in the searchResults list. A tapped
 * row returns through onPredictionClick, which fetches the full place, writes its name into the
 * box, hides the list and keyboard, and hands the Place to the registered PlaceSelectedListener.
 * setUpViews runs from every constructor and creates the client and token that both request paths
 * use.
 */
package com.mo4.botit.customview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.areas.PlaceClickListener
import app.di.areas.PlacePredictionAdapter
import app.di.areas.PlaceSelectedListener
import com.botit.master.R
import com.example.keyboard.hideKeyboard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import app.binding.ViewSearchBinding
import app.decor.DividerItemDecoration2
import java.util.Locale

class PlacesSearchView : ConstraintLayout, PlaceClickListener {

    /**
     * Assigned in setUpViews, which every constructor calls, so it is set before any query
     * listener can fire.
     */
    lateinit var mPlacesClient: PlacesClient
    /**
     * Created once in setUpViews and reused for every prediction request this view sends.
     */
    var sessionToken: AutocompleteSessionToken? = null
    private var placeListener: PlaceSelectedListener? = null
    /**
     * Bound to the main looper, so debounced fetches run on the UI thread; it holds only the
     * pending search runnables.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val predictionAdapter = PlacePredictionAdapter(this)

    var viewBinding: ViewSearchBinding

    /**
     * Property initializers and init blocks run in declaration order before any secondary
     * constructor body, so viewBinding and queryListener already exist when setUpViews uses them.
     */
    init {
        // Inflating with this as the root attaches the layout directly to this ConstraintLayout.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.view_search,this)
        viewBinding = ViewSearchBinding.bind(view)
    }

    private val queryListener = SearchQueryListener()

    constructor(context: Context) : super(context) {
        setUpViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpViews(context)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpViews(context)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
    }

    fun setPlaceListener(onPlaceSelectedListener: PlaceSelectedListener) {
        placeListener = onPlaceSelectedListener
    }


    private inner class SearchQueryListener : SearchView.OnQueryTextListener {
        /**
         * Returning false leaves submit to SearchView's default handling; no extra search starts
         * here.
         */
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Debounce: only query predictions once typing pauses
            handler.removeCallbacksAndMessages(null)
            // Because all pending posts are cleared and the new one waits 300 ms, typing "a",
            // "ab", "abc" less than 300 ms apart sends one request, for "abc".
            handler.postDelayed({ fetchPredictions(newText) }, 300)
            return true
        }
    }

    /**
     * Asks only for ID, name, coordinates and address of the tapped prediction; the result goes to
     * onPlaceFetched or onPlaceFetchFailed.
     */
    override fun onPredictionClick(place: AutocompletePrediction) {
        val placeFields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        mPlacesClient.fetchPlace(FetchPlaceRequest.newInstance(place.placeId, placeFields))
            .addOnSuccessListener(::onPlaceFetched)
            .addOnFailureListener(::onPlaceFetchFailed)
    }

    private fun onPlaceFetched(response: FetchPlaceResponse) {
        val place = response.place
        // Detach the listener so setting the query text doesn't trigger a new search
        viewBinding.searchView.setOnQueryTextListener(null)
        viewBinding.searchView.setQuery(place.name, false)
        viewBinding.searchView.clearFocus()
        // Reattached after the query is set, so later typing starts searches again.
        viewBinding.searchView.setOnQueryTextListener(queryListener)

        // If no listener was set, the selection still updates the box and hides the list, but
        // nobody is told.
        placeListener?.onPlaceSelected(place)
        viewBinding.searchResults.visibility = View.GONE
        hideKeyboard(context, this)
    }

    /**
     * Only an ApiException hides the list; any other exception leaves it as it was.
     */
    private fun onPlaceFetchFailed(exception: Exception) {
        if (exception is ApiException) {
            viewBinding.searchResults.visibility = View.GONE
        }
    }

    /**
     * The rectangle only biases results toward that area; the establishment type filter and the
     * country code are what restrict them.
     */
    private fun fetchPredictions(query: String) {
        val location = RectangularBounds.newInstance(
            LatLng(24.700070, 22.000000), // SW lat, lng
            LatLng(36.866230, 31.585680) // NE lat, lng
        )
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(sessionToken)
            .setLocationBias(location)
            .setTypeFilter(TypeFilter.ESTABLISHMENT)
            .setQuery(query)
            .setCountry("EG")
            .build()
        mPlacesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(::onPredictionsReceived)
            .addOnFailureListener(::onPredictionsFailed)
    }

    private fun onPredictionsReceived(response: FindAutocompletePredictionsResponse) {
        val predictions = response.autocompletePredictions
        // A null or empty result hides the list instead of leaving old rows visible.
        if (predictions.isNullOrEmpty()) {
            viewBinding.searchResults.visibility = View.GONE
        } else {
            viewBinding.searchResults.visibility = View.VISIBLE
            // Replaces the adapter's whole list with a mutable copy of the new predictions.
            predictionAdapter.predictions = predictions.toMutableList()
        }
    }

    /**
     * As with place fetches, only an ApiException hides the list.
     */
    private fun onPredictionsFailed(exception: Exception) {
        if (exception is ApiException) {
            viewBinding.searchResults.visibility = View.GONE
        }
    }

    private fun setUpViews(context: Context) {
        val listDividerHeight = resources.getDimensionPixelSize(R.dimen.list_item_divider_height)
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        viewBinding.searchResults.layoutManager = linearLayoutManager
        viewBinding.searchResults.adapter = predictionAdapter
        viewBinding.searchResults.addItemDecoration(
            DividerItemDecoration2(
                ContextCompat.getColor(context, R.color.outline),
                listDividerHeight
            )
        )

        // The guard keeps a second instance of this view from initializing the SDK again; each
        // instance still creates its own client.
        if (!Places.isInitialized()) {
            Places.initialize(context, context.getString(R.string.maps_api_key), Locale.US)
        }
        mPlacesClient = Places.createClient(context)
        sessionToken = AutocompleteSessionToken.newInstance()
        viewBinding.searchView.setOnQueryTextListener(queryListener)
    }
}
