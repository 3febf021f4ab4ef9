/*
 * Wraps the bot loading-messages row layout; it binds no data.
 */
package app.chat.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBotLoadingMessagesBinding

class ChatRowViewHolder(
    private val binding: ListItemBotLoadingMessagesBinding,
) : RecyclerView.ViewHolder(binding.root) {

}
