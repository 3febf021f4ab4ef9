/*
 * Shows an error message in a dialog that either the close icon or the confirm button dismisses.
 * showItemNotFound, an extension on FragmentManager, stores the message under "errorMessage" and
 * shows a new instance. onViewCreated reads it back, sets the text and starts the icon animation.
 * onStart makes the window background transparent and stretches the root view to the full screen
 * width.
 */
package app.itemdetails

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base2.BaseViewBindingDialogFragment
import app.binding.DialogItemNotFoundBinding
import app.ui.fragmentViewBinding
import app.util.ViewAnimations
import com.botit.master.R

class ItemNotFoundDialog : BaseViewBindingDialogFragment() {
    private val binding by fragmentViewBinding(DialogItemNotFoundBinding::bind)

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_not_found
    }

    override fun createBinding(): DialogItemNotFoundBinding {
        return binding
    }

    /**
     * The default "" is returned when the key is missing; !! throws only when no arguments were
     * set at all.
     */
    private val errorMessage: String
        get() = arguments?.getString("errorMessage", "")!!

    private fun onCloseClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun onOkClick(v: View) {
        dismissAllowingStateLoss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyleCustomization)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This style replaces the one set in onCreate, since it is set just before super builds
        // the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_Demo_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.root.layoutParams.apply {
                // Width is the screen width times 1.0, so the root spans the full display width.
                this.width = (resources.displayMetrics.widthPixels * 1.0).toInt()
            }.also {
                binding.root.layoutParams = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            ivClose.setOnClickListener(::onCloseClick)
            btnConfirm.setOnClickListener(::onOkClick)
            errorMessageTv.text = errorMessage
            ViewAnimations.playAnimation(icon, R.anim.scale_logo) {
            }
        }

    }

    companion object ErrorDialogShower {
        fun FragmentManager.showItemNotFound(errorMessage: String) {
            ItemNotFoundDialog().apply {
                arguments = Bundle().apply {
                    putString("errorMessage", errorMessage)
                }
            }.let { it.show(this, it.tag) }
        }
    }
}
