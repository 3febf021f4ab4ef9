/*
 * Shows one row per url in the list. onCreateViewHolder inflates the preview row without attaching
 * it to the parent, and onBindViewHolder loads that url's image and sets a click that reports the
 * same url. The list's size is the row count.
 */
package app.ui.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PreviewImageRowBinding
import app.toast.loadImage

/** The row of an item's photos under the image preview; a tap hands the photo's url to [listener]. */
class ProductImageAdapter(
    private val images: List<String>,
    private val listener: ImageClickListener,
) : RecyclerView.Adapter<ProductImageAdapter.ImageViewHolder>() {

    interface ImageClickListener {
        fun onImageClick(url: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(PreviewImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val url = images[position]
        holder.binding.image.loadImage(url)
        // Each bind replaces the row's click listener, so a recycled row reports its new url
        // rather than the one it showed before.
        holder.binding.root.setOnClickListener { listener.onImageClick(url) }
    }

    override fun getItemCount(): Int = images.size

    class ImageViewHolder(val binding: PreviewImageRowBinding) : RecyclerView.ViewHolder(binding.root)
}
