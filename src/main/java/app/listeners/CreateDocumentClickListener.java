/*
 * Drives the buttons of the document details screen by action code. Code 0 just finishes. Code 1
 * finishes with RESULT_OK in edit mode and RESULT_CANCELED otherwise. Any other value is the save
 * button: it needs a non-empty name and then, in one realm transaction, updates the document and
 * its timeline item, flags every attached store as uploaded and refreshes the item's full text. It
 * then either returns to the caller with the item UUID (quick-creation or edit mode), returns
 * RESULT_OK for type 5 items, or opens the dashboard.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.alert.AlerterController;
import app.encoding.SnackbarFactory;
import app.telemetry.Utils;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.dashboard.DashboardActivity;

import java.util.Date;

public final class CreateDocumentClickListener implements View.OnClickListener {
    public final int action;
    public final CreateDocumentActivity activity;

    public CreateDocumentClickListener(CreateDocumentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;

        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Edit mode reports OK even on this close, so the caller refreshes after an edit;
                // a new document reports a cancel.
                if (activity.isEditMode) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
                break;
            default:
                if (activity.nameEditText != null && !activity.nameEditText.getText().toString().isEmpty()) {

                    // Without both a document and a timeline item nothing is written, but the
                    // navigation below still runs, which is why every later use of timelineItem is
                    // null-checked.
                    if (activity.document != null && activity.timelineItem != null) {
                        activity.realm.beginTransaction();

                        activity.document.setName(activity.nameEditText.getText().toString());

                        if (activity.timelineItem != null) {
                            activity.timelineItem.setChanged(false);
                            Utils.setItemDateNow(activity.timelineItem);
                            activity.timelineItem.setPendingSync(true);
                        }

                        // The document is made available but left not valid, with a fresh update
                        // date.
                        activity.document.setAvailable(true);
                        activity.document.setValid(false);
                        activity.document.setUpdateDate(new Date());
                        activity.timelineItem.setDocument(activity.document);

                        if (activity.document.getDocumentStores() != null) {
                            for (DBoxDocumentStore documentStore : activity.document.getDocumentStores()) {

                                // Every store is marked uploaded in both modes, but downloaded is
                                // cleared only for new documents, so an edit keeps each store's
                                // existing downloaded state.
                                documentStore.setUploaded(true);

                                if (!activity.isEditMode) {
                                    documentStore.setDownloaded(false);
                                }

                            }
                        }

                        // This runs after the name and document link are set on the item, so
                        // whatever it derives sees the values just saved.
                        activity.timelineItem.updateFullText();

                        activity.realm.s();

                    }

                    // Quick creation and edit both hand the item UUID back under
                    // EXTRA_CREATED_TIMELINE_ITEM instead of opening the dashboard.
                    if (activity.quickCreationMode || activity.isEditMode) {
                        intent = new Intent();
                        if (activity.timelineItem != null) {
                            intent.putExtra("EXTRA_CREATED_TIMELINE_ITEM", activity.timelineItem.getUuid());
                        }

                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    } else {
                        // Type 5 items return RESULT_OK without the UUID extra, unlike the other
                        // paths.
                        if (activity.timelineItem != null && activity.timelineItem.getType().equals(5L)) {
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            intent = new Intent(activity, DashboardActivity.class);
                            // FLAG_ACTIVITY_SINGLE_TOP lets a dashboard already on top of the
                            // stack receive this intent with the new item UUID instead of a second
                            // dashboard being created.
                            intent.addFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            if (activity.timelineItem != null) {
                                intent.putExtra("EXTRA_CREATED_TIMELINE_ITEM", activity.timelineItem.getUuid());
                            }

                            activity.startActivity(intent);
                            activity.finish();
                        }


                    }

                } else {
                    // An empty or missing name field only shows a red warning snackbar and keeps
                    // the screen open.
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
