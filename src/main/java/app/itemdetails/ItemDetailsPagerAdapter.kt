/*
 * Supplies one ItemDetailsTabsFragment page per item to a ViewPager2, giving each page its own
 * item and index plus the operation type and the two flags that every page shares.
 */
package app.itemdetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mo4.model.chat.Item

class ItemDetailsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val items: List<Item>,
    private val operationType: Int,
    private val returnToActivity: Boolean,
    private val isParentSearch: Boolean
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // Indexes items directly, so position must be below items.size, which getItemCount keeps
        // true.
        return ItemDetailsTabsFragment.newInstance(items[position], position, operationType, returnToActivity, isParentSearch)
    }
}
