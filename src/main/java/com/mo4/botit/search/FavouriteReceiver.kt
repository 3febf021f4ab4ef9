/*
 * Applies a favourite change received by broadcast to both the item adapter and the search results
 * adapter of the search fragment.
 */
package com.mo4.botit.search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.ExtrasHelper
import com.mo4.model.favorites.SelectedFavouritesItem

class FavouriteReceiver(private val fragment: SearchFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val extras = intent.extras
        // Ignore broadcasts sent from this receiver class itself.
        if (extras?.getString("sender") != FavouriteReceiver::class.java.name) {
            // The item is read from the "data" extra; if it cannot be read, the broadcast is
            // dropped and neither adapter changes.
            val favouriteItem = ExtrasHelper.getParcelableFromBundle(
                intent.extras,
                "data",
                SelectedFavouritesItem::class.java
            ) ?: return
            fragment.itemAdapter.updateFavourite(favouriteItem)
            fragment.searchResultsAdapter.applyFavourite(favouriteItem)
        }
    }
}
