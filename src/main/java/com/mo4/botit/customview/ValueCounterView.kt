/*
 * A quantity stepper for a cart item: the plus and minus buttons move `value` by `stepValue`
 * within `minValue`..`maxValue`, copy the new count into `mItem.totalCount` and refresh the price
 * label. Each constructor inflates the layout in initView before applyAttributes runs, because
 * attribute handling tints and writes to the views initView looks up. `operationViewType` sets the
 * action button's label and which controls show, and the same value later decides which
 * CounterClickListener callback that button fires. The view itself only ever shows the progress
 * bar; hiding it is left to the caller through setProgressVisibility.
 */
package com.mo4.botit.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.drawable.DrawableCompat
import com.botit.master.R
import com.mo4.model.chat.Item
import app.model.CartAction
import app.ui.setOnSafeClick
import app.util.DeviceUtils
import app.util.TextStyler

@SuppressLint("ResourceAsColor")
class ValueCounterView : ConstraintLayout {
    private lateinit var mContext: Context
    var root: View? = null
    var valueTextView: TextView? = null
    var addToCartTextView: TextView? = null
    var addToCart: ConstraintLayout? = null
    var subButton: ImageView? = null
    var plusButton: ImageView? = null
    var deleteButton: ImageView? = null
    var progress: ProgressBar? = null
    var groupCounter: Group? = null
    var mItem: Item? = null

    var minValue: Int = 0
    var maxValue: Int = Int.MAX_VALUE
    var defaultCounterValue = 1
    private var valueColor: Int = 0
    var textSize = 12
    var priceTextView: TextView? = null

    /**
     * The setter stores the raw value but displays defaultCounterValue when the value falls
     * outside minValue..maxValue; with range 0..10 and default 1, setting 15 shows "1" while value
     * holds 15. The initializer does not run the setter, so the text keeps its inflated content
     * until the first assignment.
     */
    var value: Int = 1
        set(value) {
            val newValue: Int =
                if (value < minValue || value > maxValue) defaultCounterValue else value
            valueTextView!!.text = newValue.toString()
            field = value
        }


    /**
     * Defaults to 0, so unless the attribute supplies a step, increment and decrement leave the
     * value unchanged.
     */
    var stepValue: Int = 0

