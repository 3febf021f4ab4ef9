package com.mo4.botit.customview

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.catalog.GroupAdapter
import com.botit.master.R
import com.mo4.botit.util.recyclerview.CenterLayoutManager
import app.decor.Insets
import app.catalog2.GroupItemAdapter
import timber.log.Timber

class VendorsView(context: Context?) : View(context) {
    class SnapToStartScroller(context: Context?) : LinearSmoothScroller(context) {
        /**
         * Scrolling to a position ends with that item's top edge aligned to the top of the list,
         * not the nearest edge.
         */
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }

    class BlackColorProvider(private val view: VendorsView) : () -> Int {
        /**
         * The color is resolved from the view's context on every call, so it follows the current
         * theme and configuration.
         */
        override fun invoke() = ContextCompat.getColor(view.context, R.color.black)
    }

    class WhiteColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.white)
    }

    class GoldColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.gold)
    }

    class GreenColorProvider(private val view: VendorsView) : () -> Int {
        override fun invoke() = ContextCompat.getColor(view.context, R.color.green)
    }

    class AdapterFactory(private val view: VendorsView) : () -> GroupItemAdapter {
        override fun invoke(): GroupItemAdapter {
            val groupItemAdapter = GroupItemAdapter(view.groupsAdapter, false)
            // Load-more events are only forwarded while a vendor is selected; with no selected id
            // they are dropped and nothing reaches onLoadMoreListener.
            groupItemAdapter.setLoadMoreListener { loadMoreItemsInfo ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onLoadMoreListener?.invoke(view.vendorsViewState, it, loadMoreItemsInfo)
                }
            }
            groupItemAdapter.setClearListener {
                // The clear and add-to-cart callbacks receive the whole selected vendor state,
                // while the other item callbacks receive only its id.
                view.vendorsViewState.selectedVendorState?.let {
                    view.onFullMenuListener?.invoke(view.vendorsViewState, it)
                }
            }
            groupItemAdapter.setItemClickListener { _, _, item ->
                Timber.e("onItemClick $item")
                // Item clicks with no selected vendor are logged but not forwarded.
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            groupItemAdapter.setReloadListener {

            }
            groupItemAdapter.setQuantityChangeListener { _, _, item, count ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemNewCountClickListener?.invoke(view.vendorsViewState, it, item, count)
                }
            }
            groupItemAdapter.setSecondaryClickListener { _, _, item ->
                view.vendorsViewState.selectedVendorStateId?.let {
                    view.onItemCountClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            groupItemAdapter.setFavouriteListener {
                view.onItemFavouriteClick?.invoke(it)
            }
            groupItemAdapter.setItemMenuListener {
                view.onShareClickListener?.invoke(it)
            }
            groupItemAdapter.setAddToCartListener { _, _, item ->
                view.vendorsViewState.selectedVendorState?.let {
                    view.onItemAddOrMinusClickListener?.invoke(view.vendorsViewState, it, item)
                }
            }
            return groupItemAdapter
        }
    }

    class PaddingProvider(private val view: VendorsView) : () -> Insets {
        override fun invoke(): Insets {
            val spacingTop = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingBottom = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingStart = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            val spacingEnd = view.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)

            // Insets takes top, start, bottom, end, not top, bottom. All four values are currently
            // the same 4sdp dimension, so a swap would not show until they differ.
            return Insets(spacingTop, spacingStart, spacingBottom, spacingEnd)
        }
    }

    class LayoutManagerProvider(private val view: VendorsView) : () -> CenterLayoutManager {
        /**
         * A horizontal, non-reversed list, so the first item sits at the start edge.
         */
        override fun invoke() = CenterLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    }

    class GridLayoutManagerProvider(private val view: VendorsView) : () -> GridLayoutManager {
        override fun invoke() = GridLayoutManager(view.context, 2).apply {
            spanSizeLookup = view.spanSizeLookup
        }
    }

    class SpanSizeLookupProvider(private val view: VendorsView) : () -> GridLayoutManager.SpanSizeLookup {
        override fun invoke() = object : GridLayoutManager.SpanSizeLookup() {
            // The grid has 2 spans, so GridLayoutManager needs the adapter to return sizes from 1
            // to 2 for every position; a value above 2 makes layout throw.
            override fun getSpanSize(position: Int) = view.groupItemAdapter.getSpanSize(position)
        }
    }

    class EmptyStateProvider : () -> GroupAdapter {
        override fun invoke() = GroupAdapter()

        companion object {
            // One shared provider instance is enough because it holds no state; each call still
            // builds a new empty GroupAdapter.
            val INSTANCE = EmptyStateProvider()
        }
    }

    object CheckedDrawableProvider : () -> Int {
        /**
         * Returns a drawable resource id, not a loaded drawable; the caller resolves it.
         */
        override fun invoke() = R.drawable.rounded_stroke_filter_checked
    }

    object UncheckedDrawableProvider : () -> Int {
        override fun invoke() = R.drawable.rounded_stroke_filter_unchecked
    }

    object EmptyCallback : () -> Unit {
        override fun invoke() = Unit
    }
}
