/*
 * Supplies a two-page ViewPager2 with fragments that are built once and then reused. The by-seller
 * fragment sits on page 0 and the search-result fragment on page 1, and both get the same scroll
 * listener and item animator. The fragment list is created lazily, so createFragment returns the
 * same instance for a position every time.
 */
package search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.catalog2.GroupItemAdapter
import app.groups.GroupListAdapter
import app.util.NoChangeItemAnimator
import search.fragment.BySellerSearchResultFragment
import search.fragment.SearchResultFragment

class ResultsPagerAdapter(
    activity: FragmentActivity,
    private val scrollListener: ScrollListener,
    private val groupItemsAdapter: GroupItemAdapter,
    private val bySellerAdapter: GroupListAdapter,
    private val itemAnimator: NoChangeItemAnimator
) :
    FragmentStateAdapter(activity) {

    private val itemsFragment: BySellerSearchResultFragment by lazy {
        BySellerSearchResultFragment().apply {
            adapter = bySellerAdapter
            scrollListener = this@ResultsPagerAdapter.scrollListener
            itemAnimator = this@ResultsPagerAdapter.itemAnimator
        }
    }

    private val vendorsFragment: SearchResultFragment by lazy {
        SearchResultFragment().apply {
            adapter = groupItemsAdapter
            scrollListener = this@ResultsPagerAdapter.scrollListener
            itemAnimator = this@ResultsPagerAdapter.itemAnimator
        }
    }

    /**
     * The list order sets the page positions, so getItemCount is always 2.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(itemsFragment, vendorsFragment)
    }

    /**
     * This returns the cached fragment instead of a new one, so any position outside 0..1 throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Only page 0 is scrolled; vendorsFragment is left where it was.
     */
    fun refresh() {
        itemsFragment.scrollToTop()
    }

}
