package dates;

import java.text.DateFormat;
import java.util.Date;

/** Date formatting as the lowered screen composables call it. */
public final class DateFormats {
    private DateFormats() {
    }

    /** The date in the device locale's date format of the given DateFormat style (3 SHORT ... 0 FULL). */
    public static String format(Date date, int style) {
        return DateFormat.getDateInstance(style).format(date);
    }

    /** The date in the device locale's default date format (DateFormat.getDateInstance()). */
    public static String format(Date date) {
        return DateFormat.getDateInstance().format(date);
    }
}
