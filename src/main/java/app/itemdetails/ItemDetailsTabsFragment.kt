/*
 * Shows a single item as tabbed pages: first an item tab, then one tab for each entry in
 * item.info, inside a nested ViewPager2 with a TabLayout. newInstance packs the item and its flags
 * into the arguments Bundle. The getters read them back on every access, and tabItems builds the
 * tab list from them once. onViewCreated attaches pagerAdapter to the pager and labels the tabs
 * from tabItems. When the view is destroyed, it detaches the mediator and clears the adapter.
 */
package app.itemdetails

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding.FragmentItemDetailsTabsBinding
import app.ui.fragmentViewBinding
import app.util.ExtrasHelper
import com.botit.master.R
import com.google.android.material.tabs.TabLayoutMediator
import com.mo4.botit.item.ItemDetailsTabsHiltFragment
import com.mo4.model.chat.Item
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemDetailsTabsFragment : ItemDetailsTabsHiltFragment(R.layout.fragment_item_details_tabs) {

    private val binding by fragmentViewBinding(FragmentItemDetailsTabsBinding::bind)

    /**
     * The !! throws if the helper yields null, so the arguments must carry an "item" entry as
     * newInstance writes it.
     */
    private val item: Item
        get() = ExtrasHelper.getParcelableFromBundle(arguments, "item", Item::class.java)!!
    private val parentSearch: Boolean
        get() = arguments?.getBoolean("parent_search", false) ?: false
    private val returnToCategory: Boolean
        get() = arguments?.getBoolean(
            "returnToCategory",
            false
        ) ?: false
    /**
     * The 0 fallback covers only null arguments; Bundle.getInt already returns 0 for a missing
     * key.
     */
    private val operation: Int
        get() = arguments?.getInt("operation") ?: 0
    /**
     * Built lazily, once per fragment instance. For example, an item with two info entries gives
     * three tabs: the item tab, then the two info tabs in their list order.
     */
    private val tabItems: List<TabsPagerAdapter.TabPagerCompanion.TabItem> by lazy {
            (listOf(
                TabsPagerAdapter.TabPagerCompanion.TabItem.Item(
                    item,
                    operation,
                    returnToCategory,
                    getString(R.string.item_tab)
                )
            ) + item.info.map { 
                TabsPagerAdapter.TabPagerCompanion.TabItem.Info(it.content, it.name)
            })
    }
    /**
     * Uses childFragmentManager, so the tab pages are nested child fragments of this one.
     */
    private val pagerAdapter: TabsPagerAdapter by lazy {
        TabsPagerAdapter(childFragmentManager, lifecycle, parentSearch, tabItems)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            item: Item,
            pos: Int,
            operationType: Int,
            returnToCategory: Boolean,
            isParentSearch: Boolean
        ): ItemDetailsTabsFragment {
            return ItemDetailsTabsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("item", item)
                    putBoolean("returnToCategory", returnToCategory)
                    putBoolean("parent_search", isParentSearch)
                    putInt("position", pos)
                    putInt("operation", operationType)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Swiping is off, so the page changes only when a tab in the strip is selected.
            tabsViewPager.isUserInputEnabled = false
            tabsViewPager.offscreenPageLimit = 1
            tabsViewPager.adapter = pagerAdapter
            val mediator = TabLayoutMediator(
                tabLayout,
                tabsViewPager
            ) { tab, position ->
                tab.text = tabItems[position].title
            }
            mediator.attach()
            val pager = tabsViewPager
            // Observes the view lifecycle, not the fragment's, so this cleanup runs each time the
            // view is destroyed. The lazy adapter is reused by the next view.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    mediator.detach()
                    pager.adapter = null
                }
            })

            // With no info entries the item tab is the only tab, so the strip is hidden.
            tabLayout.isVisible = tabItems.size > 1
        }
    }
}
