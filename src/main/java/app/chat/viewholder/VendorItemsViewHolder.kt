/*
 * Binds a bot message that recommends either a vendor or a single item, depending on whether
 * vendorState.item is null. The image, name and button label come from the first vendor or from
 * the item. The notification title and body fill the texts, all passed through EmojiCompat. The
 * button passes the whole vendorState back through VendorActionListener.
 */
package app.chat.viewholder

import androidx.core.view.isVisible
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.BotVendorItemRowBinding
import app.toast.loadImage
import app.ui.setOnSafeClick
import com.botit.master.R
import com.mo4.presentation.chat.ChatRowItem
import timber.log.Timber

class VendorItemsViewHolder(
    private val binding: BotVendorItemRowBinding,
    private val actions: VendorActionListener,
    private val emojiCompat: EmojiCompat
) : RecyclerView.ViewHolder(binding.root) {

    private val context by lazy { binding.root.context }

    fun bindVendorItems(item: ChatRowItem.VendorItemsMessage) {
        Timber.e("item $item")
        val type = item.vendorState
        // With no item the row shows a vendor; if the vendors list is empty, orEmpty gives an
        // empty image and name.
        val isVendor = type.item == null
        binding.img.loadImage(item.getNotificationChatImage())
        val image =
            if (isVendor) type.vendors.firstOrNull()?.image.orEmpty() else type.item?.image.orEmpty()

        binding.vendorImg.loadImage(image)
        binding.viewVendor.text = if (isVendor) context.getString(R.string.viewVendor)
        else context.getString(R.string.viewItem)
        val name = if (isVendor) type.vendors.firstOrNull()?.name.orEmpty()
        else type.item?.name.orEmpty()
        binding.vendorName.text = emojiCompat.process(name)
        // The branch always comes from the first vendor but is only shown in the vendor case.
        binding.vendorBranch.text =
            emojiCompat.process(type.vendors.firstOrNull()?.branch?.name.orEmpty())
        binding.vendorBranch.isVisible = isVendor
        // Header and title both show the notification title; when notificationData is null, both
        // get empty text.
        binding.header.text = emojiCompat.process(item.notificationData?.title.orEmpty())
        binding.title.text = emojiCompat.process(item.notificationData?.title.orEmpty())
        binding.body.text = emojiCompat.process(item.notificationData?.body.orEmpty())
        binding.viewVendor.setOnSafeClick {
            actions.onVendorSelected(item.vendorState)
        }
    }
}
