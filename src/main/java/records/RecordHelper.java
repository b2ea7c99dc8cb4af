package records;

import android.content.Context;

import app.ui4.DBoxRecords;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;

/** The record deletions of the confirm dialogs, under the name Wrapper calls them by; DBoxRecords does the work. */
public final class RecordHelper {
    private RecordHelper() {
    }

    /** Cancels the scheduled reminder and deletes its record. */
    public static void deleteReminder(Context context, DBoxReminder reminder) {
        DBoxRecords.cancelReminder(context, reminder);
    }

    /** Deletes the page's file and flags the page as deleted. */
    public static void deleteDocument(DBoxDocumentStore store) {
        DBoxRecords.discardDocumentStore(store);
    }
}
