/*
 * Saves the sorted photos of a document and moves the creation flow on. Action 0 cancels with
 * RESULT_CANCELED. Any other action needs a non-empty name and then, inside one realm transaction,
 * writes the name, marks the document not valid, stamps the update dates, links the timeline item
 * to the document and stores the adapter's photo order. Afterwards timeline items of type 5 finish
 * here with RESULT_OK. Other types go on to CreateDocumentActivity, started for result with
 * request code 401.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.actions.ActivityActionListener;
import app.alert.AlerterController;
import app.encoding.SnackbarFactory;
import app.telemetry.Utils;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.mobile.android.calnovex.R;

import java.util.Date;

public final class AddDocumentSortSaveListener implements View.OnClickListener {
    public final int action;
    public final AddDocumentSortPhotosActivity activity;

    public AddDocumentSortSaveListener(AddDocumentSortPhotosActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            default:
                // A null name field is treated the same as an empty name, so the warning snackbar
                // shows and nothing is written.
                if (activity.nameField != null && !activity.nameField.getText().toString().isEmpty()) {
                    activity.realm.beginTransaction();

                    activity.document.setName(activity.nameField.getText().toString());
                    // The document is saved as not valid and the timeline item as unchanged.
                    activity.document.setValid(false);
                    activity.document.setUpdateDate(new Date());

                    activity.timelineItem.setChanged(false);
                    Utils.setItemDateNow(activity.timelineItem);
                    activity.timelineItem.setDocument(activity.document);

                    // The photo order is saved inside the same transaction as the other edits, and
                    // it is skipped when no adapter was set up.
                    if (activity.adapter != null) {
                        activity.adapter.saveOrder();
                    }

                    activity.realm.s();

                    // Type 5 items skip the details screen; ActivityActionListener with code 3 is
                    // passed to the realm before the screen finishes with RESULT_OK.
                    if (activity.timelineItem.getType().equals(5L)) {
                        activity.realm.v0(new ActivityActionListener(3, activity));
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity, CreateDocumentActivity.class);
                        intent.putExtra("EXTRA_TIMELINE_UUID", activity.timelineItem.getUuid());
                        intent.putExtra("EXTRA_DOCUMENT_UUID", activity.document.getUuid());
                        intent.putExtra("EXTRA_DOCUMENT_EDIT", activity.documentEdit);
                        // The quick-creation extra is added only when the flag is set, so the
                        // details screen sees it missing rather than false otherwise.
                        if (activity.isQuickCreationMode) {
                            intent.putExtra("EXTRA_IS_QUICK_CREATION_MODE", true);
                        }
                        activity.startActivityForResult(intent, 401);
                    }
                } else {
                    AlerterController alerter = SnackbarFactory.create(activity);
                    alerter.setTitle(activity.getString(R.string.warning_text));
                    alerter.setText(R.string.error_enter_name);
                    alerter.setBackgroundColorRes(R.color.dBoxRed);
                    alerter.show();
                }
                break;
        }
    }
}
