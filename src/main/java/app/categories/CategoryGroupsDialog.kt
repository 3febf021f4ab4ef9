/*
 * Shows the category list in a bottom-sheet styled dialog with a close icon and an optional search
 * box. The adapter is built lazily from categoryList, with the name at selectedPosition
 * pre-checked. Typing runs adapter.filter, and the match count decides whether the empty view
 * shows. A row click dismisses the dialog, then reports the chosen row to onConfirm with its index
 * in the full list.
 */
package app.categories

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.botit.master.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.CategoryGroupsDialogBinding
import app.catalog.FilterRow.GroupRow
import app.ui.fragmentViewBinding

@AndroidEntryPoint
class CategoryGroupsDialog(
    private val categoryList: List<GroupRow>,
    private val selectedPosition: Int,
    private val onConfirm: (GroupRow, Int) -> Unit,
) : BaseHiltDialogFragment<CategoryGroupsDialogBinding>() {
    override fun getLayoutId() = R.layout.dialog_category_groups
    private val adapter by lazy {
        CategoryGroupAdapter(
            categoryList,
            categoryList.getOrNull(selectedPosition)?.name.orEmpty()
        ) { name, _ ->
            dialog?.dismiss()
            // Report the position in the full list, not in the filtered one.
            val indexOfFirst = categoryList.indexOfFirst { categories: GroupRow -> categories.name == name.name }
            onConfirm.invoke(name, indexOfFirst)
        }
    }

    override val binding by fragmentViewBinding(CategoryGroupsDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Demo_BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // Requested here, before the dialog gets its content view, because window features can
            // still be requested at that point.
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { bind ->
            bind.itemsRv.adapter = adapter
            bind.etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Null text, like empty text, restores the full list.
                    val count = adapter.filter(text?.toString())
                    bind.emptyView.isVisible = count == 0
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })
            // Search appears only for more than 10 categories: 11 shows it, 10 hides it.
            bind.etSearch.isVisible = categoryList.size > 10
            // Sets the initial state only; once the user types, afterTextChanged drives it from
            // the match count.
            bind.emptyView.isVisible = categoryList.isEmpty()
            bind.itemsRv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            bind.ivClose.setOnClickListener(::onCancelClick)
        }
    }

    private fun onCancelClick(view: View?) {
        dialog?.dismiss()
    }
}
