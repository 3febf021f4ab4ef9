/*
 * Reflects a favourite chosen elsewhere on the matching bot-items row of the chat list. It reads a
 * SelectedFavouritesItem from the "data" extra, asks the fragment's chat adapter for its position,
 * and updates that row's view holder.
 */
package com.mo4.botit.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mo4.model.favorites.SelectedFavouritesItem
import app.util.ExtrasHelper
import app.chat.viewholder.BotItemsViewHolder

internal class FavouriteItemReceiver(private val fragment: ChatFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // Ignore broadcasts whose sender is this receiver's own class
        if (intent.extras?.getString("sender") != FavouriteItemReceiver::class.java.name) {
            // A null result from the helper ends the call without touching the list.
            val selectedFavoriteItem =
                ExtrasHelper.getParcelableFromBundle(
                    intent.extras,
                    "data",
                    SelectedFavouritesItem::class.java,
                )
                    ?: return

            val position = fragment.chatAdapter.positionOf(selectedFavoriteItem)
            // A null binding, an off-screen row with no view holder, or a holder that is not a
            // BotItemsViewHolder all leave the row unchanged.
            fragment.binding
                ?.rvChat
                ?.findViewHolderForLayoutPosition(position)
                .also {
                    (it as? BotItemsViewHolder)?.run { selectFavourite(selectedFavoriteItem) }
                }
        }
    }
}
