/*
 * Provides static helpers for device identifiers and number text. getUniqueId keeps one random
 * UUID per install. On first use it reads the UUID from private shared preferences, or generates
 * and stores one if none is there. Later calls get it from memory. The format helpers use the US
 * locale, so separators do not follow the device language.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

object DeviceUtils {
    /**
     * Stays null until the first getUniqueId call. After that, calls return this value without
     * reading preferences.
     */
    private var cachedUniqueId: String? = null

    private const val UNIQUE_ID_PREF_KEY = "PREF_UNIQUE_ID"

    private val NUMBER_FORMAT: NumberFormat = NumberFormat.getNumberInstance(Locale.US).apply {
        isGroupingUsed = true
    }

    @JvmStatic
    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }

    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun getUniqueId(context: Context): String {
        if (cachedUniqueId == null) {
            val prefs = context.getSharedPreferences(UNIQUE_ID_PREF_KEY, 0)
            cachedUniqueId = prefs.getString(UNIQUE_ID_PREF_KEY, null)
            if (cachedUniqueId == null) {
                cachedUniqueId = generateUuid()
                val prefsEditor = prefs.edit()
                prefsEditor.putString(UNIQUE_ID_PREF_KEY, cachedUniqueId)
                // commit writes synchronously, so the ID is on disk before it is returned.
                prefsEditor.commit()
            }
        }
        return cachedUniqueId.toString()
    }

    @JvmStatic
    fun formatDecimal(number: BigDecimal?, decimal: Int): String {
        with(NUMBER_FORMAT) {
            minimumFractionDigits = decimal
            maximumFractionDigits = decimal

            return try {
                // Rounds to exactly decimal fraction digits with US grouping: 1234.5 with decimal
                // 2 gives 1,234.50.
                format(number)
            } catch (exception: IllegalArgumentException) {
                return number.toString()
            }
        }
    }

    @JvmStatic
    fun formatFloat(number: Float): String? {
        val decimalFormat = DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US))
        // CEILING rounds toward positive infinity at the third digit, so 2.0625f gives 2.063 and
        // -2.0625f gives -2.062. The # pattern drops trailing zeros, so 3.0f gives 3.
        decimalFormat.roundingMode = RoundingMode.CEILING
        return decimalFormat.format(number)
    }

    /**
     * Left-pads with spaces to the width, then trims the spaces and parses back, so any value
     * parses regardless of its width.
     */
    @JvmStatic
    fun normalizeInt(number: Int, decimal: Int): Int {
        // Example: 42 with decimal 5 becomes three spaces then 42, which trims and parses back to
        // 42.
        return String.format(Locale.US, "%${decimal}d", number).trim().toInt()
    }

    @JvmStatic
    fun padNumber(number: Int, decimal: Int): String? {
        // Right-aligns in decimal columns and does not cut wider numbers: 123456 with decimal 3
        // stays 123456.
        return String.format(Locale.US, "%${decimal}d", number)
    }
}
