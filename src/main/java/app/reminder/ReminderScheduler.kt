/*
 * Computes the next trigger time of a DBoxReminder from its repetition rule, times of day, start
 * and end dates, and sets it as an exact wake-up broadcast through AlarmManager, or cancels that
 * broadcast. scheduleReminderAt builds a working calendar at the current time and a lower bound
 * from getStartCalendar, resolves a request code, then dispatches on repetitionRule to one
 * scheduler per rule. When a scheduler finds a date, it passes it to scheduleExactReminder and
 * then records the request code with setLabelFromInteger. scheduleExactReminder sets no alarm for
 * dates past the end date. In that case it may store an ENDED notification instead and show it two
 * seconds later through scheduleNotificationAlarm. Scheduling and cancelReminder build the same
 * action, package, category and request code, so a later call replaces or cancels the earlier
 * PendingIntent.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.MedicationStatusAction
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import io.realm.Sort
import io.realm.t0_2
import io.sentry.c2_2
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import app.ui4.Logger2
import tools.setTimeOfDay
import app.util.logMessage

/**
 * Handles all logic to schedule a Reminder.
 * Call [ReminderScheduler.scheduleReminder] to schedule a [DBoxReminder].
 */
class ReminderScheduler {
    /**
     * Used as the tag for most log calls here; a few calls use the fixed tag "Reminder" instead.
     */
    val logTag: String?
    val showNotificationExtra: String?

    constructor() {
        logTag = ReminderScheduler::class.java.simpleName
        // Key under which scheduleNotificationAlarm puts true, and the text withPrefix puts in
        // front of its argument.
        showNotificationExtra = "EXTRA_SHOW_NOTIFICATION"
    }

    /** With [mode] 1 the tag is validated and an empty [showNotificationExtra] is stored as null. */
    constructor(logTag: String?, mode: Int, showNotificationExtra: String?) {
        // Any mode other than 1 stores both arguments unchanged, including a null tag or an empty
        // extra key.
        if (mode != 1) {
            this.logTag = logTag
            this.showNotificationExtra = showNotificationExtra
        } else {
            if (logTag == null) throw NullPointerException("log tag cannot be null")
            // For example, a 24-character tag fails require with IllegalArgumentException, while a
            // 23-character tag passes.
            require(logTag.length <= 23) { String.format("tag \"%s\" is longer than the %d character maximum", logTag, 23) }
            this.logTag = logTag
            // An empty key becomes null, so withPrefix then returns its argument unchanged.
            this.showNotificationExtra = showNotificationExtra?.takeIf { it.isNotEmpty() }
        }
    }

    fun isLoggable(level: Int): Boolean = Log.isLoggable(logTag, level)

    fun scheduleReminder(pContext: Context, pReminder: DBoxReminder) {
        // Passing null makes getStartCalendar derive the lower bound from the first medication's
        // reminder notifications, or from now.
        scheduleReminderAt(pContext, pReminder, null)
    }

