/*
 * Binds a user's chat message: its status icon, body text and formatted time. A long press opens a
 * popup menu on the message text through PopupMenuHelper. The operation picked there is passed as
 * text plus OrderAction to the optional listener given at construction.
 */
package app.chat.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemUserNormalMessageBinding
import app.feedback.TextOperationListener
import app.model.OrderAction
import app.util.DateFormatter
import app.util.PopupMenuHelper
import com.botit.master.R
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.UserMessageStatus

class UserTextViewHolder(
    val binding: ListItemUserNormalMessageBinding, private val listener: ((String, OrderAction) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindUserTextMessage(userTextMessage: ChatRowItem.UserTextMessage) {
        // Only SENDING, SENT, NETWORK_FAILURE and FAILED set ivStatus; any other status leaves the
        // icon as it was.
        when (userTextMessage.status) {
            UserMessageStatus.SENDING -> binding.ivStatus.setImageResource(R.drawable.ic_message_sending)
            UserMessageStatus.SENT -> binding.ivStatus.setImageResource(R.drawable.ic_message_seen)
            UserMessageStatus.NETWORK_FAILURE, UserMessageStatus.FAILED -> {
                binding.ivStatus.setImageResource(R.drawable.ic_message_failed)
            }

            else -> Unit
        }
        binding.tvMessageBody.text = userTextMessage.chatMessageInfo.text
        binding.tvMessageTime.text =
            DateFormatter.formatTime( userTextMessage.chatMessageInfo.date)
        // Set again on every bind, so the listener always refers to the message now held by this
        // recycled holder.
        binding.root.setOnLongClickListener {
            onMessageLongClick(userTextMessage, it)
        }
    }

    private fun onMessageLongClick(userTextMessage: ChatRowItem.UserTextMessage, it: View): Boolean {
        showMessagePopup(it.context, it, userTextMessage.chatMessageInfo.text, object :
            TextOperationListener {
            override fun onTextOperation(
                text: String, operationType: OrderAction
            ) {
                // With no listener, the popup still shows but the chosen operation goes nowhere.
                listener?.invoke(text, operationType)
            }
        })
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }

    private fun showMessagePopup(
        context: Context,
        view: View,
        text: String,
        popupOperationListener: TextOperationListener
    ) {
        PopupMenuHelper.showPopupMenu(context, view, text, popupOperationListener)
    }
}
