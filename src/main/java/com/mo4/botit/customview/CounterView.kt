/*
 * A quantity stepper for an Item, inflated from a layout with add and subtract buttons, a value
 * label, a price label, an add-to-cart area and a progress bar. Each click cancels any pending
 * notification on the shared main-thread handler, changes value and the item's totalCount at once,
 * and notifies the listener 300 ms later. A burst of quick clicks therefore yields a single
 * callback carrying the final count. After a notification, the clicked button is disabled unless
 * replace is true. Layout inflation must come before attribute reading, because setting value
 * writes to the value label.
 */
package com.mo4.botit.customview

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.botit.master.R
import com.mo4.botit.Attrs
import com.mo4.model.chat.Item
import com.mo4.presentation.state.ItemOperationType

class CounterView : ConstraintLayout {

    var mItem: Item? = null
    var minValue = 0
    /**
     * These bounds are used by the value setter; a value outside them displays defaultCounterValue
     * instead.
     */
    var maxValue = Int.MAX_VALUE
    var defaultCounterValue = 1
    var stepValue = 1
    private var valueColor = 0
    var textSize = 12
    /**
     * When false, the notify functions disable the clicked button before calling back.
     */
    private var replace = false
    private var onCounterClickListener: OnCounterClickListener? = null
    private lateinit var context: Context
    /**
     * All delayed notifications share this handler, and the click handlers clear it before each
     * change.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    var root : View? = null
    var valueTextView: TextView? = null
    var priceTextView: TextView? = null
    var addToCartTextView : TextView? = null
    var addToCart : ConstraintLayout? = null
    var subButton: ImageView? = null
    var addButton: ImageView? = null
    var deleteButton: ImageView? = null
    var progress: ProgressBar? = null

    var value: Int = 1
        set(value) {
            val corrected: Int = if (value < minValue || value > maxValue) {
                defaultCounterValue
            } else {
                value
            }
            valueTextView!!.text = corrected.toString()
            field = value
        }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // initView runs first because readAttributes ends by assigning value, and the setter
        // writes to valueTextView, which exists only after inflation.
        initView(context)
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        // The indices are positions in that styleable. Min and max are read before the default, so
        // the range check sees the XML bounds: min 1, max 10 and default 0 throws.
        val a: TypedArray = context.obtainStyledAttributes(attrs, Attrs.Styleable.CounterView)
        // minimum value
        if (a.hasValue(3)) {
            minValue = a.getInt(3, 1)
        }
        // maximum value
        if (a.hasValue(2)) {
            maxValue = a.getInt(2, 1)
        }
        // default value
        if (a.hasValue(0)) {
            defaultCounterValue = a.getInt(0, 1)
            if (defaultCounterValue < minValue || defaultCounterValue > maxValue) {
                throw RuntimeException("defaultValue must be in range ( minValue <= defaultValue <= maxValue)")
            }
        }
        // value text color
        if (a.hasValue(6)) {
            valueColor = a.getInt(6, 1)
        }
        // value text size
        if (a.hasValue(7)) {
            textSize = a.getDimensionPixelSize(7, 12)
        }
        // whether the buttons stay enabled after a click
        if (a.hasValue(1)) {
            replace = a.getBoolean(1, false)
        }
        // step of one click
        if (a.hasValue(5)) {
            stepValue = a.getInt(5, 1)
        }
        value = defaultCounterValue
        // The color is applied only when the attribute exists; otherwise the label keeps the color
        // from the layout.
        if (a.hasValue(6)) setValueColor(valueColor)
        // This is applied even without the attribute, and the default of 12 is then treated as
        // pixels.
        setValueTextSize(textSize)
        a.recycle()

    }

    fun initView(context: Context) {
        this.context = context
        val rootInflate: View =
            View.inflate(context, R.layout.view_counter, this)
        valueTextView = rootInflate.findViewById<View>(R.id.valueTextView) as TextView
        root = rootInflate
        addToCart = rootInflate.findViewById(R.id.view_add_to_cart)
        addToCartTextView = rootInflate.findViewById(R.id.tv_add_to_cart)
        subButton = rootInflate.findViewById(R.id.subButton)
        addButton = rootInflate.findViewById(R.id.addButton)
        deleteButton = rootInflate.findViewById(R.id.deleteButton)
        priceTextView = rootInflate.findViewById(R.id.tv_price)
        progress = rootInflate.findViewById(R.id.progress)

        // The click handlers live in the companion object and receive this view explicitly.
        addButton?.setOnClickListener { view -> onAddClick(this, view) }
        subButton?.setOnClickListener { view -> onSubClick(this, view) }
    }

    /**
     * Increases the value
     */
    fun increment() {
        // If stepValue is set to 0 a click does not change the value, yet listeners are still
        // notified when it is positive.
        value += stepValue
        // The count is written to the item at once; only the listener call waits 300 ms. For
        // example, value 2 with step 1 becomes 3, and totalCount is 3 before the callback fires.
        if (value > 0) {
            mItem?.totalCount = value
            handler.postDelayed(Runnable { notifyPlus(this@CounterView) }, 300L)
        }
    }

