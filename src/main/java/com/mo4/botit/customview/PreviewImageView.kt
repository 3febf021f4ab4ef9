/*
 * Full-screen image preview screen for one Item passed in the launching Intent. It shows the
 * selected image large, with a thumbnail strip that swaps the main image on tap. Share taps go
 * through InviteFriendsViewModel, and its shareEvent result either opens a share sheet with the
 * link or shows an error toast. The favourite button flips the flag on the in-memory item, redraws
 * the icon and enqueues FavoriteWorker. finish() hands the final flag back to the caller.
 */
package com.mo4.botit.customview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.botit.master.R
import app.binding.ImagePreviewBinding
import com.mo4.botit.favorite.FavoriteWorker
import com.mo4.botit.invite.InviteFriendsViewModel
import com.mo4.model.chat.Item
import com.mo4.presentation.state.Resource
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import app.invite.ShareTarget
import app.toast.ToastHelper
import app.toast.loadImage
import app.ui.activityViewBinding
import app.ui.setOnSafeClick
import app.ui.product.ProductImageAdapter
import app.util.ExtrasHelper
import app.util.UiUtils.shareText
import injection.InjectableView
import javax.inject.Inject

@AndroidEntryPoint
class PreviewImageView : InjectableView(), ProductImageAdapter.ImageClickListener {

    val binding by activityViewBinding(ImagePreviewBinding::inflate)
    /**
     * Falls back to an empty Item() when the "itemModel" extra is absent, so later reads of item
     * never see null.
     */
    private val item: Item by lazy {
        ExtrasHelper.getParcelableExtra(
            intent,
            "itemModel",
            Item::class.java
        ) ?: Item()
    }
    /**
     * Images with no large URL become empty strings, so positions stay aligned with item.images.
     */
    private val images: List<String> by lazy { item.images.map { it.large ?: "" } }
    /**
     * Prefers the "selectedImage" extra, otherwise the first image. It is null only when no extra
     * was given and the item has no images.
     */
    private val selectedImage: String? by lazy {
        intent.extras?.getString("selectedImage") ?: images.firstOrNull()
    }
    private val adapter by lazy { ProductImageAdapter(images, this) }

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var toastController: ToastHelper

    private val inviteViewModel: InviteFriendsViewModel by viewModels()

    companion object {
        // Extra keys must match those read by item and selectedImage. Launching through an
        // ActivityResultLauncher lets the caller receive the "ItemFavourite" result set in
        // finish().
        fun Context.launch(
            resultLauncher: ActivityResultLauncher<Intent>,
            itemModel: Item,
            selectedImage: String?
        ) {
            val intent = Intent(this, PreviewImageView::class.java).apply {
                putExtra("itemModel", itemModel as Parcelable)
                putExtra("selectedImage", selectedImage)
            }
            resultLauncher.launch(intent)
        }
    }

    private fun handleShareResult(resource: Resource<Uri>) {
        // Keeps the button disabled while the link is loading, so repeated taps cannot start
        // another request.
        binding.shareButton.isEnabled = resource.status != ResourceState.LOADING
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // A SUCCESS with null data skips the return and falls through to the error toast.
                resource.data?.let {
                    shareLink(it)
                    return
                }
            }

            ResourceState.ERROR -> {
                // Falls through to the error toast below
            }

            else -> return
        }
        toastController.showToast(
            getString(R.string.create_dynamic_link_error_message),
            lifecycleScope
        )
    }

    private fun shareLink(uri: Uri) {
        shareText(this@PreviewImageView, uri.toString(), "Share via.")
    }

    private fun bindFavouriteIcon() {
        val drawable =
            if (item.isFavourite) R.drawable.ic_fav_image_on else R.drawable.ic_fav_image_off
        binding.favouriteButton.setImageDrawable(
            ContextCompat.getDrawable(this, drawable)
        )
        binding.favouriteButton.run {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        }
    }

    override fun onImageClick(url: String) {
        binding.image.loadImage(url)
    }

    /**
     * Always reports RESULT_OK with the current isFavourite, even when the user never toggled it.
     */
    override fun finish() {

            val intent = Intent()
            intent.putExtra("ItemFavourite", item.isFavourite)
            setResult(RESULT_OK, intent)

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the fade-in entry transition applies to this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.no_animation)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The thumbnail strip is hidden for zero or one image, since there is nothing to switch
        // to.
        binding.photoList.isVisible = images.size > 1
        binding.photoList.adapter = adapter
        // Shows the initial image by reusing the thumbnail click handler.
        selectedImage?.let { onImageClick(it) }

        inviteViewModel.shareEvent.observe(this) { event ->
            handleShareResult(event)
        }


        binding.closeButton.setOnSafeClick { onBackPressed() }
        binding.shareButton.setOnSafeClick {
            inviteViewModel.onShareRequested(
                ShareTarget.ItemShare(
                    id = item._id,
                    shareTitle = getString(R.string.is_inviting_to_item) + " " + item.name,
                    socialMetaImage = item.images.firstOrNull()?.small
                )
            )
        }
        binding.favouriteButton.setOnSafeClick {
            item.run {
                // The flag is flipped locally before the worker is queued, so the icon and the
                // finish() result reflect the new state at once.
                isFavourite = !isFavourite
                bindFavouriteIcon()
                FavoriteWorker.enqueue(
                    workManager = workManager,
                    name = name,
                    itemId = _id,
                    branchId = branchId,
                    price = price,
                    isFavourite = isFavourite
                )
            }
        }
                // Sets the initial icon from item.isFavourite. Because bindFavouriteIcon always
                // starts the shake animation, the icon also shakes when the screen opens.
                bindFavouriteIcon()

    }
}
