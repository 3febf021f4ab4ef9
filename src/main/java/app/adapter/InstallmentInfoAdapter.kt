/*
 * Shows a list of drawable resource ids in a RecyclerView, one image per row, with each holder
 * setting its icon from the id at that position.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.botit.master.R

class InstallmentInfoAdapter(
    private val items: List<Int>
) : RecyclerView.Adapter<InstallmentInfoAdapter.InstallmentInfoHolder>() {


    class InstallmentInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context? = itemView.context
        val icon: ImageView = itemView.findViewById(R.id.iv_info)

        fun showImage(resourceId: Int) {
           icon.setImageResource(resourceId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentInfoHolder {
        return InstallmentInfoHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_installment_info, parent, false)
        )
    }

    /**
     * The list position indexes straight into items, and the Int found there is used as a drawable
     * resource id.
     */
    override fun onBindViewHolder(holder: InstallmentInfoHolder, position: Int) = holder.showImage(items[position])
    override fun getItemCount() = items.size
}
