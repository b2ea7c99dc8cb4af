package tools

import java.util.Calendar

/**
 * Moves the calendar to [hour]:[minute] of the day it holds, at the start of that minute: the time
 * of day a reminder's alarm is set for (ReminderScheduler compares the result with now).
 */
fun Calendar.setTimeOfDay(hour: Long, minute: Long) {
    set(Calendar.HOUR_OF_DAY, hour.toInt())
    set(Calendar.MINUTE, minute.toInt())
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}
