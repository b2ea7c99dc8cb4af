/*
 * Shows a confirmation dialog on a long press and hands the pressed item to the dialog's
 * positive-button callback, which is built with the activity and a numeric tag. The constructor
 * only stores its arguments; all casting and dialog building happen at press time, so a wrong
 * pairing of activity, item and kind surfaces only when the user long-presses. The dialogs differ
 * in text, colours and which callback types answer each button.
 */
package app.alnoro.view;

import android.view.View;

import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import io.realm.t0_2;
import io.sentry.v0_2;

import app.dashboard.MapEntryPair;

import app.account.MultiActionCallback;

import o3.ColorResolver;

import app.dialog.MaterialDialogBuilder;

import app.dispatch.CallbackDispatcher;

/**
 * Long-click actions that ask before removing a consultation or a document store.
 */
public final class AlnoRoLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseActivity activity;
    /**
     * The pressed record, kept as t0_2 until onLongClick casts it for the branch selected by kind.
     */
    public final t0_2 item;

    public AlnoRoLongClickListener(BaseActivity activity, t0_2 item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        // kind fixes which activity and item types the casts expect, and a mismatch throws
        // ClassCastException. 0 needs ViewAlnoRoActivity with DBoxConsultation, 1 needs
        // ViewDocumentActivity with DBoxDocumentStore, and any other value needs
        // ViewDocumentActivity with DBoxConsultation.
        switch (kind) {
            case 0:
                ViewAlnoRoActivity diaryActivity = (ViewAlnoRoActivity) activity;
                DBoxConsultation consultation = (DBoxConsultation) item;
                MaterialDialogBuilder mdb = new MaterialDialogBuilder(diaryActivity);
                mdb.title(R.string.remove_entry);
                mdb.contentColor = diaryActivity.getResources().getColor(R.color.grayTextColor);
                mdb.contentColorSet = true;
                mdb.positiveText = diaryActivity.getString(R.string.remove_entry_yes);
                mdb.negativeText = diaryActivity.getString(R.string.delete_entry_no);
                mdb.positiveColor(ColorResolver.getColor(diaryActivity, R.color.dBoxRed));
                mdb.negativeColor(ColorResolver.getColor(diaryActivity, R.color.dBoxGreen));
                mdb.onNegative = new CallbackDispatcher(11, diaryActivity);
                // Only the positive callback receives the consultation, with tag 23; the negative
                // one gets the activity and tag 11.
                mdb.onPositive = new v0_2(diaryActivity, 23, consultation);
                mdb.show();
                // Returning true consumes the long press, so Android does not also deliver a
                // normal click to the view's click listener.
                return true;

            case 1:
                ViewDocumentActivity storeActivity = (ViewDocumentActivity) activity;
                DBoxDocumentStore documentStore = (DBoxDocumentStore) item;
                // Unlike the other two branches, this dialog sets no content colour and passes
                // string resource IDs rather than resolved strings.
                MaterialDialogBuilder storeMdb = new MaterialDialogBuilder(storeActivity);
                storeMdb.title(R.string.warning_text);
                storeMdb.content(R.string.documentsDeleteDocumentStore);
                storeMdb.positiveText(R.string.documentsDeleteEntryPositive);
                storeMdb.positiveColor(ColorResolver.getColor(storeActivity, R.color.navDrawerDelete));
                storeMdb.negativeColor(ColorResolver.getColor(storeActivity, R.color.dBoxGreen));
                // Only this call's return value is kept, so the callbacks assigned below go to the
                // builder it returns.
                storeMdb = storeMdb.negativeText(R.string.documentsDeleteEntryNegative);
                // Tag 22 marks a document store here, against 21 for a consultation in the last
                // branch; the item object travels with the callback.
                storeMdb.onPositive = new MultiActionCallback(storeActivity, 22, documentStore);
                storeMdb.onNegative = new MapEntryPair(10);
                storeMdb.show();
                return true;
            default:
                ViewDocumentActivity consultationActivity = (ViewDocumentActivity) activity;
                DBoxConsultation documentConsultation = (DBoxConsultation) item;
                MaterialDialogBuilder consultationMdb = new MaterialDialogBuilder(consultationActivity);
                consultationMdb.title(R.string.remove_entry);
                consultationMdb.contentColor = consultationActivity.getResources().getColor(R.color.grayTextColor);
                consultationMdb.contentColorSet = true;
                consultationMdb.positiveText = consultationActivity.getString(R.string.remove_entry_yes);
                consultationMdb.negativeText = consultationActivity.getString(R.string.delete_entry_no);
                consultationMdb.positiveColor(ColorResolver.getColor(consultationActivity, R.color.dBoxRed));
                consultationMdb.negativeColor(ColorResolver.getColor(consultationActivity, R.color.dBoxGreen));
                // Mirrors kind 0 in text and colours, but both buttons use document-screen
                // callbacks, with MapEntryPair tag 8 on the negative side instead of a
                // CallbackDispatcher.
                consultationMdb.onNegative = new MapEntryPair(8);
                consultationMdb.onPositive = new MultiActionCallback(consultationActivity, 21, documentConsultation);
                consultationMdb.show();
                return true;
        }
    }
}
