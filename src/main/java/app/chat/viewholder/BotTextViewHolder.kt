/*
 * Shows a bot chat message in one text view: the message text followed by its formatted time.
 * Spans on a SpannableString make the time smaller, underlined and light gray.
 */
package app.chat.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.BotNormalMessageItemBinding
import app.util.DateFormatter
import com.botit.master.R
import com.mo4.presentation.chat.ChatRowItem

class BotTextViewHolder(private val binding: BotNormalMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read from the bound root view on first use, so it is the context the item layout was
     * inflated with.
     */
    private val context by lazy { binding.root.context }

    fun bindBotTextMessage(botTextMessage: ChatRowItem.BotTextMessage) {
        // Two spaces separate body and time, and every span starts at messageText.length + 1 to
        // skip both. For text "Hi": messageText is "Hi " (3), time is " 10:30", finalText is "Hi
        // 10:30" (9), and the styled range 4..9 is just "10:30".
        val messageText = botTextMessage.chatMessageInfo.text + " "
        val time = " " + DateFormatter.formatTime(botTextMessage.chatMessageInfo.date)
        val finalText = messageText + time
        binding.tvBotMessage.text = SpannableString(finalText).apply {
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray_light)),
                messageText.length + 1, finalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                UnderlineSpan(),
                messageText.length + 1, finalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(0.82f),
                messageText.length + 1, finalText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
