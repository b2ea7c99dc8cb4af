package actions;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import app.ui4.DBoxRecords;

import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

/**
 * The delete confirmation of a document page on SelectMedicationActivity's timeline (its
 * onDocumentSaved dialog). Kind 24 is the positive button: the page is discarded
 * (DBoxRecords.discardDocumentStore) in a transaction and the timeline is refreshed, as the other
 * select screens' delete dialogs do it (TaskDispatcher kind 24 on SelectConsultationActivity).
 */
public final class DocumentStoreCallback implements MaterialDialogCallback {
    public final SelectMedicationActivity activity;
    public final DBoxDocumentStore store;
    public final int kind;

    public DocumentStoreCallback(SelectMedicationActivity activity, DBoxDocumentStore store, int kind) {
        this.activity = activity;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void onButton(ViewDialog dialog, DialogAction which) {
        switch (kind) {
            case 24:
                if (store != null) {
                    activity.realm.beginTransaction();
                    DBoxRecords.discardDocumentStore(store);
                    activity.realm.commitTransaction();
                    activity.refreshTimeline();
                }
                return;
            default:
                return;
        }
    }
}
