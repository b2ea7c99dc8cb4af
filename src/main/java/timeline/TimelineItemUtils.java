package timeline;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

/**
 * The timeline-item stamp under the name the consultation screens use; the same helper as
 * app.telemetry.Utils.setItemDateNow.
 */
public final class TimelineItemUtils {

    private TimelineItemUtils() {
    }

    /** Sets the item's last-modified date to now (the device clock). */
    public static void setItemDateNow(DBoxTimelineItem item) {
        app.telemetry.Utils.setItemDateNow(item);
    }
}
