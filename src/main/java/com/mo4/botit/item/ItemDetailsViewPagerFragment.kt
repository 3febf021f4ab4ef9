/*
 * Shows the items from an activity-scoped list as swipeable pages inside a dialog-themed fragment,
 * with a page counter and a close button. onCreate copies that shared list and the navigation
 * arguments into ItemDetailsViewPagerViewModel, and a lazily built ItemDetailsPagerAdapter reads
 * them. onViewCreated sizes the dialog window, shows a loading layout with the current item's name
 * and description, then attaches the pager and fades it in. Teardown empties the shared list
 * unless the activity is only changing configuration, and sets closePager so activity-level
 * observers learn the pager is gone.
 */
package com.mo4.botit.item

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.botit.master.R
import app.binding.FragmentItemDetailsViewPagerBinding
import app.itemdetails.HiltViewPagerFragmentBase
import app.itemdetails.ItemDetailsPagerAdapter
import app.itemdetails.ItemDetailsViewPagerFragmentArgs
import app.ui.fragmentViewBinding
import com.mo4.presentation.cart.ItemPagerFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ItemDetailsViewPagerFragment : HiltViewPagerFragmentBase() {

    private val binding by fragmentViewBinding(FragmentItemDetailsViewPagerBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_item_details_view_pager

    companion object {
        /**
         * Puts the arguments into the fragment's bundle so that onCreate can read them back with
         * fromBundle.
         */
        fun createInstance(itemDetailsViewPagerFragmentArgs: ItemDetailsViewPagerFragmentArgs): ItemDetailsViewPagerFragment {
            return ItemDetailsViewPagerFragment().apply {
                arguments = itemDetailsViewPagerFragmentArgs.toBundle()
            }
        }
    }

    /**
     * Built on first use in setupPager, after onCreate has filled the view model, so the adapter
     * receives the items and flags as they are at that moment.
     */
    private val pagerAdapter by lazy {
        ItemDetailsPagerAdapter(
            childFragmentManager,
            lifecycle,
            viewModel.items,
            viewModel.pageLimit,
            viewModel.isCircular,
            viewModel.isLocked
        )
    }

    private val viewModel by viewModels<ItemDetailsViewPagerViewModel>()
    private val pagerViewModel by activityViewModels<ItemPagerFragmentViewModel>()

    override fun getTheme(): Int {
        return R.style.item_dialog_theme
    }

    override fun createBinding(): FragmentItemDetailsViewPagerBinding = binding


    private fun hasCurrentItem(): Boolean {
        // Guards every index into items; the default currentIndex of -1, or an index at or beyond
        // the list size, returns false.
        return viewModel.items.isNotEmpty() && viewModel.currentIndex < viewModel.items.size && viewModel.currentIndex >= 0
    }

    private fun setupPager() {
        binding.detailsPager.adapter = pagerAdapter
        // setupPager runs after configurePager, so this value replaces the limit of 4 set there.
        binding.detailsPager.offscreenPageLimit = 1
        // Removing the callback before adding it keeps a repeated setupPager call from registering
        // it twice.
        binding.detailsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.detailsPager.registerOnPageChangeCallback(pageChangeCallback)

        if (hasCurrentItem())
            binding.detailsPager.setCurrentItem(viewModel.currentIndex, false)
    }

    private fun configurePager(viewPager: ViewPager2) {
        viewPager.apply {
            // disable clipping so neighbouring pages show inside the padding
            clipToPadding = false
            clipChildren = false

            // offscreen page limit to preload adjacent pages
            offscreenPageLimit = 4

            // add horizontal paddings from a dimen resource
            val hPadding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
            // The same padding on both sides, together with disabled clipping, leaves room for the
            // neighbouring pages at the edges.
            setPadding(hPadding, 0, hPadding, 0)


            val margin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._16sdp)
            setPageTransformer(MarginPageTransformer(margin))
        }
    }

    private fun onCloseClicked(view: View) {
        activity?.onBackPressed()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Shows a 1-based position, so the third of five items reads "3/5".
            binding.pageNumber.text = "${binding.detailsPager.currentItem.plus(1)}/${viewModel.items.size}"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.clear()
        // Copied before the arguments are read, so the adapter and hasCurrentItem see the shared
        // list.
        viewModel.items = pagerViewModel.currentListItems

        arguments?.takeIf { !it.isEmpty }?.let { bundle ->
            val args = ItemDetailsViewPagerFragmentArgs.fromBundle(bundle)
            viewModel.currentIndex = args.pos
            viewModel.isCircular = args.returnToCategory
            viewModel.isLocked = args.isParentSearch
            viewModel.pageLimit = args.operationType
            // An emptied bundle makes the takeIf above skip this block on later onCreate calls, so
            // the view model's values stay in place.
            bundle.clear()
            bundle.remove("items")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a rotation the list is kept for the recreated fragment, which reads it again in
        // onCreate.
        if (activity?.isChangingConfigurations != true) {
            pagerViewModel.currentListItems = emptyList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.detailsPager.adapter = null
        // Tells observers of the activity-scoped view model that this pager has closed.
        pagerViewModel.closePager.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.clear()

        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val params = binding.root.layoutParams
            params.width = (resources.displayMetrics.widthPixels * 1.0).toInt()
            // For a 1080x2400 display the root becomes 1080 wide and 2208 tall.
            params.height = (resources.displayMetrics.heightPixels * 0.92).toInt()
            binding.root.layoutParams = params
        }

        // The counter is hidden when there are zero items or one item.
        binding.pageNumber.isVisible = viewModel.items.size > 1
        binding.closeButton.setOnClickListener(::onCloseClicked)

        configurePager(binding.detailsPager)

        lifecycleScope.launch {
            binding.loadingLayout.visibility = View.VISIBLE
            binding.detailsPager.visibility = View.INVISIBLE

            // While the loading layout is showing, its shimmer shows the current item's name and
            // description.
            if (hasCurrentItem()) {
                viewModel.items[viewModel.currentIndex].run {
                    binding.itemShimmer.tvItemName.text = name
                    binding.itemShimmer.tvItemDescription.text = description
                }
            }

            setupPager()
            // fade in the pager
            binding.detailsPager.apply {
                // The pager starts fully transparent and becomes visible in the same step, so the
                // fade begins from nothing.
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(50).setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // The loading layout is hidden only after the 50 ms fade finishes, so it
                        // stays behind the pager until then.
                        binding.loadingLayout.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
            }
        }
    }


}
