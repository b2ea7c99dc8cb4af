package sp;

import android.content.Context;
import android.content.DialogInterface;

import app.dispatch3.DialogBuilder;
import app.ui4.DBoxRecords;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;

/**
 * The "delete entry" button of the dialog shown for a timeline item that can't be decrypted
 * (TimelineNavigator): the entry is deleted in its own Realm, as the other delete buttons of the
 * timeline do (DBoxRecords.deleteTimelineItem inside one transaction, shares kept untouched).
 */
public final class DeleteEntryListener implements DialogInterface.OnClickListener {
    public final DialogBuilder builder;
    public final DBoxTimelineItem timelineItem;

    public DeleteEntryListener(DialogBuilder builder, DBoxTimelineItem timelineItem) {
        this.builder = builder;
        this.timelineItem = timelineItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Realm realm = timelineItem.getRealm();
        // An item no longer in a Realm (already deleted) leaves nothing to delete.
        if (realm == null) {
            return;
        }
        Context context = builder.getContext().getApplicationContext();
        realm.beginTransaction();
        DBoxRecords.deleteTimelineItem(context, realm, timelineItem, Boolean.TRUE);
        realm.commitTransaction();
    }
}
