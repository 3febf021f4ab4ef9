/*
 * Wraps a LocalBroadcastManager to pass a selected favorite item within the app on one fixed
 * action. Senders put the item under "data" and a sender string under "sender". Each receiver
 * registered here gets every such broadcast until it is unregistered.
 */
package com.mo4.presentation.favorite

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter

import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.mo4.model.favorites.SelectedFavouritesItem

class SelectedFavoriteItemLocaleBroadCastReceiver(private val localBroadcastManager: LocalBroadcastManager) {
    private val selectedFavoriteItemAction = "favorites.selected.item"
    private val broadcastReceiverFilter: IntentFilter = IntentFilter(selectedFavoriteItemAction)


    fun registerSelectedFavoriteItemBroadCast(broadcastReceiver: BroadcastReceiver) {
        localBroadcastManager.registerReceiver(
            broadcastReceiver,
            broadcastReceiverFilter
        )
    }

    fun sendSelectedFavoriteItem(data: SelectedFavouritesItem, sender : String) {
        val intent = Intent(selectedFavoriteItemAction)
        // bundleOf throws if data is not a type a Bundle can hold, such as Parcelable or
        // Serializable.
        intent.putExtras(
            bundleOf(
                "data" to data,
                "sender" to sender
            ))
        localBroadcastManager.sendBroadcast(intent)
    }

    fun unRegisterSelectedFavoriteItemBroadCast(broadcastReceiver: BroadcastReceiver) {
        localBroadcastManager.unregisterReceiver(broadcastReceiver)
    }
}
