/*
 * Supplies the rows of a home-screen widget list of quick actions read from saved app settings.
 * onCreate and onDataSetChanged both reload the list, and getViewAt builds each row from it: the
 * action's name, a circular icon fetched synchronously by Glide, and a click fill-in intent that
 * opens MainActivity with the action's value. Only active actions get that intent.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.toast.getBaseUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.botit.master.R
import com.mo4.botit.MainActivity
import com.mo4.common.language.SharedPrefAppSettings
import com.mo4.common.pref.PreferenceBuilder
import com.mo4.common.pref.PreferenceController
import com.mo4.model.vendors.QuickActionResponse

class WidgetRemoteViewsFactory(val mContext: Context, val intent: Intent, private val isSearch :Boolean) :
        RemoteViewsService.RemoteViewsFactory {

    private val preferenceBuilder by lazy { PreferenceBuilder(false, mContext, "com.botit.master") }
    private val preferenceController by lazy { PreferenceController(preferenceBuilder) }
    private val settings by lazy { SharedPrefAppSettings(mContext, preferenceController) }


    companion object{
        /**
         * Extra key under which each row's fill-in intent carries the action's value.
         */
        var widgetKey = "widget_value"
    }

    var appWidgetId = 0
    var actions: MutableList<QuickActionResponse> = arrayListOf()

    override fun getCount() = actions.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewAt(position: Int): RemoteViews {

        val view = RemoteViews(mContext.packageName, R.layout.widget_list_item_quick_action)

        view.setTextViewText(R.id.tvActionName, actions[position].name)

        val fillInIntent = Intent(mContext, MainActivity::class.java)
        val extras = Bundle().apply {
            putString(widgetKey, actions[position].value)
        }
        fillInIntent.putExtras(extras)


        val options: RequestOptions = RequestOptions()
                .circleCrop()
                .override(60, 60)
                .placeholder(R.drawable.logo_icon)
                .error(R.drawable.logo_icon)


        // The image field is appended to the base URL, so it is treated as a relative path.
        val url = getBaseUrl() + actions[position].image

        try {
            // get() blocks until Glide finishes loading or throws. On failure the stack trace is
            // printed and the row keeps the layout's default image.
            val bitmap = Glide
                    .with(mContext)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .circleCrop()
                    .submit(70, 70)
                    .get()

            view.setImageViewBitmap(R.id.ivAction, bitmap)
        }catch (ex : Exception){
            ex.printStackTrace()
        }

        // active must be non-null for every action, or the non-null assertion throws here.
        val isQuickActionActive = actions[position].active!!

        if (!isQuickActionActive) {
            // An alpha of 20 out of 255 leaves an inactive icon almost transparent.
            view.setInt(R.id.ivAction, "setAlpha", 20)
            view.setTextColor(R.id.tvActionName,Color.parseColor("#66AAAAAA"))
            // Above API 27, an inactive row's fill-in intent is set to null so tapping it does
            // nothing.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1)
                view.setOnClickFillInIntent(R.id.widgetContainer, null)
        } else {
            view.setInt(R.id.ivAction, "setAlpha", 255)
            view.setTextColor(R.id.tvActionName,Color.parseColor("#000000"))
            view.setOnClickFillInIntent(R.id.widgetContainer, fillInIntent)
        }
        return view

    }


    override fun getViewTypeCount() = 1

    override fun hasStableIds() = true

    fun loadActions(){
        actions.clear()
        // Keeps at most the first eight saved actions, and only four for the search variant. For
        // example, ten saved actions become eight rows, or four when isSearch is set.
        actions = settings.savedQuickActionsList.take(8).toMutableList()
        if(isSearch){
            actions = actions.take(4).toMutableList()
        }
    }

    override fun onCreate() {
        appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID)

        loadActions()


    }

    /**
     * Reloads the actions from settings whenever the widget's list is refreshed.
     */
    override fun onDataSetChanged() {
        loadActions()
    }

    override fun onDestroy() {

    }

}
