/*
 * Turns drawables into bitmaps and places Google Maps markers with bitmap icons. For a URL icon,
 * the bitmap loads in a lifecycle coroutine, so the marker appears later and is never added if the
 * scope is cancelled first.
 */
package app.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleCoroutineScope
import app.toast.getBaseUrl
import app.toast.loadBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.launch

/**
 * Marker icons for the order map: drawables turned into bitmaps, and markers placed from a bitmap
 * or from an image URL loaded with Coil (with a fallback bitmap when the image cannot be loaded).
 */
object MapMarkerIcons {

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // Returns the drawable's own bitmap, not a copy.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, become a 1x1
        // bitmap.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Returns null and adds nothing when the map is null.
     */
    fun addMarker(
        googleMap: GoogleMap?,
        context: Context,
        icon: Bitmap,
        position: LatLng,
        title: String,
    ): Marker? = googleMap?.addMarker(
        MarkerOptions()
            .position(position)
            .title(title)
            .icon(BitmapDescriptorFactory.fromBitmap(icon))
    )

    fun addMarkerFromUrl(
        googleMap: GoogleMap?,
        scope: LifecycleCoroutineScope,
        context: Context?,
        position: LatLng,
        title: String,
        imageUrl: String,
        errorIcon: Bitmap?,
    ) {
        val ctx = context ?: return
        // A path without "http" gets the base URL prepended.
        val url = if (imageUrl.contains("http")) imageUrl else getBaseUrl() + imageUrl
        scope.launch {
            // Falls back to errorIcon when loading fails; with neither bitmap, no marker is added.
            val icon = loadBitmap(ctx, url) ?: errorIcon ?: return@launch
            addMarker(googleMap, ctx, icon, position, title)
        }
    }
}
