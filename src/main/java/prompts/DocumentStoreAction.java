package prompts;

import com.afollestad.materialdialogs.DialogAction;

import dialogs.MaterialDialogCallback;
import dialogs.ViewDialog;

import app.ui4.DBoxRecords;

import eu.calnovex.activities.creation.SelectSymptomActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;

/**
 * The delete confirmation of a document page on SelectSymptomActivity's timeline (its
 * onDocumentSaved dialog). Kind 24 is the positive button: the page is discarded
 * (DBoxRecords.discardDocumentStore) in a transaction and the timeline is refreshed, as the other
 * select screens' delete dialogs do it (TaskDispatcher kind 24 on SelectConsultationActivity).
 */
public final class DocumentStoreAction implements MaterialDialogCallback {
    public final SelectSymptomActivity activity;
    public final int kind;
    public final DBoxDocumentStore store;

    public DocumentStoreAction(SelectSymptomActivity activity, int kind, DBoxDocumentStore store) {
        this.activity = activity;
        this.kind = kind;
        this.store = store;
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
