/*
 * Renders one product card and turns taps on it into callbacks supplied by the host. The attribute
 * constructors read XML attributes to pick the layout and text sizes, while the context-only
 * constructor inflates the default layout. setItemState then fills every view from an ItemState
 * and wires the listeners, so it must run before any click, long press or favourite refresh reads
 * itemState. Depending on canPlusOrMinus, quantity taps either update currQuantity locally and
 * report only the settled value after a debounce, or are forwarded one by one. A long press opens
 * the product popup with the same callbacks, and closing it writes the favourite flag back into
 * the item.
 */
package com.mo4.botit.customview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import app.binding.NewProductItemBinding
import app.itemdetails.ImageActions
import app.itemdetails.ImageListAdapter
import app.itemdetails.ImageSize
import app.toast.setMarginsDp
import app.ui.setOnSafeClick
import app.util.roundTo
import app.util.setPriceText
import com.botit.master.R
import com.jakewharton.rxbinding4.view.clicks
import com.mo4.model.chat.ImageModel
import com.mo4.model.state.ItemState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import injection.PopupPlacement
import injection.ProductPopup
import java.util.concurrent.TimeUnit

class ProductItemView : ConstraintLayout {

    /**
     * Host callbacks: a null one makes the matching tap a no-op. onItemNewCountClick gets the
     * debounced quantity, and onItemAddOrMinusClick gets both plus and minus taps when local
     * counting is off.
     */
    var onItemClick: ((View, ItemState) -> Unit)? = null
    var onItemCountClick: ((View, ItemState) -> Unit)? = null
    var onItemNewCountClick: ((View, ItemState, newCount: Int) -> Unit)? = null
    var onItemAddOrMinusClick: ((View, ItemState) -> Unit)? = null
    var onItemFavouriteClick: ((ItemState) -> Unit)? = null
    var onItemShareClick: ((ItemState) -> Unit)? = null
    /**
     * Local count shown on the card. setItemState resets it from quickAddLocalQuantity, and the
     * plus and minus listeners keep it within 0..99.
     */
    var currQuantity = 0
    private lateinit var viewBinding: NewProductItemBinding
    lateinit var itemState: ItemState
        private set
    private val pagerSnapHelper by lazy { PagerSnapHelper() }
    private val disposables = CompositeDisposable()
    /**
     * Read once in applyAttributes; besides choosing the layout, it also changes the discount and
     * price wording.
     */
    private var twoLineLayout: Boolean = true
    var enableLongPress: Boolean = true
    /**
     * Quiet period in milliseconds that quantity taps must leave before the new count is reported.
     */
    var debounceTime = 1000L
    /**
     * Tapping any image in the pager behaves like tapping the card itself.
     */
    private val imageAdapter: ImageListAdapter by lazy {
        ImageListAdapter(object : ImageActions {
            override fun onImageSelected(selectedImage: String?) {
                onItemClick?.invoke(viewBinding.root, itemState) ?: return
            }
        }, ImageSize.Small)
    }
    /**
     * Property initializers run before any constructor body, so viewBinding is never initialized
     * here and this starts false; after that only setItemSelected changes it.
     */
    private var itemSelected = if (!::viewBinding.isInitialized) false else (viewBinding.isSelected.visibility == View.VISIBLE)

    /**
     * Observable.create runs this block on each subscription, so the listeners are installed when
     * setItemState subscribes, and a later subscription replaces them. Plus on a multi-variant
     * item opens the item instead of counting. A plus tap at 99 or a minus tap at 0 emits nothing.
     */
    private val clickEvents: Observable<Int> = Observable.create { emitter ->
        viewBinding.tvPlus.setOnClickListener {
            if (itemState.hasMultipleVariant) {
                onItemClick?.invoke(viewBinding.root, itemState)
            } else {
                if (currQuantity < 99) currQuantity++
                else return@setOnClickListener
                emitter.onNext(currQuantity)
            }
        }

        viewBinding.tvMinus.setOnClickListener {
            if (currQuantity > 0) currQuantity--
            else return@setOnClickListener
            emitter.onNext(currQuantity)
        }
    }

