package app.ui4;

import android.content.Context;

import app.reminder.ReminderScheduler;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Texts of reminders: the repetition rule's name, a reminder's description (rule, weekdays and
 * times, as HTML) and the weekday names a server reminder's weekday bit mask stands for. Waits here
 * until DBoxReminder compiles.
 */
public final class ReminderFormatter {
    private static final int[] WEEKDAY_NAMES = {
            R.string.reminder_weekday_1, R.string.reminder_weekday_2, R.string.reminder_weekday_3,
            R.string.reminder_weekday_4, R.string.reminder_weekday_5, R.string.reminder_weekday_6,
            R.string.reminder_weekday_7,
    };

    private ReminderFormatter() {
    }

    /**
     * The name of a repetition rule: 0 every day, 1 on certain weekdays, 9, 2, 3, 4, 5, 6 and 7
     * every 2, 14, 30, 60, 90, 182 and 365 days (the scheduler's intervals); any other rule has no
     * name ("").
     */
    public static String format(long repetitionRule, Context context) {
        if (repetitionRule == 0L) {
            return context.getString(R.string.medication_frequency_all_week);
        } else if (repetitionRule == 1L) {
            return context.getString(R.string.medication_frequency_weekdays);
        }
        Integer days = ReminderScheduler.dayInterval(repetitionRule);
        if (days == null) {
            return "";
        }
        return context.getString(R.string.medication_frequency_every_x_days_format, String.valueOf(days));
    }

    /**
     * A reminder as one line of HTML: a one-time reminder (rule 8) its day and time in bold;
     * otherwise the rule's name in bold (with its weekdays for rule 1), then the times of its
     * repetitionCount time slots (HH:mm).
     */
    public static String format(Context context, DBoxReminder reminder) {
        long rule = reminder.getRepetitionRule() == null ? 0L : reminder.getRepetitionRule();
        if (rule == 8L) {
            Date start = reminder.getStartDate();
            if (start == null) {
                return "";
            }
            // The day of its start date at its own hour and minute, when the scheduler fires it.
            Calendar at = Calendar.getInstance();
            at.setTime(start);
            at.set(Calendar.HOUR_OF_DAY, reminder.getHour() == null ? 0 : reminder.getHour().intValue());
            at.set(Calendar.MINUTE, reminder.getMinute() == null ? 0 : reminder.getMinute().intValue());
            return "<b>" + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(at.getTime()) + "</b>";
        }
        StringBuilder text = new StringBuilder("<b>").append(format(rule, context));
        if (rule == 1L && reminder.getWeekdays() != null && !reminder.getWeekdays().isEmpty()) {
            text.append(": ").append(String.join(", ", reminder.getWeekdays()));
        }
        text.append("</b>");
        Long[] hours = {reminder.getHour(), reminder.getHour1(), reminder.getHour2(), reminder.getHour3(),
                reminder.getHour4(), reminder.getHour5()};
        Long[] minutes = {reminder.getMinute(), reminder.getMinute1(), reminder.getMinute2(), reminder.getMinute3(),
                reminder.getMinute4(), reminder.getMinute5()};
        long count = reminder.getRepetitionCount() == null ? 1L : reminder.getRepetitionCount();
        List<String> times = new ArrayList<>();
        for (int slot = 0; slot < Math.min(count, hours.length); slot++) {
            if (hours[slot] != null && minutes[slot] != null) {
                times.add(String.format(Locale.getDefault(), "%02d:%02d", hours[slot], minutes[slot]));
            }
        }
        if (!times.isEmpty()) {
            text.append(' ').append(String.join(", ", times));
        }
        return text.toString();
    }

    /** A medication's or symptom's reminder as one line of HTML (see {@link #format(Context, DBoxReminder)}). */
    public static String formatReminder(Context context, DBoxReminder reminder) {
        return format(context, reminder);
    }

    /**
     * The weekday names (reminder_weekday_1..7, Monday to Sunday) of a server reminder's weekday bit
     * mask: 2, 4, ... 64 are Monday to Saturday and 1 is Sunday (as DBoxReminder.toVOReminder
     * encodes them). Without an app context there are no names.
     */
    public static List<String> weekdayNames(VOReminder reminder) {
        List<String> names = new ArrayList<>();
        Context context = AppContextHolder.getAppContext();
        int mask = reminder.weekdays == null ? 0 : reminder.weekdays;
        if (context == null) {
            return names;
        }
        for (int day = 0; day < 6; day++) {
            if ((mask & (2 << day)) != 0) {
                names.add(context.getString(WEEKDAY_NAMES[day]));
            }
        }
        if ((mask & 1) != 0) {
            names.add(context.getString(WEEKDAY_NAMES[6]));
        }
        return names;
    }
}
