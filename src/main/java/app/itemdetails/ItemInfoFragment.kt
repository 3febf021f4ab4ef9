/*
 * Shows a vertical list of specs taken from a parcelable passed in the fragment arguments. create
 * stores the item under "contentKey", and the lazy content reads it back under the same key.
 * specsAdapter is built from that item's content list, falling back to an empty list when the
 * argument or its list is null. onViewCreated calls setupRecycler, which attaches the layout
 * manager, spacing and adapter.
 */
package app.itemdetails

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentItemInfoBinding
import app.decor.SpacingItemDecoration
import app.itemdetails.TabsPagerAdapter.TabPagerCompanion.TabItem.Info as ContentModel
import app.ui.fragmentViewBinding
import app.util.ExtrasHelper
import com.botit.master.R
import com.mo4.botit.item.ItemInfoHiltFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ItemInfoFragment : ItemInfoHiltFragment(R.layout.fragment_item_info) {


    private val binding: FragmentItemInfoBinding by fragmentViewBinding(FragmentItemInfoBinding::bind)
    /**
     * requireArguments throws if the fragment was built without arguments, as happens when create
     * is bypassed.
     */
    private val content: ContentModel? by lazy {
        ExtrasHelper.getParcelableFromBundle(
            requireArguments(), "contentKey",
            ContentModel::class.java
        )
    }

    private val specsAdapter: SpecsAdapter by lazy {
        SpecsAdapter(content?.content?: emptyList())
    }


    private fun setupRecycler() {
        binding.rvSpecs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Spacing between rows is the _10sdp dimension converted to pixels.
        binding.rvSpecs.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)))
        binding.rvSpecs.adapter = specsAdapter
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
    }

    companion object {
        @JvmStatic
        fun create(item: ContentModel) = ItemInfoFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read back by content.
                putParcelable("contentKey", item)
            }
        }
    }

}
