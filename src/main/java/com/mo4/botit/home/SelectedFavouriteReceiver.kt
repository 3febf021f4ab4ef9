/*
 * Applies favourite changes from broadcasts to the home fragment's vendors view, reading a
 * SelectedFavouritesItem from the data extra and skipping broadcasts whose sender extra names this
 * class.
 */
package com.mo4.botit.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mo4.model.favorites.SelectedFavouritesItem
import app.util.ExtrasHelper

class SelectedFavouriteReceiver(private val fragment: HomeFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        val sender = intent.extras?.getString("sender")

        // Broadcasts sent by this receiver itself are ignored
        if (sender != SelectedFavouriteReceiver::class.java.name) {
            // A missing or unreadable data extra ends handling without any update.
            val item =
                ExtrasHelper.getParcelableFromBundle(
                    intent.extras,
                    "data",
                    SelectedFavouritesItem::class.java
                )
                    ?: return

            // The ?. calls skip the update when no binding or vendors view is available.
            HomeFragment.getBinding(fragment)?.vendorsView?.updateFavourite(item)
        }
    }
}
