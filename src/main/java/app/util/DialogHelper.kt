/*
 * Builds and shows two-button confirmation dialogs. The two public functions share the same steps
 * and differ only in which binding they inflate. Each creates a styled, untitled Dialog and fills
 * in the title, message and button texts. It then shows either the horizontal or the vertical
 * button row, wires cancel to dismiss only and confirm to dismiss then run onConfirm, sizes the
 * window and shows it. Nothing is returned, so the caller cannot dismiss the dialog itself.
 */
package app.util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.botit.master.R
import app.binding.DialogYesNoBinding
import app.binding.DialogYesNoReversedBinding

object DialogHelper {

    @JvmStatic
    fun showPauseDialog(
        context: Context,
        title: String?,
        message: String,
        okText: String,
        cancelText: String,
        orientation: Int = LinearLayout.HORIZONTAL,
        onConfirm: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding: DialogYesNoBinding =
            DialogYesNoBinding.inflate(LayoutInflater.from(context), null, false)

        // title is nullable; a null title gives the TextView empty text.
        binding.titleTv.text = title
        binding.contentTv.text = message
        binding.yesTv.text = okText

        val noTxt: AppCompatTextView
        val yesTxt: AppCompatTextView

        // Only LinearLayout.HORIZONTAL selects the side-by-side row. VERTICAL, or any other int,
        // falls to the else branch and uses the stacked buttons.
        if (orientation == LinearLayout.HORIZONTAL) {
            binding.horizontalActions.visibility = View.VISIBLE
            binding.verticalActions.visibility = View.GONE
            noTxt = binding.noTv
            yesTxt = binding.yesTv
        } else {
            binding.horizontalActions.visibility = View.GONE
            binding.verticalActions.visibility = View.VISIBLE
            noTxt = binding.vNoTv
            yesTxt = binding.vYesTv
        }

        // Cancel only dismisses. A Dialog is cancelable by default, so back press or an outside
        // touch also closes it without calling onConfirm.
        noTxt.setOnClickListener { view ->
            onNoClick(dialog, view)
        }
        yesTxt.setOnClickListener { view ->
            onYesClick(dialog,onConfirm, view)
        }
        noTxt.text = cancelText
        yesTxt.text = okText

        dialog.setContentView(binding.root)
        // ColorDrawable(0) is fully transparent, which hides the window's default background
        // behind the inflated layout.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // The width is 85% of the screen in pixels, truncated; for example, 1080 px gives 918 px.
        // The height wraps the content.
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.show()
    }

    private fun onNoClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The dialog is dismissed before onConfirm runs, so it is already closed even if onConfirm
     * throws or opens another dialog.
     */
    private fun onYesClick(dialog: Dialog, onConfirm: () -> Unit, view: View) {
        dialog.dismiss()
        onConfirm()
    }

    /**
     * Same flow as showPauseDialog but inflating DialogYesNoReversedBinding, whose generated
     * fields carry the same names as DialogYesNoBinding.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        title: String?,
        message: String,
        okText: String,
        cancelText: String,
        orientation: Int = LinearLayout.HORIZONTAL,
        onConfirm: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.PauseDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding: DialogYesNoReversedBinding =
            DialogYesNoReversedBinding.inflate(LayoutInflater.from(context), null, false)

        binding.titleTv.text = title
        binding.contentTv.text = message
        binding.yesTv.text = okText

        val noTxt: AppCompatTextView
        val yesTxt: AppCompatTextView

        if (orientation == LinearLayout.HORIZONTAL) {
            binding.horizontalActions.visibility = View.VISIBLE
            binding.verticalActions.visibility = View.GONE
            noTxt = binding.noTv
            yesTxt = binding.yesTv
        } else {
            binding.horizontalActions.visibility = View.GONE
            binding.verticalActions.visibility = View.VISIBLE
            noTxt = binding.vNoTv
            yesTxt = binding.vYesTv
        }

        noTxt.setOnClickListener { view ->
            onConfirmNoClick(dialog, view)
        }
        yesTxt.setOnClickListener { view ->
            onConfirmYesClick(dialog,onConfirm, view)
        }
        noTxt.text = cancelText
        yesTxt.text = okText

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.show()
    }

    private fun onConfirmNoClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmYesClick(dialog: Dialog, onConfirm: () -> Unit, view: View) {
        dialog.dismiss()
        onConfirm()
    }
}
