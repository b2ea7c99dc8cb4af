package records;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import timeline.TimelineItemUtils;

/**
 * Stamps a changed timeline record (the consultation's parent timeline item) with the current
 * time, as the consultation screens do with TimelineItemUtils.setItemDateNow. The type is also the
 * (unused) marker parameter of TaskDispatcher's kind-20/28 constructor.
 */
public final class RecordStamp {

    private RecordStamp() {
    }

    public static void markChanged(DBoxTimelineItem record) {
        TimelineItemUtils.setItemDateNow(record);
    }
}
