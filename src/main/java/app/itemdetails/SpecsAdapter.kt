/*
 * Lists content entries, each row showing an HTML-styled title, HTML-styled text and an image,
 * with any part hidden when its field is null or empty. The list is fixed at construction and rows
 * are inflated from list_item_specs, with views looked up once per holder and reused across bind
 * calls.
 */
package app.itemdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.toast.loadImage
import app.util.TextStyler
import com.botit.master.R
import com.mo4.model.chat.Content

class SpecsAdapter(private val items: List<Content>) :
    RecyclerView.Adapter<SpecsAdapter.SpecsViewHolder>() {
    override fun onBindViewHolder(holder: SpecsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecsViewHolder {
        return SpecsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_specs, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SpecsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tvTitle)
        private val descriptionView: TextView = itemView.findViewById(R.id.tvDescription)
        private val imageView: ImageView = itemView.findViewById(com.hbb20.R.id.image)

        fun bind(content: Content) {
            // Visibility is set in both branches because recycled holders may carry the state of
            // an earlier entry; for example a row with an empty title bound after one with a title
            // must hide tvTitle again.
            if (content.title.isNullOrEmpty()) {
                titleView.visibility = View.GONE
            } else {
                titleView.visibility = View.VISIBLE
                TextStyler.setHtml(titleView, content.title)
            }

            if (content.text.isNullOrEmpty()) {
                descriptionView.visibility = View.GONE
            } else {
                descriptionView.visibility = View.VISIBLE
                TextStyler.setHtml(descriptionView, content.text)
            }

            if (content.image.isNullOrEmpty()) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.loadImage(content.image ?: "")
            }
        }
    }
}
