/*
 * Lists recurring time options in a RecyclerView, showing each option's time text in a row. A tap
 * passes the option and its time text to the lambda given to the constructor. The adapter reads
 * the ArrayList it was handed and never changes it.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.model.card.RecurringTime
import java.util.ArrayList

class RecurringTimeAdapter(private val times: ArrayList<RecurringTime>, private val listener: (RecurringTime, String) -> Unit) : RecyclerView.Adapter<RecurringTimeAdapter.RecurringTimeHolder>(){
    class RecurringTimeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv: TextView = itemView.findViewById(R.id.tv_time)

        fun bind(recurringTime: RecurringTime, listener: (RecurringTime, String) -> Unit) {
            val context = itemView.context
            tv.text = recurringTime.time
            // The click lambda is set again on every bind and captures this bind's item, so a
            // recycled row reports the option it currently shows and not an earlier one.
            itemView.setOnSafeClick {
                listener(recurringTime, recurringTime.time)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecurringTimeHolder {
        return RecurringTimeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_recurring_time,parent,false)
        )
    }

    override fun onBindViewHolder(holder: RecurringTimeHolder, position: Int) = holder.bind(times[position], listener)

    override fun getItemCount() = times.size
}
