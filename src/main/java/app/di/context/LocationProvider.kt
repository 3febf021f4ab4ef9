/*
 * Wraps LocationManager in an RxJava Observable with one listener per subscription. Each
 * subscriber first gets the newest cached fix of the enabled providers, then live updates. The
 * listeners also go into a shared set. Disposing a subscription detaches only its own listener,
 * while stopLocationUpdates detaches all of them at once.
 */
package app.di.context

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

/**
 * The device's location fixes from the platform LocationManager (GPS and network providers): the last
 * known fix first, then every update while subscribed. Without location permission the stream fails
 * with a SecurityException.
 */
class LocationProvider @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Looked up on every access; it is null when the service is unavailable.
     */
    private val locationManager: LocationManager?
        get() = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    /**
     * Every read and write is synchronized on the set, because subscriptions add and dispose their
     * listeners independently of stopLocationUpdates.
     */
    private val listeners = mutableSetOf<LocationListener>()

    @SuppressLint("MissingPermission")
    fun getLocations(): Observable<Location> = Observable.create { emitter ->
        val manager = locationManager
        if (manager == null || !hasLocationPermission(context)) {
            emitter.tryOnError(SecurityException("location permission not granted"))
            return@create
        }
        // If neither provider is enabled, this list is empty. The stream then emits nothing and
        // stays open without an error.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        // Picks the latest cached fix. For example, a GPS fix with time 1000 and a network fix
        // with time 5000 emit only the network one.
        providers.mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { emitter.onNext(it) }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                emitter.onNext(location)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) {}
        }
        synchronized(listeners) { listeners.add(listener) }
        // Asks for updates at most every 1000 ms with no minimum distance. Callbacks arrive on the
        // main looper, whatever thread subscribed.
        providers.forEach { manager.requestLocationUpdates(it, 1000L, 0f, listener, Looper.getMainLooper()) }
        emitter.setDisposable(Disposables.fromAction {
            manager.removeUpdates(listener)
            synchronized(listeners) { listeners.remove(listener) }
        })
    }

    /** Stops every update this provider has asked for. */
    fun stopLocationUpdates() {
        val manager = locationManager ?: return
        synchronized(listeners) {
            // The emitters are not completed here; their subscribers stay subscribed but receive
            // no further fixes.
            listeners.forEach { manager.removeUpdates(it) }
            listeners.clear()
        }
    }
}
