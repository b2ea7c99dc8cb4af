/*
 * Receives the outcomes of the viewer's dialogs. A confirmed delete removes the current timeline
 * item inside a Realm transaction and closes the screen with success, and a list pick starts the
 * matching attachment source.
 */
package ui.viewdocument;

import android.app.Activity;
import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.ListCallback;
import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import io.realm.BaseRealm;
import io.realm.Realm;

import app.ui4.DBoxRecords;

public final class ViewDocumentDialogCallback implements MaterialDialogCallback, ListCallback {

    public final ViewDocumentActivity activity;

    public ViewDocumentDialogCallback(ViewDocumentActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDeleteConfirmed(ViewDialog dialog, DialogAction action) {
        ViewDocumentActivity activity = this.activity;
        Realm realm = activity.mRealm;
        // Opens a write transaction on the activity's Realm before deleteTimelineItem writes to
        // that same Realm.
        realm.beginTransaction();
        Context applicationContext = activity.getApplicationContext();
        Realm baseRealm = activity.mRealm;
        DBoxTimelineItem timelineItem = activity.mTimelineItem;
        DBoxRecords.deleteTimelineItem(applicationContext, baseRealm, timelineItem, Boolean.TRUE);
        Realm realm2 = activity.mRealm;
        realm2.s();
        // The screen finishes with RESULT_OK, the same result the close action returns.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onListItemSelected(int index, CharSequence text) {
        ViewDocumentActivity activity = this.activity;
        // Indexes follow the list built by ViewDocumentClickListener action 3, with 0 for the
        // camera, 1 for the photo chooser and 2 for the file chooser, and any other index does
        // nothing.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    activity.chooseFile();
                }
            } else {
                activity.choosePhoto();
            }
        } else {
            activity.takePhoto();
        }
    }

}