    /**
     * Any exception on the whole scheduling path is caught and logged here, so it never reaches
     * the caller.
     */
    fun scheduleReminderAt(pContext: Context, pReminder: DBoxReminder, notificationDate: Date?) {
        try {
            // Preliminaries
            val calendar = Calendar.getInstance()
            // The working calendar starts at the current instant in the default zone; each rule
            // scheduler moves it forward from there.
            calendar.run { // Set timezone calendars to current local timezone
                timeZone = TimeZone.getDefault()
                time = Date()
            }
            // minimalDate is notificationDate, the last reminder notification's date, a new
            // medication's date or now, plus one second. Every rule scheduler receives it as its
            // lower bound, in the parameter named now.
            val minimalDate = getStartCalendar(notificationDate, pReminder)
            // Runs before getRequestCode, which parses identifiersInternal as a single integer; a
            // ';'-separated value would fail that parse.
            if (pReminder.identifiersInternal?.contains(";") == true)
                pReminder.setLabelFromInteger(0) // Reset ';'-separated identifiers
            // Deactivated reminders are left before any alarm is set and before the request code
            // is recorded.
            if (pReminder.deactivated == true) {
                Log.d(logTag, "Reminder isDeactivated. Skip")
                return
            }
            // Schedule Reminder
            val requestCode = getRequestCode(pReminder)
            // With a start date, the working calendar starts there instead of at now; the rule
            // schedulers pull it forward when it lies before the lower bound.
            if (pReminder.startDate != null) // override scheduling calendar date with reminder start date
                calendar.time = pReminder.startDate!!
            // Values 8, 0, 1, 20 and 21 select the once, daily, weekly, every-x-days and cycle
            // schedulers. Every other value, null included, goes to the custom scheduler, whose
            // step comes from dayInterval.
            when (pReminder.repetitionRule) {
                8L -> scheduleOnceReminder(requestCode, pContext, pReminder, calendar, minimalDate)
                0L -> scheduleDailyReminder(requestCode, pContext, pReminder, calendar, minimalDate)
                1L -> scheduleWeeklyReminder(requestCode, pContext, pReminder, calendar, minimalDate)
                20L -> scheduleEveryXDaysReminder(requestCode, pContext, pReminder, calendar, minimalDate)
                21L -> scheduleCycleReminder(requestCode, pContext, pReminder, calendar, minimalDate)
                else -> scheduleCustomReminder(requestCode, pContext, pReminder, calendar, minimalDate)
            }
        } catch (e: Exception) {
            Logger2.b("Reminder", "scheduleReminder: " + e.localizedMessage)
            c2_2.a(e)
        }
    }

