@file:JvmName("CalnoVexDates")

package app.ui4

import java.util.Calendar
import java.util.Date

/**
 * This date with its time of day set to [hour]:[minute]:[second].[millisecond] in the default time
 * zone. Values out of range roll over, so hour 24 is midnight at the end of the day.
 */
@JvmOverloads
fun Date.withTimeOfDay(hour: Int, minute: Int = 0, second: Int = 0, millisecond: Int = 0): Date =
    Calendar.getInstance().let {
        it.time = this
        it.set(Calendar.HOUR_OF_DAY, hour)
        it.set(Calendar.MINUTE, minute)
        it.set(Calendar.SECOND, second)
        it.set(Calendar.MILLISECOND, millisecond)
        it.time
    }
