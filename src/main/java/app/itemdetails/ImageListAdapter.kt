/*
 * Feeds a RecyclerView with images from an internal list that setImages replaces wholesale. Each
 * row is inflated from layout_item_image and handed to an ImageViewHolder with the shared callback
 * and size, so every row loads the same size variant and reports taps to one listener.
 */
package app.itemdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutItemImageBinding
import com.botit.master.R
import com.mo4.model.chat.ImageModel

class ImageListAdapter(private val actions: ImageActions?, private val imageSize: ImageSize = ImageSize.Large) :
    RecyclerView.Adapter<ImageViewHolder>() {

    private val images: MutableList<ImageModel> = mutableListOf()

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = LayoutItemImageBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_item_image, parent, false)
        )
        return ImageViewHolder(binding, actions, imageSize)
    }

    fun setImages(images: List<ImageModel>) {
        this.images.clear()
        this.images.addAll(images)
        // Whole-list refresh: every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size
}
