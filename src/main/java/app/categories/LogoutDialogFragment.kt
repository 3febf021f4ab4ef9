/*
 * Shows a two-button confirm dialog whose four texts come from the arguments set by newInstance,
 * and reports a confirm to the fragment that hosts it.
 */
package app.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.binding.DialogLogoutBinding
import app.callback.ActionListener
import app.ui.setOnSafeClick

/**
 * Confirm dialog (R.layout.dialog_logout) with a title, a description and two buttons. The ok
 * button calls onAction of the fragment that shows it (it is shown on that fragment's
 * childFragmentManager), then closes; cancel only closes.
 */
class LogoutDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DialogLogoutBinding.inflate(inflater, container, false)
        // The texts are read from the arguments bundle, which the fragment keeps across
        // recreation. A dialog created without newInstance has no arguments, so requireArguments
        // throws.
        val args = requireArguments()
        binding.titleText.text = args.getString(KEY_TITLE)
        binding.messageText.text = args.getString(KEY_DESCRIPTION)
        binding.firstButton.text = args.getString(KEY_OK)
        binding.secondButton.text = args.getString(KEY_CANCEL)
        binding.firstButton.setOnSafeClick {
            (parentFragment as? ActionListener)?.onAction()
            dismiss()
        }
        binding.secondButton.setOnSafeClick {
            dismiss()
        }
        return binding.root
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_OK = "ok"
        private const val KEY_CANCEL = "cancel"

        fun newInstance(
            title: String,
            description: String,
            ok: String,
            cancel: String,
        ): LogoutDialogFragment = LogoutDialogFragment().apply {
            // The texts are stored in arguments rather than fields so they survive when the system
            // recreates the fragment through its no-argument constructor.
            arguments = bundleOf(
                KEY_TITLE to title,
                KEY_DESCRIPTION to description,
                KEY_OK to ok,
                KEY_CANCEL to cancel,
            )
        }
    }
}
