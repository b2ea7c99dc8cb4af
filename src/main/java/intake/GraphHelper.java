package intake;

import android.content.Context;

import java.util.Calendar;

/**
 * Places a medication's intake notifications on the dashboard's intake chart (MedicationAdapter):
 * holds the context whose strings label the points, and gives a date its place on the week axis.
 */
public final class GraphHelper {
    public final Context context;

    public GraphHelper(Context context) {
        this.context = context;
    }

    /**
     * The chart's x for a date: its weekday, Monday 0 to Sunday 6, as the chart's axis (-0.5 to
     * 6.5) labels them with medication_weekdays_short (Mo ... Su).
     */
    public static float dayOfWeekIndex(Calendar calendar) {
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }
}
