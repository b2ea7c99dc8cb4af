package records;

import android.content.Context;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

/** The timeline-item step of the account reset: app.ui4.DBoxRecords' purge of one item. */
public final class TimelineRecords {
    private TimelineRecords() {
    }

    public static void purgeTimelineItem(Context context, DBoxTimelineItem item) {
        app.ui4.DBoxRecords.purgeTimelineItem(context, item);
    }
}