    /**
     * Decreases the value of counter
     */
    fun decrement() {
        // At 1, or when a step would drop below 1, a decrement goes to delete with totalCount 0
        // instead of subtracting; values below 1 do nothing.
        if (value > 1 && value - stepValue >= 1) {
            // With stepValue 2 and value 3, the result is 1; larger steps go to delete instead.
            value -= stepValue
            mItem?.totalCount = value
            handler.postDelayed(Runnable { notifyMinus(this@CounterView) }, 300L)
        } else if (value >= 1) {
            // The displayed value does not change here; only the item's totalCount becomes 0, and
            // onDelete is scheduled.
            mItem?.totalCount = 0
            handler.postDelayed(Runnable { notifyDelete(this@CounterView) }, 300L)
        }
    }

    private fun setValueColor(valueColor: Int) {
        valueTextView!!.setTextColor(valueColor)
    }

    private fun setValueTextSize(valueTextSize: Int) {
        // Sizes are in pixels; a size of 0 or less leaves the layout's text size.
        if (valueTextSize > 0) {
            valueTextView!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                valueTextSize.toFloat()
            )
        }
    }

    fun setItem(item: Item) {
        mItem = item
        // This goes through the value setter, so a count outside minValue..maxValue shows
        // defaultCounterValue. For example, totalCount 0 with minValue 1 shows 1.
        value = item.totalCount
    }

    fun setOnCounterClickListener(onCounterClickListener: OnCounterClickListener?) {
        this.onCounterClickListener = onCounterClickListener
    }

    fun setProgressVisibility(visibility: Int) {
        progress?.setVisibility(visibility)
    }

    fun setReplace(replace: Boolean) {
        this.replace = replace
    }

    /**
     * Returns whether the buttons stay enabled after a click
     */
    fun isReplace() = replace


    interface OnCounterClickListener {

        fun onQuantityChanged(
            item: Item?,
            itemOperationType: ItemOperationType,
            actionButton: ImageView?
        )

        /**
         * This has an empty default body, so a listener that does not override it ignores deletes.
         */
        fun onDelete(
            item: Item?,
            itemOperationType: ItemOperationType,
            actionButton: ImageView?
        ){}

    }

    companion object {

        /**
         * Called when the sub button is clicked
         */
        private fun onSubClick(counterView: CounterView, v: View) {
            // Clearing the queue drops a notification still waiting from an earlier click, so only
            // the latest change is reported.
            counterView.handler.removeCallbacksAndMessages(null)
            counterView.decrement()
        }

        /**
         * Called when the add button is clicked
         */
        private fun onAddClick(counterView: CounterView, v: View) {
            counterView.handler.removeCallbacksAndMessages(null)
            counterView.increment()
        }
        private fun notifyPlus(counterView: CounterView) {
            // The button is disabled before the listener runs, and nothing in this view enables it
            // again.
            if (!counterView.replace) counterView.addButton?.setEnabled(false)
            if (counterView.onCounterClickListener != null)
                counterView.onCounterClickListener!!.onQuantityChanged(
                    counterView.mItem,
                    ItemOperationType.PLUS,
                    counterView.addButton
                )
        }

        private fun notifyMinus(counterView: CounterView) {
            if (!counterView.replace) counterView.subButton?.setEnabled(false)
            if (counterView.onCounterClickListener != null)
                counterView.onCounterClickListener!!.onQuantityChanged(
                    counterView.mItem,
                    ItemOperationType.MINUS,
                    counterView.subButton
                )
        }

        private fun notifyDelete(counterView: CounterView) {
            // A delete is reported through the subtract button, since that button triggered it.
            if (!counterView.replace) counterView.subButton?.setEnabled(false)
            if (counterView.onCounterClickListener != null)
                counterView.onCounterClickListener!!.onDelete(
                    counterView.mItem,
                    ItemOperationType.DELETE,
                    counterView.subButton
                )
        }

    }
}
