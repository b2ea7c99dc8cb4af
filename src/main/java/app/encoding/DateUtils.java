package app.encoding;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar-day comparison of two dates in the default time zone (commons-lang's
 * DateUtils.isSameDay: same era, year and day of the year), as the reminder and filter screens call it.
 */
public class DateUtils {
    DateUtils() {
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.ERA) == b.get(Calendar.ERA)
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
