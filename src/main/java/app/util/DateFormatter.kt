package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import com.botit.master.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("SameParameterValue", "unused")
object DateFormatter {
    @JvmStatic
    fun currentTime(): String = // 03. Format the date using 12-hour clock
        SimpleDateFormat("h:mm a", Locale.US)
            .format(Calendar.getInstance().time)


    @JvmStatic
    @Throws(ParseException::class)
    fun dayLabel(dateStr: String, context: Context): String {
        val apiDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date = apiDateFormat.parse(dateStr)
        val today = apiDateFormat.format(Date(System.currentTimeMillis()))
        val apiDate = apiDateFormat.format(date)
        val todayTime = apiDateFormat.parse(today)?.time
        // The difference is measured between midnights from re-parsed "yyyy-MM-dd" strings, so a
        // date one day ahead gives -86400000; a daylight-saving shift can move that value so the
        // "tomorrow" label is missed.
        val diff = apiDateFormat.parse(apiDate)?.time?.let { todayTime?.minus(it) }
        return when (diff) {
            0L -> context.getString(R.string.today)
            -86400000L -> context.getString(R.string.tommorow)
            else -> android.text.format.DateFormat.format("MMMM dd,yyyy", date).toString()
        }
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun dayLabelFromDate(date: Date, context: Context): String {
        // "MMMM dd,yyyy" round-trips the date at day precision in US English, dropping the time of
        // day before the difference is taken.
        val apiDateFormat = SimpleDateFormat("MMMM dd,yyyy", Locale.US)
        val today = apiDateFormat.format(Date(System.currentTimeMillis()))
        val apiDate = apiDateFormat.format(date)
        val todayTime = apiDateFormat.parse(today)?.time
        val diff = apiDateFormat.parse(apiDate)?.time?.let { todayTime?.minus(it) }
        return when (diff) {
            0L -> context.getString(R.string.today)
            -86400000L -> context.getString(R.string.tommorow)
            else -> apiDateFormat.format(date).toString()
        }
    }

    /**
     * Formats a UTC timestamp as "MMM dd,yy '<at>' hh:mm a" in the default time zone.
     * Returns an empty string if the input can't be parsed.
     * */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateAt(dateStr: String, at: String, localeStr: String): String =
        try {
            // The literal 'Z' is matched as text rather than read as a zone, which is why UTC must
            // be set explicitly.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // Force the input format to parse as UTC, since no timezone is provided
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            // A parse failure throws and is caught, so callers get an empty string for bad input
            // rather than an exception.
            inputFormat.parse(dateStr)?.let { date ->
                val outputFormat = SimpleDateFormat("MMM dd,yy '$at' hh:mm a", Locale(localeStr))
                // Convert the output format to the system's default timezone
                outputFormat.timeZone = TimeZone.getDefault()
                outputFormat.format(date).toString()
            } ?: ""
        } catch (e: Exception) {
            ""
        }


    /**
     * Formats a UTC timestamp with the given format in the default time zone.
     */
    @JvmStatic
    fun formatDate(
        dateStr: String,
        format: String = "h:mm a",
        locale: Locale = Locale.ENGLISH
    ): String =
        try {
            // This format has no milliseconds or 'Z', so input must look like
            // "2024-01-31T14:05:00"; anything else returns "".
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
            // Force the input format to parse as UTC, since no timezone is provided
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            inputFormat.parse(dateStr)?.let { date ->
                val outputFormat = SimpleDateFormat(format, locale)
                // Convert the output format to the system's default timezone
                outputFormat.timeZone = TimeZone.getDefault()
                outputFormat.format(date).toString()
            } ?: ""
        } catch (e: Exception) {
            ""
        }


    @JvmStatic
    @Throws(ParseException::class)
    fun relativeTime(dateStr: String): String {
        // The literal 'Z' is matched as text, so UTC is set explicitly, and a failed
        // parse throws ParseException to the caller.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(dateStr)
        return DateUtils.getRelativeTimeSpanString(
            date!!.time,
            Calendar.getInstance().timeInMillis,
            DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    fun formatTime(date: String): String {
        val outputFormat = SimpleDateFormat("h:mm a", Locale.US)

        // Date.parse is deprecated, and it throws IllegalArgumentException on strings it cannot
        // read.
        return outputFormat.format(Date.parse(date))
    }
}
