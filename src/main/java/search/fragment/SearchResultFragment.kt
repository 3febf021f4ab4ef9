/*
 * Shows search results in a two-column grid and tells a scroll listener when the user scrolls to
 * the end. adapter and scrollListener are lateinit and must be assigned before onCreateView, which
 * builds the grid and installs both the adapter and the end-of-list check. The binding is dropped
 * in onDestroyView, so the view is rebuilt from scratch each time it is recreated.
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
import app.catalog2.GroupItemAdapter
import search.ScrollListener
import app.util.NoChangeItemAnimator
import app.binding.FragmentSearchResultBinding

class SearchResultFragment : Fragment(R.layout.fragment_search_result) {
    lateinit var adapter: GroupItemAdapter
    lateinit var scrollListener: ScrollListener
    lateinit var itemAnimator: NoChangeItemAnimator

    private var binding: FragmentSearchResultBinding? = null
    /**
     * This throws if it is read after onDestroyView has cleared the binding.
     */
    private val requireBinding get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)
        with(requireBinding.rvSearch) {
            // Each position's width in columns comes from the adapter, so a position that returns
            // 2 fills the whole row and one that returns 1 takes half of it.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The grid asks this during layout for each position, so the adapter must
                        // answer for every index it reports.
                        return this@SearchResultFragment.adapter.getSpanSize(position)
                    }
                }
            }
            adapter = this@SearchResultFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    val totalItemCount = layoutManager.childCount
                    val visibleItemCount = layoutManager.itemCount
                    val pastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // This is the same end-of-list check: for example, 4 attached children from
                    // position 10 of 14 items gives 14 >= 14 and calls onHide, while -1 means no
                    // item is visible.
                    if (totalItemCount + pastVisibleItem >= visibleItemCount && pastVisibleItem >= 0) {
                        scrollListener.onHide()
                    }
                }
            })
        }
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
