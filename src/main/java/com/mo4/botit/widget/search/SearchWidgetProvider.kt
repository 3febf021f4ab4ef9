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
 * The home-screen search widget: a grid of the saved quick actions (filled by WidgetService) under a
 * search line; tapping an action opens the app on that category's widget link, tapping the search
 * line or the microphone opens the app.
 */
class SearchWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        when (intent.action) {
            WidgetService.CLICK_ACTION -> {
                val widgetData = intent.getStringExtra(WidgetService.WIDGET_VALUE_EXTRA)
                context.startActivity(Intent(context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse("android-app://www.app-host.example/widget/$widgetData")
                })
            }
            WidgetService.UPDATE_SEARCH_ACTION -> updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidgets(context, appWidgetManager, appWidgetIds)
    }

    companion object {

        private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val adapterIntent = Intent(context, WidgetService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // A distinct type keeps the system from reusing a cached factory for this widget.
                type = Random().nextInt(1000).toString()
                action = WidgetService.UPDATE_SEARCH_ACTION
            }
            val clickIntent = Intent(context, SearchWidgetProvider::class.java).apply {
                action = WidgetService.CLICK_ACTION
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            val openApp = PendingIntent.getActivity(
                context,
                appWidgetId,
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val views = RemoteViews(context.packageName, R.layout.widget_search).apply {
                setRemoteAdapter(R.id.search_grid_view, adapterIntent)
                setPendingIntentTemplate(
                    R.id.search_grid_view,
                    PendingIntent.getBroadcast(
                        context, 0, clickIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                    ),
                )
                setOnClickPendingIntent(R.id.search_message, openApp)
                setOnClickPendingIntent(R.id.sound, openApp)
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
            for (appWidgetId in appWidgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
