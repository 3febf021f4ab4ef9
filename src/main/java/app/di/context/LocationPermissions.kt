package app.di.context

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** The permissions that location needs: fine and coarse. */
fun getLocationPermissions(): Array<String> =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Whether either location permission is granted. */
fun hasLocationPermission(context: Context): Boolean =
    getLocationPermissions().any {
        // any: coarse alone counts as granted, so a caller may only get approximate fixes.
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

/**
 * The extension and the top-level function would both compile to hasLocationPermission(Context) on
 * the same file class. The JvmName keeps their JVM names apart.
 */
@JvmName("contextHasLocationPermission")
fun Context.hasLocationPermission(): Boolean = hasLocationPermission(this)

/** Whether the device's location setting is on. */
fun isLocationEnabled(context: Context): Boolean {
    // A missing location service counts as location being off.
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(manager)
}

/** Opens the system location settings so the user can turn location on. */
fun requestGpsEnable(activity: Activity) {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    // With no activity to handle the settings intent, startActivity would throw. The call then
    // does nothing instead.
    if (intent.resolveActivity(activity.packageManager) != null) {
        activity.startActivity(intent)
    }
}
