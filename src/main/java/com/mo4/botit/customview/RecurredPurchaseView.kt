/*
 * A ConstraintLayout compound view for setting up a recurring purchase. It shows today as the
 * default start date and "Every Day" as the delivery time, and lets the user change either one.
 * Tapping the start date opens a date picker. Tapping the delivery time opens a sheet built from
 * the list given to setTimes, and that sheet reports back through onRecurringTimeSelected. Both
 * changes are passed on to the RecurringListener, so setFragmentManager and setTimes must be
 * called before the delivery time is tapped.
 */
package com.mo4.botit.customview

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentManager
import app.callback.RecurringTimeListener
import com.botit.master.R
import com.mo4.model.card.RecurringTime
import app.checkout.sheet.RecurringTimesSheetFragment
import app.ui.setOnSafeClick
import app.util.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecurredPurchaseView : ConstraintLayout, RecurringTimeListener {

    private lateinit var fragmentManager: FragmentManager
    private var times: ArrayList<RecurringTime>? = null
    private var recurringListener: RecurringListener? = null
    private lateinit var root: View
    private lateinit var viewContext: Context
    private lateinit var groupVisibility: Group
    private lateinit var switchGroupVisibility: SwitchCompat
    private lateinit var startingDate: AppCompatTextView
    private lateinit var deliveryTime: AppCompatTextView
    /**
     * Records the last value given to setToggleEnabled and is read only by isToggleEnabled; the
     * switch's checked state never updates it.
     */
    private var toggleEnabled: Boolean = false

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, com.mo4.botit.R.styleable.RecurredPurchaseView)
        // Index 0 is the first attribute of the styleable, and it is applied only when the layout
        // sets it.
        if (attributes.hasValue(0)) {
            setToggleEnabled(attributes.getBoolean(0, false))
        }
        attributes.recycle()
    }

    private fun initViews(context: Context) {
        viewContext = context
        root = View.inflate(context, R.layout.view_recurred_purchase, this)
        groupVisibility = root.findViewById(R.id.group_recurring)
        switchGroupVisibility = root.findViewById(R.id.switch_recurring)
        startingDate = root.findViewById(R.id.tv_starting_value)
        deliveryTime = root.findViewById(R.id.tv_deliver_value)

        val today = Calendar.getInstance().time
        startingDate.text = DateFormatter.dayLabelFromDate(today, context)
        startingDate.setOnSafeClick {
            openDatePicker(context)
        }
        deliveryTime.text = "Every Day"
        deliveryTime.setOnSafeClick {
            // Throws if setTimes was never called or was given null, and fails the same way if
            // setFragmentManager was never called. This view passes itself so the sheet's choice
            // reaches onRecurringTimeSelected.
            val fragment = RecurringTimesSheetFragment.create(times!!, this)
            fragment.show(fragmentManager, fragment.tag)
        }

        // Only shows or hides the fields group; toggleEnabled is left unchanged.
        switchGroupVisibility.setOnCheckedChangeListener { _, isActive ->
            groupVisibility.visibility = if (isActive) View.VISIBLE else View.GONE
        }
    }

    fun isToggleEnabled(): Boolean = toggleEnabled

    private fun openDatePicker(context: Context) {
        val c = Calendar.getInstance()
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val month: Int = c.get(Calendar.MONTH)
        val year: Int = c.get(Calendar.YEAR)

        val datePickerDialog =
            DatePickerDialog(
                context,
                { _, y, m, d ->
                    val dateString: String = "$y-${m + 1}-$d"
                    // The picker's month is zero-based, hence m + 1 above, so m = 0 becomes month
                    // 1. Single-digit parts such as "-1-5" still parse, because SimpleDateFormat
                    // accepts fewer digits than the pattern.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val date: Date? = sdf.parse(dateString)
                    // If parsing returns null the text is cleared and the listener is skipped.
                    // Otherwise the listener gets the same formatted label that is shown.
                    startingDate.text = date
                        ?.let { DateFormatter.dayLabelFromDate(it, context) }
                        ?.also { recurringListener?.onStartDateChanged(it) }
                },
                year,
                month,
                day
            )
        // Past days cannot be picked
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    fun setFragmentManager(childFragmentManager: FragmentManager) {
        this.fragmentManager = childFragmentManager
    }

    fun setTimes(timesList: ArrayList<RecurringTime>?) {
        this.times = timesList
    }

    /**
     * The listener receives both the RecurringTime and the string supplied by the sheet, while the
     * view displays time.time.
     */
    override fun onRecurringTimeSelected(time: RecurringTime, timeStr: String) {
        deliveryTime.text = time.time
        recurringListener?.onDeliveryTimeChanged(time, timeStr)
    }


    /**
     * When true, the fields start hidden behind the switch. When false, the fields are shown and
     * the switch is removed, so they cannot be hidden.
     */
    fun setToggleEnabled(value: Boolean) {
        toggleEnabled = value
        if (value) {
            groupVisibility.visibility = View.GONE
        } else {
            groupVisibility.visibility = View.VISIBLE
            switchGroupVisibility.visibility = View.GONE
        }
        invalidate()
    }

    fun setViewClickListener(onRecurringClickListener: RecurringListener) {
        this.recurringListener = onRecurringClickListener
    }

    /**
     * Implemented by the host to receive the start-date label and the chosen delivery time.
     */
    interface RecurringListener {
        fun onStartDateChanged(date: String)
        fun onDeliveryTimeChanged(recurringTime: RecurringTime, time: String)
    }
}
