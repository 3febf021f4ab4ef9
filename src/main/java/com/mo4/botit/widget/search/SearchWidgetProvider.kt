/*
 * Renders each search widget instance as a RemoteViews layout and sends its taps into
 * MainActivity. onUpdate and an UPDATE_SEARCH_ACTION broadcast both lead to updateWidget.
 * updateWidget points the grid at WidgetService, sets a broadcast template for grid taps, and sets
 * direct activity intents for the search field and the voice button. A grid tap comes back through
 * onReceive as CLICK_ACTION carrying WIDGET_VALUE_EXTRA, and that value becomes a widget link that
 * starts MainActivity.
 */
package com.mo4.botit.widget.search

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.botit.widget.WidgetService
import java.util.Random

/**
 * The search widget: a search field and a voice button that open the chat (widget links
 * /widget/search and /widget/voice), above the first saved quick actions (search mode of
 * WidgetService's factory), whose taps open /widget/<value> like the quick-actions widget.
 */
class SearchWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive still dispatches the standard widget broadcasts, so onUpdate runs for
        // them as usual.
        super.onReceive(context, intent)
        val mgr = AppWidgetManager.getInstance(context)
        // A missing id reads as 0, so an UPDATE_SEARCH_ACTION without the extra updates widget 0.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        if (intent.action == WidgetService.CLICK_ACTION) {
            val widgetData = intent.getStringExtra(WidgetService.WIDGET_VALUE_EXTRA)
            // A null value still produces a link, with the text null as its last segment, because
            // a string template renders null that way.
            context.startActivity(widgetLinkIntent(context, widgetData))
        } else if (intent.action == WidgetService.UPDATE_SEARCH_ACTION) {
            updateWidget(context, mgr, appWidgetId)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidgets(context, appWidgetManager, appWidgetIds)
    }

    companion object {
        private fun widgetLinkIntent(context: Context, value: String?) =
            Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TOP
                // with SINGLE_TOP lets a MainActivity already in the task receive the link as a
                // new intent instead of a second copy being stacked on top.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse("android-app://www.app-host.example/widget/$value")
            }

        private fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            // The service intent carries the widget id and the search action, so WidgetService's
            // factory can serve this instance's list.
            val intent = Intent(context, WidgetService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // A distinct type keeps the system from reusing a cached factory intent.
                type = Random().nextInt(1000).toString()
                action = WidgetService.UPDATE_SEARCH_ACTION
            }

            val views = RemoteViews(context.packageName, R.layout.widget_search).apply {
                setRemoteAdapter(R.id.search_grid_view, intent)

                val clickIntent = Intent(context, SearchWidgetProvider::class.java).apply {
                    action = WidgetService.CLICK_ACTION
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // Encoding the intent as its own data URI includes the widget id, so the
                    // template intents of different widgets stay distinct when PendingIntents are
                    // matched, even though they share request code 0.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
                // The template must be mutable so the grid can fill in each item's value before
                // the broadcast is sent; FLAG_UPDATE_CURRENT replaces the extras of a matching
                // pending intent that already exists.
                setPendingIntentTemplate(
                    R.id.search_grid_view,
                    PendingIntent.getBroadcast(
                        context, 0, clickIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                )
                // Request codes 1 and 2 keep the search and voice intents separate. They are
                // immutable because nothing fills them in.
                setOnClickPendingIntent(
                    R.id.search_message,
                    PendingIntent.getActivity(
                        context, 1, widgetLinkIntent(context, "search"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
                setOnClickPendingIntent(
                    R.id.sound,
                    PendingIntent.getActivity(
                        context, 2, widgetLinkIntent(context, "voice"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            // Replaces the whole layout of the instance, so every call rebuilds the adapter and
            // all three click bindings.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateWidgets(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetIds: IntArray
        ) {
            // An empty id array updates nothing.
            for (appWidgetId in appWidgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
