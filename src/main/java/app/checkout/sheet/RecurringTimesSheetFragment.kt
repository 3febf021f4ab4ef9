/*
 * Wires a vertical RecyclerView to a RecyclerTimeAdapter built from the list given to create. Each
 * tap forwards the chosen RecurringTime and its display string to the listener, then dismisses.
 */
package app.checkout.sheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.adapter.RecurringTimeAdapter
import app.binding.BottomSheetRecurringTimesBinding
import app.callback.RecurringTimeListener
import com.botit.master.R
import com.mo4.model.card.RecurringTime
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet listing the delivery times of a recurring order; the tapped time goes to the
 * listener (RecurredPurchaseView) and the sheet closes.
 */
@AndroidEntryPoint
class RecurringTimesSheetFragment : HiltInjectedFragment() {

    /**
     * Both fields are set only by create, never through arguments. A fragment the system recreates
     * therefore starts with an empty list and a null listener, and its taps just dismiss.
     */
    private var times: ArrayList<RecurringTime> = arrayListOf()
    private var listener: RecurringTimeListener? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_recurring_times

    override fun createBinding(): ViewBinding = BottomSheetRecurringTimesBinding.bind(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetRecurringTimesBinding.bind(view)
        with(binding.rvTimes) {
            layoutManager = LinearLayoutManager(context)
            // The list object given to create goes to the adapter as it is, with no copy made
            // here.
            adapter = RecurringTimeAdapter(times) { time, timeStr ->
                listener?.onRecurringTimeSelected(time, timeStr)
                // Dismisses after the listener call, so the listener runs while the sheet is still
                // attached.
                dismiss()
            }
        }
    }

    companion object {
        fun create(times: ArrayList<RecurringTime>, listener: RecurringTimeListener): RecurringTimesSheetFragment =
            RecurringTimesSheetFragment().apply {
                this.times = times
                this.listener = listener
            }
    }
}