    /**
     * Ignores attributes and always inflates the two-line layout.
     */
    constructor(context: Context) : super(context) {
        viewBinding = NewProductItemBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.new_product_item_view, this)
        )
    }

    /**
     * Inflation happens inside applyAttributes, because the layout depends on an attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(context, attrs)
    }

    /**
     * Placement value passed through to the popup in showOptionsMenu.
     */
    var type = PopupPlacement.First

    /**
     * Returns the count unchanged; for items marked notReplicable it only redraws the quantity
     * views as each tap passes through.
     */
    private fun checkReplicable(itemState: ItemState, count: Int): Int {
        if (itemState.notReplicable) {
            updateQuantityViews()
        }
        return count
    }


    /**
     * Reports only a real change: with quickAddLocalQuantity 2, taps plus, plus, minus settle on 3
     * and fire the callback, while plus then minus settles on 2 and fires nothing.
     */
    private fun notifyNewCount(itemState: ItemState, count: Int) {
        if (currQuantity != itemState.quickAddLocalQuantity)
            onItemNewCountClick?.invoke(viewBinding.root, itemState, currQuantity)
    }

    private fun notifyPlusClick(itemState: ItemState) {
        onItemAddOrMinusClick?.invoke(viewBinding.root, itemState)
    }

    private fun notifyMinusClick(itemState: ItemState) {
        onItemAddOrMinusClick?.invoke(viewBinding.root, itemState)
    }

    /**
     * Returning true consumes the long press, so no click follows it.
     */
    private fun onFrameLongClick(view: View): Boolean {
        showOptionsMenu(view)
        return true
    }


    private fun notifyItemClick(itemState: ItemState) {
        onItemClick?.invoke(viewBinding.root, itemState)
    }

    private fun notifyCountClick(itemState: ItemState) {
        onItemCountClick?.invoke(viewBinding.root, itemState)
    }

    /**
     * Does nothing when enableLongPress is false. The onDismiss callback stores the popup's
     * favourite result on the item and redraws the heart icon to match it.
     */
    internal fun showOptionsMenu(view: View) {
        if (enableLongPress) {
            with(ProductPopup) { view.context.showPopup(
                isRTL = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL,
                type = type,
                itemState = itemState,
                onItemClick = onItemClick,
                onItemNewCountClick = onItemNewCountClick,
                onItemCountClick = onItemCountClick,
                onItemAddOrMinusClick = onItemAddOrMinusClick,
                isSelected = view.isSelected,
                onItemFavouriteClick = onItemFavouriteClick,
                onItemShareClick = onItemShareClick,
                onDismiss = { isFav ->
                    itemState.item.isFavourite = isFav
                    updateFavouriteIcon()
                },
                view = view
            ) }
        }
    }

    fun isItemSelected(): Boolean = itemSelected

    /**
     * Reads itemState, so calling it before setItemState throws because the lateinit property is
     * unset.
     */
    fun updateFavouriteIcon() {
        viewBinding.favoriteIcon.setImageDrawable(
            ContextCompat.getDrawable(
                viewBinding.favoriteIcon.context,
                if (itemState.item.isFavourite) R.drawable.ic_fav_image_on_procduct else R.drawable.ic_fav_image_off_gray
            )
        )

    }

    /**
     * A count of 3 shows "3", or "+3" when the cart holds several customizations; zero hides the
     * count and greys out the minus icon.
     */
    fun updateQuantityViews() {
        val countPrefix = if (itemState.hasMultipleCustomizationInCart) "+" else ""
        if (currQuantity > 0) {
            viewBinding.tvMinus.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.tvMinus.context,
                    R.drawable.ic_item_minus
                )
            )
            viewBinding.tvCount.text = countPrefix + currQuantity
            viewBinding.tvCount.visibility = View.VISIBLE
        } else {
            viewBinding.tvCount.visibility = View.GONE
            viewBinding.tvMinus.setImageDrawable(
                ContextCompat.getDrawable(
                    viewBinding.tvMinus.context,
                    R.drawable.ic_item_minus_gray
                )
            )
        }
    }

    /**
     * While selected, every control on the card is disabled and the out-of-stock overlay is
     * hidden; setItemState sets that overlay again from inStock.
     */
    fun setItemSelected(it: Boolean) {
        viewBinding.isSelected.visibility = if (it) View.VISIBLE else View.GONE
        viewBinding.tvPlus.isEnabled = !it
        viewBinding.tvMinus.isEnabled = !it
        viewBinding.frameItem.isEnabled = !it
        viewBinding.tvCount.isEnabled = !it
        viewBinding.favoriteIcon.isEnabled = !it
        if (it) {
            viewBinding.outOfStockView.visibility = View.GONE
        }
        itemSelected = it
    }

    /**
     * Each call sets the long-click listener again and adds fresh click subscriptions for the
     * frame and count views.
     */
    fun setItemState(itemState: ItemState) {
        this.itemState = itemState
        // The badge area shows when at least one badge applies: a discount, new arrival or instant
        // delivery.
        viewBinding.helper.visibility =
            if (itemState.discount.isNotEmpty() || itemState.isNewArrival || itemState.hasInstant) View.VISIBLE
            else View.GONE

        viewBinding.frameItem.setOnLongClickListener(this::onFrameLongClick)

        viewBinding.frameItem.clicks().subscribe {
            notifyItemClick(itemState)
        }
        viewBinding.tvCount.clicks().subscribe {
            notifyCountClick(itemState)
        }

        // The local count restarts from the stored quantity on each rebind.
        currQuantity = itemState.quickAddLocalQuantity

        viewBinding.tvIsNew.visibility = if (itemState.isNewArrival) View.VISIBLE else View.GONE

        viewBinding.outOfStockView.visibility = if (itemState.inStock) View.GONE else View.VISIBLE
        // Out-of-stock items keep their buttons if quick add is allowed; INVISIBLE rather than
        // GONE keeps their space in the layout.
        if (itemState.inStock || itemState.showQuickAdd) {
            viewBinding.tvMinus.visibility = View.VISIBLE
            viewBinding.tvPlus.visibility = View.VISIBLE
        } else {
            viewBinding.tvMinus.visibility = View.INVISIBLE
            viewBinding.tvPlus.visibility = View.INVISIBLE
        }

        viewBinding.tvProductName.text = itemState.name
        viewBinding.ivInstant.visibility = if (itemState.hasInstant) View.VISIBLE else View.GONE

        viewBinding.tvDiscount.visibility =
            if (itemState.discount.isNotEmpty()) View.VISIBLE else View.GONE
        // The elvis operator binds only to the else branch, so the two-line layout shows "20%" as
        // is and the other layout shows "20% off".
        viewBinding.tvDiscount.text = if (twoLineLayout) itemState.discount else null
            ?: (itemState.discount + " off")

        // productImages
        val productImages = itemState.item.images
        // With no item images, a single model built from itemState.image is used for all three
        // sizes.
        imageAdapter.setImages(itemState.item.images.takeIf { it.isNotEmpty() }
            ?: listOf(ImageModel(large = itemState.image, medium = itemState.image, small = itemState.image)))
        viewBinding.pagerHost.adapter = imageAdapter
        pagerSnapHelper.attachToRecyclerView(viewBinding.pagerHost)
        viewBinding.indicator.attachToRecyclerView(viewBinding.pagerHost, pagerSnapHelper)

        viewBinding.tvProductDescription.text = itemState.item.description
        viewBinding.tvProductDescription.visibility = if (itemState.item.hasDescription) View.VISIBLE
        else View.GONE

        viewBinding.favoriteIcon.setMarginsDp(bottom = if (itemState.item.hasDescription) 10f else 20f)

        // This checks the item's own list, so the single fallback image leaves the indicator
        // hidden.
        viewBinding.indicator.visibility = if (productImages.size > 1) View.VISIBLE else View.GONE


        // Variant prices 10 and 12 form a set of size 2, so the "price on selection" text appears;
        // if all prices are equal, the rounded price is shown instead.
        if (itemState.hasMultipleVariant && itemState.item.variants.map { it.price }
                .toSet().size != 1) {
            viewBinding.tvPrice.text =
                viewBinding.tvPrice.context.getString(if (twoLineLayout) R.string.price_on_selection2_lines else R.string.price_on_selection)
        } else {
            viewBinding.tvPrice.setPriceText(
                roundTo(itemState.price.toBigDecimalOrNull(), 2).toString(),
                context.getString(R.string.EGP)
            )
        }
        updateQuantityViews()
        // Rapid taps collapse into one report: tapping plus three times within debounceTime emits
        // 3, 4 and 5, but only 5 reaches notifyNewCount. Errors are swallowed by the empty
        // handler.
        if (itemState.canPlusOrMinus) {
            disposables.add(clickEvents.subscribeOn(AndroidSchedulers.mainThread())
                .map { checkReplicable(itemState, it) }
                .subscribeOn(Schedulers.io())
                .debounce(debounceTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notifyNewCount(itemState, it) }, {}))
        } else {
            // Without local counting, each plus or minus tap goes straight to
            // onItemAddOrMinusClick, and currQuantity does not change.
            viewBinding.tvPlus.clicks()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe { notifyPlusClick(itemState) }
            viewBinding.tvMinus.clicks()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ notifyMinusClick(itemState) }, {})
        }

        updateFavouriteIcon()
        // Without a favourite callback the tap is ignored. Otherwise the flag is flipped and the
        // icon redrawn before the host is told.
        viewBinding.favoriteIcon.setOnSafeClick {
            if (onItemFavouriteClick == null) {
                return@setOnSafeClick
            }
            itemState.item.isFavourite = !itemState.item.isFavourite
            updateFavouriteIcon()
            onItemFavouriteClick?.invoke(itemState)
        }
    }

    /**
     * Only the debounced quantity subscriptions are held here. Clearing disposes them but keeps
     * the container usable for the next setItemState.
     */
    fun clearDisposables() {
        disposables.clear();
    }

    fun applyAttributes(context: Context, attrs: AttributeSet) {
        // Styleable indices: 0 plus/minus icon mode, 1 description size, 2 two-line layout,
        // 3 name size, 4 price size, 6 favourite icon visibility
        val typedArray = context.obtainStyledAttributes(attrs, com.mo4.botit.R.styleable.ProductItemView)
        // This has to be read before inflation because it picks the layout. The context-only
        // constructor inflates the default two-line layout itself.
        twoLineLayout =
            typedArray.getBoolean(2, true)

        viewBinding = NewProductItemBinding.bind(
            LayoutInflater.from(context).inflate(
                if (twoLineLayout) R.layout.new_product_item_view else R.layout.linear_product_item_view,
                this
            )
        )

        // Text sizes are applied in pixels and only when the attribute is present, so the layout's
        // own sizes stay otherwise.
        if (typedArray.hasValue(3)) {
            viewBinding.tvProductName.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    3,
                    resources.getDimensionPixelSize(R.dimen.grid_product_item_name_size)
                ).toFloat()
            )
        }


        if (typedArray.hasValue(1)) {
            viewBinding.tvProductDescription.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    1,
                    resources.getDimensionPixelSize(R.dimen.grid_product_item_description_size)
                ).toFloat()
            )
        }

        if (typedArray.hasValue(4)) {
            viewBinding.tvPrice.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    4,
                    resources.getDimensionPixelSize(R.dimen.grid_product_item_price_size)
                ).toFloat()
            )
        }

        if (typedArray.hasValue(6))
            viewBinding.favoriteIcon.visibility =
                if (typedArray.getBoolean(6, true)) View.VISIBLE else View.GONE

        // Mode -1 dims both buttons to half opacity and 0 restores full opacity; any other value
        // leaves them as inflated.
        if (typedArray.hasValue(0)) {
            when (typedArray.getInt(0, 0)) {
                -1 -> {
                    viewBinding.tvPlus.alpha = 0.5f
                    viewBinding.tvMinus.alpha = 0.5f
                }
                0 -> {
                    viewBinding.tvPlus.alpha = 1f
                    viewBinding.tvMinus.alpha = 1f
                }
            }
        }
        // The TypedArray must be recycled after the last read, and no value is read from it
        // afterwards.
        typedArray.recycle()
    }
}
