package com.mo4.botit.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.chat.adapters.QuickActionAdapter
import app.catalog.VendorAdapter
import com.mo4.botit.MainActivity
import com.mo4.domain.repository.analytics.AnalyticsRepository
import com.mo4.model.state.VendorState
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.presentation.home.HomeFragmentViewModel
import com.mo4.presentation.home.VendorsViewState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {
    private val vendorsAdapter by lazy {
        VendorAdapter(VendorAdapter.VendorViewTypes.VendorViewType.VENDOR_LINEAR)
    }

    private val homeViewModel: HomeFragmentViewModel by viewModels()

    private lateinit var binding: HomeFragmentHandler

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    private val mainViewModel by activityViewModels<MainViewModel>()

    private var vendorsViewState: VendorsViewState? = null

    /**
     * This keeps a reference to the fragment and reads its view models and activity on each call,
     * so it is only valid while the fragment is attached.
     */
    private class SortSelectionListener(private val fragment: HomeFragment) {
        fun applySort(sort: VendorState.Companion.Sort) {
            // Without a selected quick action, fall back to the one matching the selected vendor's shopping category
            fragment.homeViewModel.updateSort(
                sort,
                fragment.mainViewModel.lastSelectedArea,
                fragment.mainViewModel.selectedQuickAction
                    ?: (fragment.requireActivity() as? MainActivity)?.findQuickAction(
                        fragment.vendorsViewState?.selectedVendorState?.shoppingCategory?.name
                    )
            )
        }
    }

    private class VendorSearchCoroutine(
        private val query: String,
        private val fragment: HomeFragment,
        private val state: VendorsViewState?
    ) {
        suspend fun invoke() {
            // Debounce typing before running the search
            delay(500)
            // When state is null, the return in this branch or the last one exits invoke entirely,
            // so neither the analytics event nor the search bar update below runs.
            if (query.isNotEmpty()) {
                fragment.homeViewModel.searchVendorItems(
                    state ?: return,
                    state.selectedVendorStateId.orEmpty(),
                    query
                )
            } else if (query.isEmpty() && fragment.vendorsViewState != null) {
                fragment.homeViewModel.setVendors(
                    fragment.vendorsViewState!!,
                    fragment.mainViewModel.lastSelectedArea
                )
            } else {
                fragment.homeViewModel.loadVendorItems(
                    state ?: return,
                    state.selectedVendorStateId.orEmpty()
                )
            }

            // This runs after whichever branch ran, including for an empty query.
            fragment.analyticsRepository.vendorSearchQuery(query)
            fragment.binding.searchBar.updateQuery(query)
        }
    }

    private class VendorInfoOpenCoroutine(
        private val fragment: HomeFragment,
        private val state: VendorState
    ) {
        suspend fun invoke() {
            fragment.analyticsRepository.openVendorInfo(state.id, state.name)
        }
    }

    private class QuickActionClickListener(private val fragment: HomeFragment) :
        QuickActionAdapter.OnQuickActionClickListener {
        override fun onQuickActionClick(item: QuickActionResponse) {
            fragment.binding.searchBar.clearQuery()
            fragment.binding.searchBar.dismiss()
            // This must run before selectedQuickAction is reassigned, because the reset uses the
            // previously selected quick action.
            fragment.homeViewModel.resetFilters(fragment.mainViewModel.selectedQuickAction)
            fragment.homeViewModel.resetSort()
            // The new quick action is stored before getVendors so later sorts and filters use it.
            fragment.mainViewModel.selectedQuickAction = item
            fragment.homeViewModel.getVendors(item, fragment.mainViewModel.lastSelectedArea)
            fragment.vendorsAdapter.setPage(item.page)
            // This is tied to the view lifecycle, so the analytics call is cancelled if the view
            // is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.analyticsRepository.selectShoppingCategory(item.name)
            }
        }
    }
}
