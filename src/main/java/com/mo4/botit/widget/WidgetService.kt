/*
 * Serves app widget collections and keeps the intent action and extra names shared with the widget
 * providers. As a RemoteViewsService, it gives each widget collection a WidgetRemoteViewsFactory,
 * picking the factory's flag from the intent action. UPDATE_ACTIONS_ACTION gets false, and every
 * other action, including a missing one, gets true. updateWidgets saves the quick action list
 * first. Then, for the search and quick actions providers in turn, it finds every placed widget
 * id, rebuilds their views and notifies their collection view that its data changed.
 */
package com.mo4.botit.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.WidgetRemoteViewsFactory
import com.botit.master.R
import com.mo4.botit.widget.quickactions.ActionsWidgetProvider
import com.mo4.botit.widget.search.SearchWidgetProvider
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.model.vendors.QuickActionResponse
import com.mo4.model.vendors.SavedQuickAction

class WidgetService : RemoteViewsService() {


    companion object
    {
        // Action of the broadcast sent when a grid item is tapped; ActionsWidgetProvider.onReceive
        // checks for it to launch the app.
        const val  CLICK_ACTION = "com.mo4.botit.widget.CLICK"
        const val  UPDATE_SEARCH_ACTION = "com.mo4.botit.APPWIDGET_UPDATE_SEARCH"
        // ActionsWidgetProvider puts this on the service intent, which makes onGetViewFactory
        // build the factory with false.
        const val  UPDATE_ACTIONS_ACTION = "com.mo4.botit.APPWIDGET_UPDATE_ACTIONS"
        // Read from a clicked item's intent and appended as the last path segment of the deep link
        // that opens MainActivity.
        const val WIDGET_VALUE_EXTRA = "widget_value"

        fun updateWidgets(
            prefAppSettings: SharedPrefAppSettings,
            context: Context?, list: List<QuickActionResponse>
        ) {
            // The list is saved here and not passed on, since the providers below receive only the
            // context, the manager and the widget ids.
            prefAppSettings.saveQuickActionsList(SavedQuickAction(list))
            /* Searchable Widget */
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // context!! throws NullPointerException on a null context; if no widget of this kind
            // is placed, the id array is empty and the calls below do nothing.
            val searchableAppWidgetIDs = appWidgetManager
                .getAppWidgetIds(
                    ComponentName(context!!, SearchWidgetProvider::class.java)
                )
            SearchWidgetProvider.updateWidgets(context, appWidgetManager, searchableAppWidgetIDs)
            // Runs after the views are rebuilt so each collection's factory is told to reload the
            // grid data.
            appWidgetManager.notifyAppWidgetViewDataChanged(
                searchableAppWidgetIDs, R.id.search_grid_view
            )

            /* Quick Actions Widget */
            val quickActionsAppWidgetIDs = appWidgetManager
                .getAppWidgetIds(
                    ComponentName(context, ActionsWidgetProvider::class.java)
                )
            ActionsWidgetProvider.updateWidgets(context, appWidgetManager, quickActionsAppWidgetIDs)
            appWidgetManager.notifyAppWidgetViewDataChanged(
                quickActionsAppWidgetIDs, R.id.grid_view
            )
        }
    }
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory
    {
        // A null action fails this comparison and falls to the else branch.
        return if (intent.action == UPDATE_ACTIONS_ACTION)
        {
            WidgetRemoteViewsFactory(
                this.applicationContext,
                intent, false,
            )
        }
        else
        {
            WidgetRemoteViewsFactory(
                this.applicationContext,
                intent, true,
            )
        }

    }
}
