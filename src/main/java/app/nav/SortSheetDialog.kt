package app.nav

import android.content.Context
import android.view.LayoutInflater
import app.binding.BottomSheetSortingBinding
import com.botit.master.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mo4.model.state.VendorState.Companion.Sort

/**
 * A custom dialog that displays a sorting options BottomSheet,
 * allowing the user to select an option and apply it.
 *
 * @param context The context in which the dialog is created.
 * @param selectedSort The current selected sorting option.
 * @param onSortSelected Callback invoked when the user applies the selected sorting option.
 */
class SortSheetDialog(
    context: Context,
    selectedSort: Sort,
    private val onSortSelected: (Sort) -> Unit
) : BottomSheetDialog(context) {

    /**
     * The sheet is built entirely at construction, so each dialog instance reflects the sort
     * passed in at that moment.
     */
    init {
        // Inflate the custom bottom sheet layout
        val root = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_sorting, null, false)

        // Bind views using view binding
        val viewBinding = BottomSheetSortingBinding.bind(root)

        // Set the inflated view to the dialog
        setContentView(root)

        // Pre-select the current sorting option in the RadioGroup
        viewBinding.sortGroup.check(
            when (selectedSort) {
                // The when is exhaustive over Sort, so adding a value forces a matching radio
                // button here.
                Sort.DEFAULT -> R.id.rbDefault
                Sort.HIGH_TO_LOW -> R.id.rbHighToLow
                Sort.LOW_TO_HIGH -> R.id.rbLowToHigh
            }
        )

        // Close button simply dismisses the sheet
        viewBinding.closeButton.setOnClickListener {
            dismiss()
        }

        // Apply button reads the selected option and triggers the callback
        viewBinding.applyButton.setOnClickListener {
            // Any unrecognized or unchecked id falls back to DEFAULT, so the callback always
            // receives a value.
            val chosen = when (viewBinding.sortGroup.checkedRadioButtonId) {
                R.id.rbHighToLow -> Sort.HIGH_TO_LOW
                R.id.rbLowToHigh -> Sort.LOW_TO_HIGH
                else -> Sort.DEFAULT
            }
            // The callback runs before dismiss, so it can still use the dialog's context.
            onSortSelected(chosen)
            dismiss()
        }

    }
}
