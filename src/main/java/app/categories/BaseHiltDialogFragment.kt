package app.categories

import androidx.viewbinding.ViewBinding
import app.base2.BaseViewBindingDialogFragment

/**
 * Dialog base of CategoryGroupsDialog: the injected, locale-aware dialog fragment that inflates
 * its layout and hands out its view binding.
 */
abstract class BaseHiltDialogFragment<VB : ViewBinding> : BaseViewBindingDialogFragment() {

    /**
     * Subclasses supply the binding.
     */
    abstract val binding: VB

    /**
     * Returns binding as it stands, so the subclass decides when it is built.
     */
    override fun createBinding(): ViewBinding = binding
}
