package app.ui4

import android.content.Context
import android.text.format.DateUtils

/**
 * A stored record's time (epoch milliseconds) as date and time in the device's locale and 12/24-hour
 * setting.
 */
object TimestampFormatter {
    @JvmStatic
    fun format(millis: Long, context: Context): String =
        DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
}