    /** Daily Reminder: Adjust calendar with reminder date and hour */
    fun scheduleDailyReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, now: Calendar) {
        // The calendar keeps its date, either the start date or now, and takes the reminder's
        // first time of day.
        calendar.setTimeOfDay(reminder.hour, reminder.minute)
        // A date before the bound is replaced by the bound's date at the same time. For example, a
        // start of 1 March 08:00 with a bound of 10 March 12:00 gives 10 March 08:00.
        if (calendar.before(now)) {
            calendar.time = now.time
            calendar.setTimeOfDay(reminder.hour, reminder.minute)
        }
        // If that time of day has already passed on the bound's date, the next day is used, so 10
        // March 08:00 becomes 11 March 08:00.
        if (now.after(calendar)) // Move the datetime by one day so it is in the future
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        // Take the earliest of up to 6 repetitions
        var earliest: Date = calendar.time // Actual value of nextDate
        // Each further slot is folded in with earliestNextTime, which reuses calendar and keeps
        // the earlier date. For example, a count of 2 with 08:00 and 20:00, a bound of 12:00 and
        // no start date yields today 20:00, not tomorrow 08:00.
        if (reminder.repetitionCount.toInt() > 1)
            earliest = earliestNextTime(reminder.startDate, reminder.hour1, reminder.minute1, calendar, now, earliest)
        if (reminder.repetitionCount.toInt() > 2)
            earliest = earliestNextTime(reminder.startDate, reminder.hour2, reminder.minute2, calendar, now, earliest)
        if (reminder.repetitionCount.toInt() > 3)
            earliest = earliestNextTime(reminder.startDate, reminder.hour3, reminder.minute3, calendar, now, earliest)
        if (reminder.repetitionCount.toInt() > 4)
            earliest = earliestNextTime(reminder.startDate, reminder.hour4, reminder.minute4, calendar, now, earliest)
        if (reminder.repetitionCount.toInt() > 5)
            earliest = earliestNextTime(reminder.startDate, reminder.hour5, reminder.minute5, calendar, now, earliest)
        Log.d(logTag, "Next Daily Reminder: $earliest - ${reminder.description}")
        // The earliestNextTime calls overwrite calendar, so earliest is passed here rather than
        // calendar.time.
        scheduleExactReminder(context, earliest, requestCode, reminder)
        // Runs even when scheduleExactReminder set no alarm because the date lies past the end
        // date.
        reminder.setLabelFromInteger(requestCode)
    }

    /** Weekly Reminder schedule.
     * [reminder.weekdays][DBoxReminder.weekdays] holds the names of the weekdays this schedule applies to. */
    fun scheduleWeeklyReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, now: Calendar) {
        // With no weekdays, nothing is scheduled, but the request code is still recorded below.
        if (reminder.weekdays.isNotEmpty()) {
            var nextDate: Date? = null
            // baseDate keeps the starting time because the loop overwrites calendar; it is used
            // for every weekday when there is no start date.
            val baseDate = calendar.time
            for (weekday in reminder.weekdays) {
                calendar.time = reminder.startDate ?: baseDate
                calendar.timeZone = TimeZone.getDefault()
                calendar.setTimeOfDay(reminder.hour, reminder.minute)
                // Same pull-forward as in the daily rule: a start before the bound moves to the
                // bound's date at the reminder time.
                if (calendar.before(now)) {
                    calendar.time = now.time
                    calendar.setTimeOfDay(reminder.hour, reminder.minute)
                }
                // Names are compared, ignoring case, with the localized strings reminder_weekday_1
                // to reminder_weekday_7, taken as Monday to Sunday. A name that matches none of
                // them falls back to Monday.
                var day = when {
                    weekday.equals(context.getString(R.string.reminder_weekday_1), true) -> Calendar.MONDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_2), true) -> Calendar.TUESDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_3), true) -> Calendar.WEDNESDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_4), true) -> Calendar.THURSDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_5), true) -> Calendar.FRIDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_6), true) -> Calendar.SATURDAY
                    weekday.equals(context.getString(R.string.reminder_weekday_7), true) -> Calendar.SUNDAY
                    else -> Calendar.MONDAY
                }
                // Setting DAY_OF_WEEK moves within the calendar's current week, which can land
                // before the bound. For example, with a bound of Thursday 12:00, Monday 08:00 of
                // that week is pushed one week ahead by the loop below.
                calendar.set(Calendar.DAY_OF_WEEK, day)
                while (now.after(calendar)) // Move the datetime by one week so it is in the future
                    calendar.add(Calendar.WEEK_OF_YEAR, 1)
                // Keeps the earliest candidate over all listed weekdays.
                if (nextDate == null || nextDate.after(calendar.time)) {
                    nextDate = calendar.time
                }
            }
            if (nextDate != null) {
                Log.d(logTag, "Next Weekly Reminder: $nextDate - ${reminder.description}")
                scheduleExactReminder(context, nextDate, requestCode, reminder)
            } else {
                Logger2.b(logTag, "Weekly Reminder nextDate null!")
            }
        }
        reminder.setLabelFromInteger(requestCode)
    }

    /** Custom Reminder: repeats at a day interval defined by the repetition rule. */
    fun scheduleCustomReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, now: Calendar) {
        // Unlike the daily rule, the series counts from the start date itself, so the steps stay
        // aligned to it. For example, a step of 14 from 1 March 09:00 with a bound of 20 March
        // gives 15 March, then 29 March 09:00.
        calendar.time = reminder.startDate
        calendar.setTimeOfDay(reminder.hour, reminder.minute)
        // Interval is defined by the repetition rule
        val dayInterval = dayInterval(reminder.repetitionRule) ?: 1
        // Prevents the date from being in the past
        while (now.after(calendar))
            // Steps by whole intervals until the date is no longer before the bound; a rule
            // without an interval steps one day.
            calendar.add(Calendar.DAY_OF_YEAR, dayInterval)
        val nextDate: Date = calendar.time
        Log.d(logTag, "Next custom  Reminder: $nextDate - ${reminder.description}")
        scheduleExactReminder(context, nextDate, requestCode, reminder)
        reminder.setLabelFromInteger(requestCode)
    }

    /** Once Reminder: Adjust calendar with reminder date and hour */
    fun scheduleOnceReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, minimalDate: Calendar) {
        // Only the time of day changes; the date stays the start date, or now when there is none.
        calendar.setTimeOfDay(reminder.hour, reminder.minute)
        Log.d(logTag, "Next once Reminder: ${calendar.time} - ${reminder.description}")
        // The check is strictly after the bound. A time equal to the last reminder notification
        // falls one second short of minimalDate and is logged as expired.
        if (calendar.time.after(minimalDate.time)) { // Only do something for future reminders
            scheduleExactReminder(context, calendar.time, requestCode, reminder)
        } else Logger2.b(logTag, "ReminderTypes.once -> expired")
        reminder.setLabelFromInteger(requestCode)
    }

    fun scheduleEveryXDaysReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, now: Calendar) {
        // The step comes from the first medication's everyXDays. Without a medication, or with a
        // value of zero or less, the method returns without an alarm and without recording the
        // request code.
        val medication: DBoxMedication? = reminder.medications?.first()
        var everyXDays = medication?.everyXDays
        if (medication == null || everyXDays == null || everyXDays.toInt() <= 0) return
        calendar.time = reminder.startDate
        calendar.setTimeOfDay(reminder.hour, reminder.minute)
        if (everyXDays < 1L) everyXDays = 1L
        // Like the custom rule, this steps from the start date by whole intervals. For example,
        // every 3 days from 1 March 08:00 with a bound of 6 March gives 4 March, then 7 March
        // 08:00.
        while (now.after(calendar))
            calendar.add(Calendar.DAY_OF_YEAR, everyXDays.toInt())
        val nextDate: Date = calendar.time
        Log.d(logTag, "Next everyXDays Reminder: $nextDate - ${reminder.description}")
        scheduleExactReminder(context, calendar.time, requestCode, reminder)
        reminder.setLabelFromInteger(requestCode)
    }

    fun scheduleCycleReminder(requestCode: Int, context: Context, reminder: DBoxReminder, calendar: Calendar, now: Calendar) {
        val medication: DBoxMedication? = reminder.medications?.first()
        val cycleDurationDays = medication?.cycleDurationDays
        val cyclePauseDays = medication?.cyclePauseDays
        // Without a medication or a positive cycleDurationDays, the method returns without an
        // alarm and without recording the request code.
        if (medication == null || cycleDurationDays == null || cycleDurationDays.toInt() <= 0) return
        calendar.time = reminder.startDate
        calendar.setTimeOfDay(reminder.hour, reminder.minute)
        // A cycle is cycleDurationDays intake days followed by cyclePauseDays pause days
        outer@ while (true) {
            // count restarts at zero on the first intake day of each cycle, each time the outer
            // loop is re-entered.
            var count = 0
            // This walks day by day from the start date. When count reaches cycleDurationDays, it
            // jumps pause days plus one ahead to the next cycle's first intake day. For example,
            // with a duration of 3, a pause of 2, a start of 1 March 08:00 and a bound of 5 March
            // 12:00, the walk counts 1 and 2 March, and at 3 March it jumps three days to 6 March
            // 08:00, which is scheduled.
            while (now.after(calendar)) {
                ++count
                if (count >= cycleDurationDays) {
                    calendar.add(Calendar.DAY_OF_YEAR, cyclePauseDays!!.toInt() + 1)
                    continue@outer
                }
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // Reached only once the date is no longer before the bound; this is the single way out
            // of the outer loop.
            scheduleExactReminder(context, calendar.time, requestCode, reminder)
            Log.d(logTag, "Next cycles Reminder: ${calendar.time} - ${reminder.description}")
            reminder.setLabelFromInteger(requestCode)
            return
        }
    }

    /** Schedules an exact alarm for [reminder] at [nextDate].
     * If [nextDate] lies after the reminder's end date, an end notification is posted for its medication instead. */
    fun scheduleExactReminder(context: Context, nextDate: Date, requestCode: Int, reminder: DBoxReminder) {
        // Seconds and milliseconds are cleared so the alarm fires on the minute.
        val nextCalendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            time = nextDate
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val endDate = reminder.endDate
        var remindMe = true // Only create reminders up to the end date
        if (endDate != null) { // setting endDate as last possible day to trigger reminder
            // The end date counts as a whole day: a reminder at 23:30 on the end date still fires,
            // while one on the following day does not.
            val endCalendar = Calendar.getInstance().apply {
                timeZone = TimeZone.getDefault()
                time = endDate
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }
            // Past the end date, no alarm is set. An ENDED notification is stored instead for the
            // first medication, but only when t0_2.x0 returns true for it.
            if (nextCalendar.time.after(endCalendar.time)) {
                remindMe = false
                val msg = "scheduleExactReminder - reminder expired: $endDate for: ${reminder.description}"
                Log.i("Reminder", msg)
                try {
                    val medication: DBoxMedication? = reminder.medications?.firstOrNull()
                    if (medication != null && t0_2.x0(medication)) {
                        // The current time in milliseconds becomes the notification id, and its
                        // toInt value becomes the request code of the alarm below.
                        val notificationId = System.currentTimeMillis()
                        val endNotification = DBoxNotification()
                        val realm = reminder.v0()
                        // Only commit a transaction opened here
                        val startedTransaction = !realm.q0()
                        if (startedTransaction) realm.beginTransaction()
                        // The fields are set on the object that t0 returns, not on
                        // endNotification; that returned object is the one bound to the medication
                        // and scheduled.
                        val storedNotification = realm.t0(endNotification).apply {
                            this.notificationDate = endDate
                            this.notificationType = NotificationTypes.ENDED.value
                            this.notificationId = notificationId
                        }
                        // When there is a first timeline item, realm.s0 receives a record carrying
                        // its uuid, the stock amount as text, the ENDED server type and
                        // pendingPush set to false.
                        val intakeHistory: DBoxTimelineItem? = medication.timelineItems?.firstOrNull()
                        if (intakeHistory != null) {
                            val medMovement = DBoxMedicationPushToServer()
                            medMovement.medicationId = intakeHistory.uuid
                            medMovement.amount = "" + medication.stockAmount
                            medMovement.note = MedicationStatusAction.ENDED.serverType
                            medMovement.pendingPush = false
                            realm.s0(medMovement)
                        }
                        // here do we bind the medication to the notification
                        if (medication.addNotificationIfNew(storedNotification)) {
                            // Only a notification newly added by addNotificationIfNew gets an
                            // alarm; otherwise the end notification is only logged as existing.
                            scheduleNotificationAlarm(notificationId.toInt(), context, storedNotification)
                        } else {
                            Log.i(logTag, "end notification already created")
                        }
                        if (startedTransaction && realm.q0()) realm.s()
                    }
                } catch (e: Exception) {
                    // Any failure here is only logged. remindMe is already false, so no reminder
                    // alarm is set either way.
                    logMessage("Post MedicationEnd Notification exception: ", e.localizedMessage, logTag)
                }
            }
        }
        if (remindMe) {
            // The receiver gets the request code and the trigger time in milliseconds as extras.
            val displayIntentBundle = Bundle().apply {
                putInt("id", requestCode)
                putLong("reminderDate", nextCalendar.time.time)
            }
            Log.d("Reminder", "schedule at: ${nextCalendar.time} for: ${reminder.description}")
            // The action given to the constructor is replaced by the package-specific one, and
            // setPackage limits delivery to this app.
            val intent = Intent("android.media.action.DISPLAY_NOTIFICATION").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                setPackage(context.applicationContext.packageName)
                action = "${context.applicationContext.packageName}.action.notification"
                putExtras(displayIntentBundle)
            }
            // With the same request code and intent, FLAG_UPDATE_CURRENT updates the extras of an
            // existing PendingIntent. AlarmManager also replaces an alarm set with an equal
            // PendingIntent, so rescheduling a reminder moves its alarm instead of adding a second
            // one.
            val alarmIntent = PendingIntent.getBroadcast(context.applicationContext, requestCode, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // Errors from the alarm service are logged and not rethrown.
            try {
                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextCalendar.timeInMillis, alarmIntent)
            } catch (e: Exception) {
                logMessage("scheduleExactReminder error: ", e.localizedMessage, logTag)
            }
        }
    }

    fun getRequestCode(reminder: DBoxReminder): Int {
        val logTag = logTag
        // The fallback is the current time converted with toInt. It is kept when
        // identifiersInternal is null, empty or not a number; for example, "42" gives 42, while
        // "x" keeps the time-based value.
        var requestCode = System.currentTimeMillis().toInt()
        try {
            if (!reminder.identifiersInternal.isNullOrEmpty()) {
                requestCode = Integer.parseInt(reminder.identifiersInternal)
            }
        } catch (e: NumberFormatException) {
            logMessage("scheduleReminder NumberFormatException: ", e.localizedMessage, logTag)
        } catch (e: Exception) {
            logMessage("scheduleReminder Exception: ", e.localizedMessage, logTag)
        }
        return requestCode
    }

    /** Schedules an alarm two seconds from now that shows [notification]. */
    fun scheduleNotificationAlarm(requestCode: Int, pContext: Context, notification: DBoxNotification) {
        val logTag = logTag
        val displayIntentBundle = Bundle().apply {
            // These extras set it apart from reminder broadcasts, which carry id and reminderDate
            // instead. Here the receiver gets true under showNotificationExtra and the
            // notification's uuid.
            putBoolean(showNotificationExtra, true)
            putInt("id", requestCode)
            putString("notificationId", notification.uuid)
        }
        // The trigger is two seconds after now, not the notification's own date.
        val setToTime = Calendar.getInstance().apply {
            timeZone = TimeZone.getDefault()
            time = Date()
            add(Calendar.SECOND, 2)
        }
        val intent = Intent("android.media.action.DISPLAY_NOTIFICATION").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            setPackage(pContext.applicationContext.packageName)
            action = "${pContext.applicationContext.packageName}.action.notification"
            putExtras(displayIntentBundle)
        }
        // This uses the same action, package and category as reminder alarms, so only the request
        // code separates the two kinds of PendingIntent.
        val alarmIntent = PendingIntent.getBroadcast(pContext.applicationContext, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        try {
            val alarmManager = pContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, setToTime.timeInMillis, alarmIntent)
        } catch (e: Exception) {
            val msg = "scheduleExactReminder error: " + e.localizedMessage
            Logger2.b(logTag, msg)
        }
    }

    fun cancelReminder(context: Context, pReminder: DBoxReminder) {
        val logTag = logTag
        // requestCode stays 0 when identifiersInternal does not parse, and request code 0 is then
        // the one cancelled.
        var requestCode = 0
        // Nothing happens unless t0_2.x0 returns true for the reminder and it has an identifier.
        if (t0_2.x0(pReminder) && pReminder.identifiersInternal != null) {
            try {
                requestCode = Integer.parseInt(pReminder.identifiersInternal)
            } catch (e: NumberFormatException) {
                logMessage("removeReminderFromSystem NumberFormatException: ", e.localizedMessage, logTag)
            } catch (e: Exception) {
                logMessage("removeReminderFromSystem Exception: ", e.localizedMessage, logTag)
            }
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            try { // Look for broadcast with same requestCode
                // No extras are added; PendingIntent matching ignores extras, so this intent
                // matches the one built in scheduleExactReminder.
                val intent = Intent("android.media.action.DISPLAY_NOTIFICATION").apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    setPackage(context.applicationContext.packageName)
                    action = "${context.applicationContext.packageName}.action.notification"
                }
                // The PendingIntent is built with the same request code, action, package and
                // category as when scheduling. It is then handed to AlarmManager.cancel and
                // cancelled itself.
                val displayIntent = PendingIntent.getBroadcast(context.applicationContext, requestCode, intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                if (displayIntent == null) {
                    Logger2.b(logTag, "Alarm not found: $requestCode")
                } else {
                    am.cancel(displayIntent)
                    displayIntent.cancel()
                }
            } catch (e: NumberFormatException) {
                logMessage("removeReminderFromSystem NumberFormatException: ", e.localizedMessage, logTag)
            } catch (e: Exception) {
                logMessage("removeReminderFromSystem Exception: ", e.localizedMessage, logTag)
            }
        }
    }

    /** Prepends [showNotificationExtra] to [s], if set. */
    fun withPrefix(s: String): String = showNotificationExtra?.plus(s) ?: s

    /**
     * Stateless helpers shared by the rule schedulers and scheduleReminderAt.
     */
    companion object {
        /** The day interval of a custom repetition rule; null for a rule that has none. */
        @JvmStatic
        fun dayInterval(repetitionRule: Long?): Int? = when (repetitionRule) {
            // The custom scheduler falls back to a one-day step for any rule not listed here,
            // including null.
            2L -> 14
            9L -> 2
            3L -> 30
            4L -> 60
            5L -> 90
            6L -> 182
            7L -> 365
            else -> null
        }

        /**
         * Compare the reminder.hour- reminder.minute with the earliest candidate date.
         * Return the earliest possible date not in the past.
         * [calendar]: To calculate new date time
         * [now]: earliest possible date (typically today)
         * [result]: return value from the scheduling calendar
         */
        @JvmStatic
        fun earliestNextTime(startDate: Date?, hour: Long, minute: Long,
                             calendar: Calendar, now: Calendar, result: Date): Date {
            // Without a start date, the candidate starts from [now].
            calendar.time = startDate ?: now.time
            // This places a slot the same way as the first slot in scheduleDailyReminder. The time
            // of day goes on the start date, moves to the bound's date if earlier, then moves one
            // day later if still before the bound.
            calendar.setTimeOfDay(hour, minute)
            if (calendar.before(now)) { // Date time might be in the past
                calendar.time = now.time
                calendar.setTimeOfDay(hour, minute)
            }
            if (now.after(calendar)) // Move the datetime by one day so it is in the future
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            // Take previous candidate date or earlier
            return if (result.after(calendar.time)) calendar.time else result
        }

        /**
         * Builds the lower bound for the rule schedulers in the default time zone.
         */
        @JvmStatic
        fun getStartCalendar(notificationDate: Date?, reminder: DBoxReminder): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getDefault()
            var minimalDate: Date? = notificationDate
            // If notificationDate null try from the medication attached to the reminder
            if (minimalDate == null) {
                // The bound defaults to now. It stays now when there is no medication or
                // notification list, or when no reminder notification exists and the medication is
                // not marked new.
                minimalDate = Date()
                val medications = reminder.medications
                if (medications != null && medications.size > 0) {
                    val medication: DBoxMedication? = medications.first()
                    val notifications = medication?.notifications
                    if (medication != null && notifications != null) {
                        // The query gets the notificationType field with the REMINDER value and
                        // notificationDate with Sort.DESCENDING; the first entry of its result
                        // supplies the bound.
                        val query = notifications.B()
                        query.i("notificationType", NotificationTypes.REMINDER.value)
                        query.A("notificationDate", Sort.DESCENDING)
                        val lastNotifications = query.j()
                        if (lastNotifications.size > 0) {
                            val lastNotification: DBoxNotification? = lastNotifications.first()
                            if (lastNotification != null) minimalDate = lastNotification.notificationDate
                        } else if (medication.newMedication == true) {
                            // Without reminder notifications, a new medication uses its own date
                            // as the bound.
                            minimalDate = medication.date
                        }
                    }
                }
            }
            calendar.time = minimalDate
            // One second is added so a time equal to the bound counts as past. For example, a last
            // notification at 08:00:00 gives 08:00:01, so an 08:00 daily slot moves to the next
            // day.
            calendar.add(Calendar.SECOND, 1)
            return calendar
        }
    }
}
