/*
 * Turns a list of tab descriptions into pages. An Item tab opens ItemDetailsFragment with its item
 * and flags plus the adapter's shared parent-search flag. An Info tab opens ItemInfoFragment from
 * the tab itself. Because TabItem is sealed, the when in createFragment covers both kinds without
 * an else branch.
 */
package app.itemdetails

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mo4.model.chat.Content
import kotlinx.parcelize.Parcelize

class TabsPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val isParentSearch: Boolean,
    private val tabItems: List<TabPagerCompanion.TabItem>
) : FragmentStateAdapter(fm, lifecycle) {

    companion object TabPagerCompanion {
        sealed class TabItem(open val title: String) {
            data class Item(
                val item: com.mo4.model.chat.Item,
                val operationType: Int,
                val returnToActivity: Boolean,
                override val title: String
            ) : TabItem(title)

            /**
             * Info is Parcelable, so it can be stored whole in a Bundle; Item is not.
             */
            @Parcelize
            data class Info(
                val content: List<Content>,
                override val title: String
            ) : TabItem(title), Parcelable
        }
    }

    override fun createFragment(position: Int): Fragment {
        // Positions map one to one onto tabItems, so tab order and page order always match.
        return when (val item = tabItems[position]) {
            is TabItem.Item -> ItemDetailsFragment.newInstance(
                item.item,
                item.operationType,
                item.returnToActivity,
                isParentSearch
            )

            is TabItem.Info -> ItemInfoFragment.create(item)
        }
    }

    override fun getItemCount() = tabItems.size
}
