package app.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.toast.loadBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Marker icons for the order-tracking map. */
object MapMarkerIcons {

    /** The drawable drawn at its intrinsic size (1×1 pixel when it has none). */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Puts a marker with the bitmap as its icon at [position]. */
    @Suppress("UNUSED_PARAMETER")
    fun addMarker(map: GoogleMap, context: Context, icon: Bitmap, position: LatLng, title: String): Marker? =
        map.addMarker(
            MarkerOptions()
                .position(position)
                .title(title)
                .icon(BitmapDescriptorFactory.fromBitmap(icon))
        )

    /**
     * Loads the image at [url] and puts it as a marker at [position]; when it cannot be loaded (or
     * there is no url or context) the marker gets [errorIcon], and without one no marker is added.
     */
    fun addMarkerFromUrl(
        map: GoogleMap,
        scope: CoroutineScope,
        context: Context?,
        position: LatLng,
        title: String,
        url: String?,
        errorIcon: Bitmap?,
    ) {
        scope.launch {
            val icon = if (context != null && !url.isNullOrEmpty()) loadBitmap(context, url) else null
            val markerIcon = icon ?: errorIcon ?: return@launch
            map.addMarker(
                MarkerOptions()
                    .position(position)
                    .title(title)
                    .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
            )
        }
    }
}
