/*
 * Drives the search screen from a list of SearchResult values. setResults stores the list and
 * routes each entry in turn to the empty view, the two-page items pager, or the vendors recycler.
 * The pager adapter is created once, and its page-change and tab wiring happen once per binder.
 * Entries later in the list override what earlier ones did to shared views.
 */
package search

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.binding.EmptySearchViewBinding
import app.binding.SearchResultItemBinding
import app.binding.SearchResultVendorItemBinding
import app.catalog2.GroupItemAdapter
import app.groups.GroupListAdapter
import app.groups.VendorListAdapter
import app.util.NoChangeItemAnimator
import com.botit.master.R
import com.google.android.material.tabs.TabLayoutMediator

class SearchResultsBinder(
    private val searchVendorAdapter: VendorListAdapter,
    private val groupItemsAdapter: GroupItemAdapter,
    private val itemAnimator: NoChangeItemAnimator,
    private val bySellerAdapter: GroupListAdapter,
    private val activity: FragmentActivity,
    private val searchResultItemsBindingItem: SearchResultItemBinding,
    private val searchResultVendorsBindingItem: SearchResultVendorItemBinding,
    private val emptyBinding: EmptySearchViewBinding,
    private val scrollListener: ScrollListener,
    private val onTabsChange: (tabName: String) -> Unit
) {

    /**
     * Holds only the latest list passed to setResults, so hasResults is true even when that list
     * held just EmptyResult.
     */
    private val results = mutableListOf<SearchResult>()

    private var pageCallbackRegistered = false


    /**
     * Created on the first bindItems call, so every later rebind reuses this adapter and its
     * cached fragments.
     */
    private val pagerAdapter by lazy {
        ResultsPagerAdapter(
            activity,
            scrollListener,
            groupItemsAdapter,
            bySellerAdapter,
            itemAnimator
        )
    }

    fun setEmptyVisible(isEmpty: Boolean) {
        emptyBinding.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    fun bindItems(item: SearchResult.ItemsResult) {
        // A zero count hides the pager section, but both adapters below still receive the new
        // data.
        searchResultItemsBindingItem.itemsLayout.visibility = if (item.resultsCount != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        searchResultItemsBindingItem.apply {
            itemsLayoutResultValue.text = item.resultsCount.toString()
            viewPager.apply {
                adapter = pagerAdapter
                offscreenPageLimit = 1


                // Swiping is off, so the page changes only through tab clicks or code.
                isUserInputEnabled = false

                // The callback and the tab mediator are registered on the first bindItems call
                // only, so each page change reports the tab once.
                if (!pageCallbackRegistered) {
                    pageCallbackRegistered = true
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Position 0 reports "By Seller" and any other position reports "All
                            // Items". These fixed strings are separate from the tab titles read
                            // from resources.
                            val tabStringValue = if (position == 0) "By Seller" else "All Items"
                            onTabsChange(tabStringValue)
                        }
                    })
                    val tabTitleArray = activity.resources.getStringArray(R.array.tabTitle)

                    // tabTitleArray needs at least two entries, or tab 1 throws. Passing true
                    // makes the mediator rebuild the tabs when the adapter's data changes.
                    TabLayoutMediator(searchResultItemsBindingItem.tabLayout, this, true) { tab, position ->
                        tab.text = tabTitleArray[position]
                    }.attach()
                }
            }
        }
        bySellerAdapter.replaceGroups(item.groupsPairs)
        groupItemsAdapter.submitGroups(item.list)
    }

    fun bindVendors(item: SearchResult.VendorResult? = null) {
        // A null item, which is the default, and an empty list both hide the section, so
        // bindVendors() with no argument hides it.
        if (item?.list.isNullOrEmpty()) {
            searchResultVendorsBindingItem.root.visibility = View.GONE
        } else {
            searchResultVendorsBindingItem.root.visibility = View.VISIBLE
            searchResultVendorsBindingItem.apply {
                shopsResultValue.text = item?.list?.size.toString()
                shopsRecycler.adapter = searchVendorAdapter
                shopsRecycler.itemAnimator = itemAnimator
                searchVendorAdapter.setVendors(item?.list)
            }
        }
    }

    /**
     * Empties both pager adapters but leaves the vendor adapter and the stored results untouched.
     */
    fun clearResults() {
        bySellerAdapter.replaceGroups(emptyList())
        groupItemsAdapter.submitGroups(emptyList())
    }

    fun hasResults() = results.isNotEmpty()
    /**
     * Hides the items section as well as the vendors section.
     */
    fun hideVendors() {
        searchResultItemsBindingItem.itemsLayout.visibility = View.GONE
        searchResultVendorsBindingItem.root.visibility = View.GONE
    }

    fun setResults(list: List<SearchResult>) {
        results.clear()
        results.addAll(list)
        // Entries apply in order, so [ItemsResult, EmptyResult] ends with the empty view shown and
        // both pager adapters cleared.
        results.forEach {

            when (it) {
                is SearchResult.EmptyResult -> {
                    clearResults()
                    setEmptyVisible(true)
                    hideVendors()
                }
                is SearchResult.ItemsResult -> {
                    bindItems(it)
                    setEmptyVisible(false)
                    pagerAdapter.refresh()
                }
                is SearchResult.VendorResult -> {
                    // This branch never touches the empty view, so one shown by an earlier
                    // EmptyResult stays visible.
                    bindVendors(it)
                }
            }
        }
    }


}
