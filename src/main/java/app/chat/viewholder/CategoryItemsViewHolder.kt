/*
 * Fills one category quick-action chat card with a notification image, vendor image, vendor name,
 * title and body, and sends its quick action to the listener when the view button is tapped.
 */
package app.chat.viewholder

import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.BotCategoryItemBinding
import app.toast.loadImage
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.presentation.chat.ChatRowItem
import timber.log.Timber

class CategoryItemsViewHolder(
    private val binding: BotCategoryItemBinding,
    private val actions: QuickActionListener,
    private val emojiCompat: EmojiCompat,
) : RecyclerView.ViewHolder(binding.root) {

    private val context by lazy { binding.root.context }

    fun bind(item: ChatRowItem.CategoryItemsMessages) {
        Timber.e("item $item")
        binding.image.loadImage(item.getNotificationChatImage())
        binding.vendorImage.loadImage(item.quickActionItem.image ?: "")
        binding.viewVendorButton.text = context.getString(R.string.viewShopping)
        // Null name, title and body become empty strings before emoji processing, so a reused row
        // shows no stale text.
        binding.vendorName.text = emojiCompat.process(item.quickActionItem.name ?: "")
        binding.title.text = emojiCompat.process(item.notificationData?.title ?: "")
        binding.body.text = emojiCompat.process(item.notificationData?.body ?: "")
        binding.viewVendorButton.setOnSafeClick {
            actions.onQuickAction(item.quickActionItem)
        }
    }

}
