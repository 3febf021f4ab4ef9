/*
 * Shows an order's store branch and delivery address as pins on a MapView and fits the camera
 * around them. onCreate reads the order from the fragment arguments and turns each coordinate pair
 * into a LatLng. onViewCreated creates the MapView and asks for the map asynchronously. Once the
 * map is ready, onMapReady stores it and draws the markers. Each fragment lifecycle callback is
 * forwarded to the MapView, which needs those calls to manage its own state. Coordinates are set
 * in onCreate, before the view and map exist, so they are ready when the map callback draws the
 * pins.
 */
package app.marker

import android.os.Bundle
import android.view.View
import app.ui.fragmentViewBinding
import app.util.ExtrasHelper
import com.botit.master.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mo4.botit.orders.details.OrderDetailsHiltFragment
import com.mo4.model.cart.order.OrderModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.OrderMapTrackBinding

@AndroidEntryPoint
class OrderMapTrackFragment : OrderDetailsHiltFragment(R.layout.fragment_order_map_track) {


    private val binding by fragmentViewBinding(OrderMapTrackBinding::bind)
    private var map: GoogleMap? = null
    /**
     * Both positions stay null unless the order supplies both a latitude and a longitude for that
     * place.
     */
    private var deliveryLatLng: LatLng? = null
    private var storeLatLng: LatLng? = null
    private var storeMarker: Marker? = null
    private var homeMarker: Marker? = null

    /**
     * Read once, on first access, from the arguments under "orderIndexKey". If the result is null,
     * no positions are set and the map shows no pins and keeps its default camera.
     */
    private val orderModel : OrderModel? by lazy {
      ExtrasHelper.getParcelableFromBundle(arguments, "orderIndexKey",OrderModel::class.java)
    }


    private fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            isZoomControlsEnabled = true
        }
        this.map = googleMap
        updateMapMarkers()
    }

    /**
     * Removes the markers from any earlier call first, so calling this again replaces the pins
     * instead of stacking them. Since map is read with ?., a null map leaves both markers null.
     */
    private fun updateMapMarkers() {
        homeMarker?.remove()
        storeMarker?.remove()
        val cordArray = ArrayList<LatLng>()

        deliveryLatLng?.let {
            cordArray.add(it)
            val markerOptions =
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_home))
            homeMarker = map?.addMarker(markerOptions)
        }
        storeLatLng?.let {
            cordArray.add(it)
            val markerOptions =
                MarkerOptions().position(it)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_store))
            storeMarker = map?.addMarker(markerOptions)
        }

        // Skips all camera work when neither position is known. With both known, the bounds span
        // the home pin and the store pin, with a padding of 80sdp converted to pixels on every
        // side.
        if (cordArray.isNotEmpty()) {
            val builder = LatLngBounds.Builder()

            cordArray.map {
                builder.include(it)
            }
            map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._80sdp)
                )
            )
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._80sdp)
                )
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each place is set independently, so an order with only a delivery address still gets a
        // home pin and a camera fitted to it.
        orderModel?.let { data ->
            data.vendor.branch.lat?.let { lat ->
                data.vendor.branch.lng?.let { lng ->
                    storeLatLng = LatLng(lat.toDouble(), lng.toDouble())
                }
            }

            data.deliveryAddress.latitude?.let { lat ->
                data.deliveryAddress.longitude?.let { lng ->
                    deliveryLatLng = LatLng(lat.toDouble(), lng.toDouble())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state can be saved after the view is gone, so the check keeps binding from being
        // accessed without a view.
        if (view != null) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView.onCreate has to run before getMapAsync so that the saved map state is restored
        // before the map is handed over.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync {
            onMapReady(it)
        }
    }
}
