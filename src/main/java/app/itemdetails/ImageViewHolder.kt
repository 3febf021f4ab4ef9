/*
 * Shows one image at the size the adapter chose and passes that same URL to the callback on tap.
 */
package app.itemdetails

import androidx.recyclerview.widget.RecyclerView
import app.binding.LayoutItemImageBinding
import app.toast.loadImage
import app.ui.setOnSafeClick
import com.mo4.model.chat.ImageModel

class ImageViewHolder(val binding: LayoutItemImageBinding, private val actions: ImageActions?,
                      val imageSize: ImageSize) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(image: ImageModel) {
        // For example with Medium, image.medium is used; when that field is null an empty string
        // is both loaded and passed on tap.
        val imageUrl = when(imageSize) {
            ImageSize.Small -> image.small
            ImageSize.Medium -> image.medium
            ImageSize.Large -> image.large
        } ?: ""
        binding.imageView.loadImage(imageUrl)
        binding.imageView.setOnSafeClick {
            actions?.onImageSelected(imageUrl)
        }
    }

}
