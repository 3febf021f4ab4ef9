/*
 * A view holder that binds nothing and only holds the view it wraps.
 */
package app.chat.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GenericViewHolder(view: View) : RecyclerView.ViewHolder(view)
