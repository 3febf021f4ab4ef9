/*
 * Provides helpers for Coil image loading and for sizing views in dp. buildImageLoader tunes a
 * loader's concurrency, caches and bitmap format to the device spec. loadImage enqueues a load
 * into an ImageView, and loadBitmap suspends until a fetched drawable is converted to a Bitmap.
 * Both loaders come from Coil.imageLoader(context), so they use whichever loader the application
 * registered.
 */
package app.toast

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.marker.MapMarkerIcons
import app.util.DeviceSpec
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.botit.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lazy value is evaluated once on first access, so later changes to the system property are
 * not seen; without the property the fixed default is used.
 */
val baseUrlLazy = lazy {
    return@lazy System.getProperty("backend.url") ?: "https://api.delivery.example/"
}

fun getBaseUrl(): String {
    return baseUrlLazy.value
}

fun Context.buildImageLoader(deviceType: DeviceSpec): ImageLoader {
    val isHighSpec = deviceType == DeviceSpec.HIGH_SPEC

    val parallelism = if (isHighSpec) 10 else 5  // Higher concurrency for high-end devices
    // Caps simultaneous image work on the IO pool at 10 or 5 threads without creating a separate
    // thread pool.
    val limitedDispatcher = Dispatchers.IO.limitedParallelism(parallelism)

    val memoryPercent = if (isHighSpec) 0.25 else 0.20 // 25% for high-spec, 20% for low-spec
    return ImageLoader.Builder(this)
        .crossfade(true)
        .dispatcher(limitedDispatcher)
        .respectCacheHeaders(false)
        .error(R.drawable.image_logo_error)
        .memoryCache { MemoryCache.Builder(this).maxSizePercent(memoryPercent).build() }
        .diskCache { // Disk Cache (Persistent Storage, 2% of total storage)
            DiskCache.Builder()
                .directory(this.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
        }
        .allowHardware(false)
        .bitmapConfig(if (isHighSpec) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        .build()
}

fun ImageView.loadImage(url: String) {
    val request = ImageRequest.Builder(this.context)
        .data(url)
        .placeholder(R.color.shimmer_color)
        .target(this)
        .build()
    Coil.imageLoader(this.context).enqueue(request)
}

suspend fun loadBitmap(context: Context, url: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()

        val imageLoader = Coil.imageLoader(context)
        val result = imageLoader.execute(request)

        // Null is returned only when the result carries no drawable, so an error drawable set on
        // the loader is still converted to a bitmap.
        return@withContext result.drawable?.let { drawable ->
            MapMarkerIcons.drawableToBitmap(drawable)
        }
    }
}

fun ImageView.setIconResource(icon: Int) {
    val drawable = ContextCompat.getDrawable(context, icon)
    setImageDrawable(drawable)
}

fun View.setMarginsDp(
    left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f
) {
    val layoutParams = this.layoutParams
    // Margins are applied only when the view's layout params support them; otherwise the call does
    // nothing.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(
            dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom)
        )
        this.requestLayout()
    }
}

fun View.dpToPx(value: Float): Int {
    // For example, 8 dp at density 2.0 gives 16.0. Because toInt truncates, 0.3 dp at density 2.0
    // becomes 0.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics
    ).toInt()
}
