/*
 * Callback for a tapped image, receiving the image's URL string.
 */
package app.itemdetails

interface ImageActions {
    fun onImageSelected(selectedImage: String?)
}
