/*
 * Turns HTML text into styled Spanned text for display.
 */
package app.util

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

object HtmlConverter {
    fun toSpanned(html: String?): Spanned? {
        return if (html == null) {
            // Null input gives an empty span rather than null.
            SpannableString("")
        } else {
            // API 24 and above need a mode flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        }
    }
}
