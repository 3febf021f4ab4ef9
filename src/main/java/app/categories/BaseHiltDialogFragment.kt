package app.categories

import androidx.viewbinding.ViewBinding
import app.base2.BaseViewBindingDialogFragment

/**
 * Dialog base of CategoryGroupsDialog: the injected, locale-aware dialog fragment that inflates
 * [layoutId] and hands out its view binding.
 */
abstract class BaseHiltDialogFragment<VB : ViewBinding> : BaseViewBindingDialogFragment() {

    abstract val layoutId: Int

    abstract val binding: VB

    override fun layoutId(): Int = layoutId

    override fun createBinding(): ViewBinding = binding
}
