/*
 * Shows seller search results in a RecyclerView and tells a scroll listener when the user scrolls
 * to the end of the list. The owner must assign adapter and scrollListener before the view is
 * created, because onViewCreated installs the adapter and the scroll check reads the listener. The
 * binding exists only between onCreateView and onDestroyView. scrollToTop uses safe calls, so it
 * can be called at any time.
 */
package search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R
import app.groups.GroupListAdapter
import search.ScrollListener
import app.util.NoChangeItemAnimator
import app.binding.FragmentBySellerSearchResultBinding

class BySellerSearchResultFragment : Fragment(R.layout.fragment_by_seller_search_result) {


    /**
     * This is non-null only while the view exists, and requireBinding throws if it is read outside
     * that window.
     */
    private var binding: FragmentBySellerSearchResultBinding? = null
    private val requireBinding get() = binding!!

    lateinit var adapter: GroupListAdapter
    lateinit var scrollListener: ScrollListener
    lateinit var itemAnimator: NoChangeItemAnimator

    fun scrollToTop() {
        // The method returns early when there is no view, no grid layout manager or no items, so
        // the call does nothing before onCreateView and after onDestroyView.
        if (binding?.searchResults?.layoutManager == null ||
                binding?.searchResults?.layoutManager !is GridLayoutManager ||
                (binding?.searchResults?.layoutManager as GridLayoutManager).itemCount <= 0) return
        binding?.searchResults?.scrollToPosition(0)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBySellerSearchResultBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding.searchResults) {
            adapter = this@BySellerSearchResultFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This fragment never sets a layout manager, so the list keeps the one its
                    // layout declares, and it is read here as a grid.
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val totalItemCount = layoutManager.childCount
                    val visibleItemCount = layoutManager.itemCount
                    val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // The attached children plus the first visible position are compared with the
                    // adapter's item count; for example, 6 children from position 14 of 20 items
                    // gives 20 >= 20 and calls onHide. Position -1 means nothing is visible, so
                    // that case is skipped. The check runs on every scroll event, so onHide can be
                    // called repeatedly at the end.
                    if (totalItemCount + pastVisibleItem >= visibleItemCount && pastVisibleItem >= 0) {
                        scrollListener.onHide()
                    }
                }
            })

        }
    }
}