    private var onCounterClickListener: CounterClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
        applyAttributes(context, attrs)
    }

    fun applyAttributes(context: Context, attrs: AttributeSet) {
        val ta: TypedArray = context.obtainStyledAttributes(attrs, com.mo4.botit.R.styleable.ValueCounterView)

        // Indices refer to the attributes of the ValueCounterView styleable
        if (ta.hasValue(4)) minValue =
            ta.getInt(4, 1)
        if (ta.hasValue(3)) maxValue =
            ta.getInt(3, 1)
        // minValue and maxValue are read first, so this range check tests the attribute values; an
        // out-of-range default aborts inflation with a RuntimeException. Every read is guarded by
        // hasValue, so the fallback of 1 passed to each getter is never returned.
        if (ta.hasValue(2)) {
            defaultCounterValue = ta.getInt(2, 1)
            if (defaultCounterValue < minValue || defaultCounterValue > maxValue) throw RuntimeException("defaultValue must be in range ( minValue <= defaultValue <= maxValue)")
        }
        if (ta.hasValue(9)) valueColor =
            ta.getInt(9, 1)
        // getDimensionPixelSize returns pixels, which is why setValueTextSize applies the size
        // with COMPLEX_UNIT_PX; the field's default of 12 is therefore also treated as pixels.
        if (ta.hasValue(10)) textSize =
            ta.getDimensionPixelSize(10, 12)
        if (ta.hasValue(0)) {
            val backgroundColor: Int = ta.getInt(0, 1)
            // The non-null assertion relies on initView having run first, which every constructor
            // guarantees.
            DrawableCompat.setTint(plusButton!!.drawable, backgroundColor)
        }
        if (ta.hasValue(8)) {
            val backgroundColor: Int = ta.getInt(8, 1)
            DrawableCompat.setTint(subButton!!.drawable, backgroundColor)
        }

        if (ta.hasValue(6)) stepValue =
            ta.getInt(6, 1)

        // Assigned after the range and step are read, so the displayed number reflects the final
        // configuration.
        value = defaultCounterValue

        if (ta.hasValue(9)) setValueColor(valueColor)
        setValueTextSize(textSize)


        // Returns the TypedArray to the system pool; it must not be read after this call.
        ta.recycle()
    }

    fun initView(context: Context) {
        mContext = context
        root = View.inflate(context, R.layout.view_value_counter, this)
        valueTextView = root?.findViewById<View>(R.id.valueTextView) as TextView
        addToCart = root?.findViewById(R.id.view_add_to_cart)
        addToCartTextView = root?.findViewById(R.id.tv_add_to_cart)
        subButton = root?.findViewById(R.id.subButton)
        plusButton = root?.findViewById(R.id.addButton)
        deleteButton = root?.findViewById(R.id.deleteButton)
        priceTextView = root?.findViewById(R.id.tv_price)
        progress = root?.findViewById(R.id.progress)
        groupCounter = root?.findViewById(R.id.groupCounter)
        plusButton?.setOnClickListener { increment() }
        subButton?.setOnClickListener { decrement() }
        // The progress bar is shown before the listener is notified, so it is visible while the
        // deletion is handled.
        deleteButton?.setOnClickListener {
            setProgressVisibility(View.VISIBLE)
            onCounterClickListener?.onDelete()
        }
        addToCart?.apply {
            setOnSafeClick {
                // REPLACE and ADDED show progress before their callback; UPDATE does not, and ADD
                // or any other value falls through to onAdd.
                when (operationViewType) {
                    CartAction.UPDATE.ordinal -> {
                        onCounterClickListener?.onUpdate(mItem)
                    }
                    CartAction.REPLACE.ordinal -> {
                        setProgressVisibility(View.VISIBLE)
                        onCounterClickListener?.onReplace(mItem)
                    }
                    CartAction.ADDED.ordinal -> {
                        setProgressVisibility(View.VISIBLE)
                        onCounterClickListener?.onAdded(mItem)
                    }

                    else -> onCounterClickListener?.onAdd(mItem)
                }
            }
        }
    }


    fun increment() {
        // Comparing against maxValue - stepValue instead of adding to value avoids Int overflow
        // when maxValue is Int.MAX_VALUE. With max 10 and step 1, value 9 passes and becomes 10,
        // while value 10 returns here.
        if (value > maxValue - stepValue) return
        value += stepValue
        // A step that would pass maxValue is ignored, so the value stays within range.
        if (value > 0) {
            mItem?.apply { totalCount = value }
            updatePriceText()
        }
    }

    fun decrement() {
        // A step that would go below minValue or 1 is ignored.
        if (value > 1 && value - stepValue >= maxOf(minValue, 1)) {
            value -= stepValue
            mItem?.apply { totalCount = value }
            updatePriceText()
        }
    }

    private fun setValueColor(valueColor: Int) {
        valueTextView!!.setTextColor(valueColor)
    }

    private fun setValueTextSize(valueTextSize: Int) {
        if (valueTextSize > 0) valueTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize.toFloat())
    }


    /**
     * ADD and ADDED hide the delete button, REPLACE hides the counter group, and UPDATE shows the
     * delete button; any other number only triggers a redraw.
     */
    var operationViewType: Int = CartAction.ADD.ordinal
        set(value) {
            field = value
            if (field == CartAction.ADD.ordinal) {
                deleteButton?.visibility = View.GONE
                addToCartTextView?.text = context.getString(R.string.add_to_cart)
            } else if (field == CartAction.ADDED.ordinal) {
                deleteButton?.visibility = View.GONE
                addToCartTextView?.text = context.getString(R.string.add)
            } else if (field == CartAction.REPLACE.ordinal) {
                groupCounter?.visibility = View.GONE
                addToCartTextView?.text = context.getString(R.string.replace)
            } else if (field == CartAction.UPDATE.ordinal) {
                deleteButton?.visibility = View.VISIBLE
                addToCartTextView?.text = context.getString(R.string.update)
            }

            invalidate()
        }


    fun setProgressVisibility(visibility: Int) {
        progress?.visibility = visibility
        invalidate()
    }


    fun setOnCounterClickListener(onCounterClickListener: CounterClickListener?) {
        this.onCounterClickListener = onCounterClickListener
    }


    /**
     * Every callback except onDelete receives mItem, which is null until a caller assigns it.
     */
    interface CounterClickListener {
        fun onUpdate(currentItem: Item?)
        fun onAdd(currentItem: Item?)
        fun onAdded(currentItem: Item?)
        fun onReplace(currentItem: Item?)
        fun onDelete()
    }

    /**
     * The price comes from mItem's itemTotalCalculatedPrice, is formatted to two decimal places
     * and is shown with the EGP string; mContext is set in initView, so this works once any
     * constructor has finished.
     */
    fun updatePriceText() {
        priceTextView?.let {
            TextStyler.setFormattedPrice(
                it,
                DeviceUtils.formatDecimal(mItem?.itemTotalCalculatedPrice()?.toBigDecimal(), 2)
                    .toString(),
                mContext.getString(R.string.EGP)
            )
        }
    }
}
