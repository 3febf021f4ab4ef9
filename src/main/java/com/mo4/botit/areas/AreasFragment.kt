/*
 * Shows the areas the view model loads for the city passed in the fragment arguments, and reports
 * a tapped area back to the hosting activity. Areas are requested once in onCreate. onViewCreated
 * then observes the view model's live data to switch the progress bar, fill the adapter with
 * names, or show a toast on error. Search text is trimmed, deduplicated and debounced before the
 * view model filters by it.
 */
package com.mo4.botit.areas

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.decor.DividerItemDecoration2
import app.di.areas.AreasFragmentArgs
import app.di.areas.TextListAdapter
import app.toast.ToastHelper
import app.ui.setOnSafeClick
import app.ui.fragmentViewBinding
import com.botit.master.R
import com.jakewharton.rxbinding4.widget.textChangeEvents
import app.binding.AreasFragmentBinding
import com.mo4.model.user.area.SupportedArea
import com.mo4.presentation.areas.SupportedLocationsViewModel
import com.mo4.presentation.state.ResourceState
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class AreasFragment : AreasFragmentBase(R.layout.fragment_areas), (Int) -> Unit {

    @Inject
    lateinit var toastController: ToastHelper

    private val binding by fragmentViewBinding(AreasFragmentBinding::bind)

    /**
     * Scoped to the activity, so the loaded list is shared with the host and outlives this
     * fragment's views.
     */
    private val viewModel: SupportedLocationsViewModel by activityViewModels()

    /**
     * Null when the fragment has no arguments, and then passed unchanged to both getAreas and the
     * title.
     */
    private val initialQuery by lazy {
        arguments?.let {
            val args = AreasFragmentArgs.fromBundle(it)
            args.city
        }
    }

    private val adapter by lazy {
        TextListAdapter(listener = this)
    }

    private var searchDisposable: Disposable? = null

    private val dividerHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.list_item_divider_height)
    }

    private val dividerDecoration by lazy {
        DividerItemDecoration2(
            color = ContextCompat.getColor(requireContext(), R.color.outline),
            height = dividerHeight
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed in onCreate rather than onViewCreated, so recreating the view does not trigger
        // another load.
        viewModel.getAreas(initialQuery)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(initialQuery)

        binding.ivClose.setOnSafeClick {
            activity?.onBackPressed()
        }

        binding.rvResults.apply {
            adapter = this@AreasFragment.adapter
            addItemDecoration(dividerDecoration)
        }

        viewModel.areasLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceState.LOADING -> binding.progressBar.visibility = View.VISIBLE
                ResourceState.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Clearing the rows on error keeps earlier results from staying visible next
                    // to the error toast.
                    updateAdapterItems(arrayListOf())

                    toastController.showToast(resource.message, viewLifecycleOwner.lifecycleScope)
                }
                ResourceState.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    updateAdapterItems(resource.data)
                }
                else -> Unit
            }
        }

        // skipInitialValue skips the text present at subscription, and trimming before
        // distinctUntilChanged means "abc " followed by "abc" emits only once.
        searchDisposable = binding.simpleSearchView.textChangeEvents()
            .skipInitialValue()
            .map { it.text.toString().trim() }
            .distinctUntilChanged()
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribe { query ->
                viewModel.filterAreas(query)
            }
    }

    override fun invoke(pos: Int) {
        onAreaSelected(pos)
    }

    private fun onAreaSelected(pos: Int) {
        // The position indexes the same list last shown by updateAdapterItems, so rows and data
        // stay aligned.
        viewModel.areasLiveData.value?.data?.let { searchResult ->
            val selectedArea = searchResult[pos]
            (requireActivity() as? SupportedLocationsActivity)?.returnSelectedArea(selectedArea)
            Unit
        }
    }

    private fun updateAdapterItems(data: List<SupportedArea>?) {
        // Mapping null names to empty strings keeps one row per area, so tap positions still match
        // the data list.
        adapter.items = data.orEmpty().map { it.name.orEmpty() }.toMutableList()
    }
}
