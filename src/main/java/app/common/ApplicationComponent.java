package app.common;

import app.ui4.DBoxRecords;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.sync.CalnoVexWorker;

import io.realm.a0_2;

/**
 * A Realm transaction body of the sync worker, chosen by kind at construction. Kind 28
 * (CalnoVexWorker.deleteMarkedItems) removes a timeline item marked deleted, together with the
 * records reached through it, after the delete requests for them were sent.
 */
public final class ApplicationComponent implements io.realm.z_2 {
    public final CalnoVexWorker worker;
    public final DBoxTimelineItem item;
    public final int kind;

    public ApplicationComponent(CalnoVexWorker worker, DBoxTimelineItem item, int kind) {
        this.worker = worker;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void j(a0_2 realm) {
        if (kind == 28) {
            DBoxRecords.purgeTimelineItem(worker.context, item);
        }
    }
}
