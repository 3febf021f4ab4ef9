/*
 * Keeps a slot for a group row filled while binding nothing into it.
 */
package app.catalog2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.catalog.FilterRow

class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bindPlaceholder(item: FilterRow.GroupRow) {
        // Let's do nothing
    }
}
