/*
 * Dialog that lists the confirmed orders passed in its arguments and lets the user expand each
 * order's items. FragmentManager.show stores the OrderConfirmationArgs in the bundle under
 * KEY_ARGS. The lazy adapter reads them back on first use in onViewCreated. The dialog is also the
 * adapter's listener, so a tapped row is re-bound through onItemToggled. Both buttons only
 * dismiss.
 */
package app.orderconfirm

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.base2.BaseViewBindingDialogFragment
import app.ui.fragmentViewBinding
import app.util.ExtrasHelper
import app.util.ViewAnimations
import com.botit.master.R
import com.mo4.model.OrderConfirmationArgs
import androidx.viewbinding.ViewBinding
import app.binding.OrderConfirmationDialogBinding

/**
 * Dialog summarising the confirmed orders.
 */
class OrderConfirmDialog : BaseViewBindingDialogFragment(),
    OrderConfirmAdapter.OrderConfirmListener {

    /**
     * Re-reads the bundle on every access, and the !! throws if the args were not stored under
     * KEY_ARGS, so the dialog should be created through show.
     */
    private val args: OrderConfirmationArgs
        get() = ExtrasHelper.getParcelableFromBundle(arguments, KEY_ARGS, OrderConfirmationArgs::class.java)!!

    /**
     * Lazy, so the args are read only after the arguments bundle has been set.
     */
    private val orderAdapter by lazy { OrderConfirmAdapter(args.list, this) }
    private val binding: OrderConfirmationDialogBinding by fragmentViewBinding(OrderConfirmationDialogBinding::bind)

    override fun getLayoutId(): Int = R.layout.dialog_order_confirmation

    override fun createBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogStyleCustomization)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val style = com.botit.master.R.style.ThemeOverlay_Demo_BottomSheetDialog
        // Replaces the style and theme set in onCreate, so the super call below sees this bottom
        // sheet overlay theme.
        setStyle(STYLE_NORMAL, style)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    /**
     * By onStart both the dialog window and the bound view exist, so the window and root params
     * can be changed here.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        if (window != null) {
            // The transparent window background leaves only the layout's own drawing visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = binding.root.layoutParams
            // A factor of 1.0 makes the root as wide as the screen in pixels.
            params.width = (resources.displayMetrics.widthPixels * 1.0).toInt()
            binding.root.layoutParams = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Setup List
            cartHeaderView.adapter = orderAdapter
            // With no item animator, notifyItemChanged redraws a toggled row at once instead of
            // cross-fading it.
            cartHeaderView.itemAnimator = null

            closeButton.setOnClickListener { dismissAllowingStateLoss() }
            confirmButton.setOnClickListener { dismissAllowingStateLoss() }

            // Plays the scale animation on the icon, with nothing to do when it ends.
            ViewAnimations.playAnimation(icon, R.anim.scale_logo) {

            }
        }
    }

    override fun onItemToggled(position: Int) {
        // Rebinds only the tapped row, so its holder reads the flipped flag.
        orderAdapter.notifyItemChanged(position)
    }

    companion object {
        private const val KEY_ARGS = "args"

        /**
         * This is an extension on FragmentManager, so it is called on a manager with the args to
         * show. The args are stored under the same key that the args getter reads.
         */
        fun FragmentManager.show(args: OrderConfirmationArgs) {
            val dialog = OrderConfirmDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ARGS, args)
            dialog.arguments = bundle
            dialog.show(this, dialog.tag)
        }
    }
}
