package app.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.botit.master.R
import com.mo4.model.chat.Modifier
import com.mo4.model.chat.Variant

object UiUtils {

    /**
     * The chosen variant's name, then each modifier's chosen choices, joined with ", "; empty when
     * nothing is chosen.
     */
    fun joinSelectedOptions(variants: List<Variant>, modifiers: List<Modifier>): String =
        (variants.filter { it.isSelected }.map { it.name } +
            modifiers.flatMap { modifier -> modifier.selectedChoices.map { it.name } })
            .filter { it.isNotBlank() }
            .joinToString(", ")

    /** Opens the system share sheet for a plain-text message. */
    fun shareText(context: Context, text: String, title: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            // Only apps that accept plain text are offered.
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The chooser is shown every time, even when the user has set a default app for
        // ACTION_SEND.
        val chooser = Intent.createChooser(send, title)
        // Starting an activity from a context outside an activity needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** The drawable or mipmap resource drawn into a bitmap (adaptive icons included). */
    fun resourceToBitmap(context: Context, @DrawableRes resId: Int): Bitmap? =
        ContextCompat.getDrawable(context, resId)?.toBitmap()

    /** The icon of a saved card; the resources hold one card icon for every card brand. */
    @DrawableRes
    fun getCardIcon(type: String?): Int = R.drawable.layer_credit
}
