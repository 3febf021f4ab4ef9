/*
 * Inflates R.layout.dialog_installments and binds it once the view exists, giving its list a
 * vertical layout and an empty InstallmentInfoAdapter. The listener passed to newInstance is only
 * stored in a field.
 */
package app.checkout.sheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter.InstallmentInfoAdapter
import app.binding.InstallmentsDialogBinding
import app.ui.setOnSafeClick
import com.botit.master.R
import dagger.hilt.android.AndroidEntryPoint
import injection.ProductPopupCallbacks

/**
 * Bottom sheet explaining instalment plans (R.layout.dialog_installments); the close icon and the
 * confirm button both close it.
 */
@AndroidEntryPoint
class InstallmentInfoSheetFragment : HiltFragmentAltBase() {

    private var listener: ProductPopupCallbacks? = null

    override fun getLayoutId(): Int = R.layout.dialog_installments

    /**
     * requireView throws before onCreateView has returned a view, so the base class may call this
     * only while the view exists.
     */
    override fun createBinding(): ViewBinding = InstallmentsDialogBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view handed in here rather than calling createBinding, so this method does not
        // depend on requireView.
        val binding = InstallmentsDialogBinding.bind(view)
        with(binding.rvInstallment) {
            layoutManager = LinearLayoutManager(context)
            // The resources hold no instalment info images, so the list is empty.
            adapter = InstallmentInfoAdapter(emptyList())
        }
        // Both controls only dismiss the sheet; neither reports a choice to anyone.
        binding.ivClose.setOnSafeClick { dismiss() }
        binding.btnConfirmPlan.setOnSafeClick { dismiss() }
    }

    companion object {
        fun newInstance(listener: ProductPopupCallbacks): InstallmentInfoSheetFragment =
            InstallmentInfoSheetFragment().apply { this.listener = listener }
    }
}
