/*
 * Drives the quick actions home screen widget. onUpdate and the companion's updateWidgets rebuild
 * each widget's RemoteViews with three parts. The first is a grid bound to WidgetService through
 * an intent carrying UPDATE_ACTIONS_ACTION, and the second is an empty view shown when the grid
 * has no items. The third is a pending intent template that broadcasts CLICK_ACTION back to this
 * provider. onReceive turns such a click into a deep-link launch of MainActivity, and it rebuilds
 * the one widget named in the intent when UPDATE_ACTIONS_ACTION arrives. The options, enabled and
 * disabled callbacks add nothing to the base behaviour.
 */
package com.mo4.botit.widget.quickactions

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RemoteViews
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.botit.widget.WidgetService
import java.util.Random

class ActionsWidgetProvider : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDisabled(context: Context) {
    }

    override fun onEnabled(context: Context) {
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The base class is called first, so standard widget broadcasts such as APPWIDGET_UPDATE
        // still reach onUpdate before the custom actions are checked.
        super.onReceive(context, intent)
        val mgr = AppWidgetManager.getInstance(context)
        // If the extra is missing, this defaults to 0, and on the update branch that 0 is passed
        // to updateWidget.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        if (intent.action == WidgetService.CLICK_ACTION) {

            // The value comes from the clicked item's fill-in intent merged onto the template. If
            // it is absent, the string template writes "null" into the URI path.
            val widgetData = intent.getStringExtra(WidgetService.WIDGET_VALUE_EXTRA)
            val launchIntent = Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is required to start an activity from a receiver context, and CLEAR_TOP
                // with SINGLE_TOP reuses a running MainActivity through onNewIntent instead of
                // stacking a new one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse("android-app://www.app-host.example/widget/$widgetData")
                putExtra("str","value")
            }
            context.startActivity(launchIntent)

        }
        else if (intent.action == WidgetService.UPDATE_ACTIONS_ACTION) {
            // Only the single widget whose id came in the extra is rebuilt here; onUpdate handles
            // the full id array.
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
        /**
         * Registers the service intent as the grid's data source and names the view to show while
         * the adapter reports zero items.
         */
        internal fun bindRemoteAdapter(intent: Intent, views: RemoteViews)
        {
            views.setRemoteAdapter(R.id.grid_view, intent)
            views.setEmptyView(R.id.grid_view, R.id.empty_view)
        }
        private fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            /* Setup remoteAdapter for the updated widgets*/
            val intent = Intent(context, WidgetService::class.java).apply {

                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                /*make this intent uniq to force the system to create a new one, not use a cached version*/
                type = Random().nextInt(1000).toString()
                // This action is what makes WidgetService.onGetViewFactory choose the quick
                // actions factory.
                action = WidgetService.UPDATE_ACTIONS_ACTION
            }

            val views = RemoteViews(context.packageName, R.layout.widget_quick_actions).apply {
                bindRemoteAdapter(intent, this)

                val clickIntent = Intent(context, ActionsWidgetProvider::class.java).apply {
                    action = WidgetService.CLICK_ACTION
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // Putting the intent's own URI in its data makes each widget's click intent
                    // differ by its widget id, because PendingIntent matching ignores extras and
                    // would otherwise share one intent across widgets.
                    data =  Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }

                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent,
                // so the newest widget id is what gets sent.
                val pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                // Grid items are not given pending intents of their own; their fill-in intents
                // merge onto this template, so every tap broadcasts CLICK_ACTION to onReceive.
                setPendingIntentTemplate(R.id.grid_view, pendingIntent)
            }

            // This replaces the widget's whole view set, including the adapter binding and the
            // click template.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        fun updateWidgets(context: Context,
                          appWidgetManager: AppWidgetManager,
                          appWidgetIds: IntArray) {
            // An empty id array updates nothing.
            for (appWidgetId in appWidgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }
}
