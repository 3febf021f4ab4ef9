/*
 * Formats string and plural resources with Locale.US, so numbers look the same whatever the device
 * locale, and splits text into non-empty pieces.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.botit.master.R
import java.util.Locale

fun Resources.getFormattedString(resId: Int, vararg args: Any?): String =
    String.format(Locale.US, this.getString(resId), *args)

/**
 * Falls back to R.string.default_add when the quantity is not positive.
 */
@Throws(Resources.NotFoundException::class)
fun Resources.formatPlural(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String =
    String.format(
        Locale.US,
        when {
            // Zero and negative quantities never reach getQuantityText; for example, quantity 0
            // formats R.string.default_add with the given arguments.
            quantity > 0 -> getQuantityText(id, quantity).toString()
            else -> getString(R.string.default_add)
        },
        *formatArgs
    )

@Throws(Resources.NotFoundException::class)
fun Context.formatString(@StringRes id: Int, vararg formatArgs: Any?): String =
    String.format(Locale.US, getString(id), *formatArgs)

@Throws(Resources.NotFoundException::class)
fun Fragment.formatString(@StringRes id: Int, vararg formatArgs: Any?): String =
    String.format(Locale.US, getString(id), *formatArgs)

/**
 * Empty pieces from adjacent or trailing delimiters are dropped; for example, "a,,b," split on ","
 * gives [a, b].
 */
fun CharSequence.splitNotEmpty(vararg delimiters: String): List<String> =
    split(*delimiters).filter { it.isNotEmpty() }
