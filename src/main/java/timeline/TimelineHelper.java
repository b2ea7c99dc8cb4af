package timeline;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import java.util.Date;

/** Stamps an edited timeline item. */
public final class TimelineHelper {
    private TimelineHelper() {
    }

    /** Sets the item's last-modified date to now (the device clock). */
    public static void update(DBoxTimelineItem timelineItem) {
        timelineItem.setLastModified(new Date());
    }
}
