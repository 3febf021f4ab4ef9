package app.categories

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.BottomSheetInfoBinding
import app.toast.loadImage
import com.mo4.model.state.VendorState

/**
 * Helper object for showing vendor information dialogs.
 *
 * This object contains an extension function to display vendor details in a custom dialog,
 * including vendor image, name, branch information, and working hours.
 */
object VendorDialogHelper {
    /**
     * Shows a dialog with vendor information.
     *
     * Displays vendor image, name, branch name, and working hours in a custom dialog.
     * The dialog is closed with its close icon.
     *
     * @param vendor The vendor state containing vendor information to display, including
     *               image, name, branch name, and working hours.
     */
    fun Context.showVendorDialog(vendor: VendorState) {
        // Uses a plain Dialog, so it closes through the close icon or the platform's usual cancel
        // actions.
        val dialog = Dialog(this)
        val binding = BottomSheetInfoBinding.inflate(LayoutInflater.from(this), null, false)

        binding.run {
            vendorName.text = vendor.name
            vendorImage.loadImage(vendor.image)
            branchName.text = vendor.branch?.name.orEmpty()
            hoursValueText.text = vendor.branch?.workingHours.orEmpty()
            // The hours label is shown only when the working hours are non-null and non-empty; a
            // missing branch hides it.
            hoursText.isVisible = vendor.branch?.workingHours.isNullOrEmpty().not()
        }

        binding.closeIcon.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 90% of the screen; for example, a 1080-pixel-wide display gives 972 pixels.
        // The height wraps the content. The layout is set after setContentView so that it applies
        // to the attached content.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
