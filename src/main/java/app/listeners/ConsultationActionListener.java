/*
 * Handles the action buttons of the consultation view, with action choosing what a click does: 0
 * closes the screen, 1 opens the consultation for editing, 2 asks for confirmation before
 * deletion, 3 starts sharing with related timeline items preselected, and any other value opens
 * the document request screen. Each branch works on the activity's timelineItem or consultation.
 * Branches 1 and 3 do nothing when timelineItem is null.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.callbacks.ActionCallback;
import app.compat.ColorResolver;
import app.compat.ColorResources;
import app.dialogs.MaterialDialogBuilder;
import app.dispatch.CallbackDispatcher;
import app.ui.compose2.ListHashing;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.DocumentRequestActivity;
import eu.calnovex.presentation.sharing.QuabeTorActivity;

import java.util.ArrayList;
import java.util.List;

public final class ConsultationActionListener implements View.OnClickListener {
    public final ViewConsultationActivity activity;
    public final int action;

    public ConsultationActionListener(ViewConsultationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 3: {
                // The selection starts with this consultation's own timeline item. It then adds
                // the timeline item owning each linked symptom, then each document, then each
                // medication, using only the first owner of each and skipping entries whose first
                // owner is null; duplicates are not removed.
                if (this.activity.timelineItem != null) {

                    List<String> preselectedElements = new ArrayList<>();
                    preselectedElements.add(this.activity.timelineItem.getUuid());

                    if (this.activity.consultation.getSymptoms() != null) {
                        for (DBoxSymptom symptom : this.activity.consultation.getSymptoms()) {
                            DBoxTimelineItem timelineItem = symptom.getOwner().first();
                            if (timelineItem != null) {
                                preselectedElements.add(timelineItem.getUuid());
                            }
                        }
                    }

                    if (this.activity.consultation.getDocuments() != null) {
                        for (DBoxDocument document : this.activity.consultation.getDocuments()) {
                            DBoxTimelineItem timelineItem = document.getOwnerLinks().first();
                            if (timelineItem != null) {
                                preselectedElements.add(timelineItem.getUuid());
                            }
                        }
                    }

                    if (this.activity.consultation.getMedications() != null) {
                        for (DBoxMedication medication : this.activity.consultation.getMedications()) {
                            DBoxTimelineItem timelineItem = medication.getOwner().first();
                            if (timelineItem != null) {
                                preselectedElements.add(timelineItem.getUuid());
                            }
                        }
                    }

                    Intent startIntent = new Intent(this.activity, QuabeTorActivity.class);

                    // The list is created as an ArrayList, so the cast always succeeds and the
                    // extra is stored as a string array list.
                    startIntent.putExtra("PRESELECTED_TIMELINE_ITEMS", (ArrayList<String>) preselectedElements);
                    startIntent.putExtra("EXTRA_START_CREATION", true);

                    this.activity.startActivity(startIntent);
                    break;
                }
                break;
            }
            case 1: {
                if (this.activity.timelineItem != null) {
                    Intent intentForResult = new Intent(this.activity, CreateConsultationActivity.class);
                    // The activity opened here receives the consultation's timeline uuid together
                    // with EXTRA_DOCUMENT_EDIT set to true.
                    intentForResult.putExtra("EXTRA_TIMELINE_ITEM_ID", this.activity.timelineItem.getUuid());
                    intentForResult.putExtra("EXTRA_DOCUMENT_EDIT", true);
                    this.activity.startActivity(intentForResult);
                    break;
                }
                break;
            }
            // The default case sits before case 2 in the source, but order inside a Java switch
            // does not change matching: any action other than 0 to 3 lands here.
            default: {
                this.activity.startActivity(new Intent(this.activity, DocumentRequestActivity.class));
                break;
            }
            case 2: {
                // A non-empty title is wrapped as a leading quote, the title and a closing quote
                // with a space, before it fills the warning text; for example, Checkup becomes
                // 'Checkup' followed by a space. An empty title leaves the slot empty, so the
                // sentence reads without a name.
                String marginTitle = "";
                String title = this.activity.consultation.getTitle();

                if (!title.isEmpty()) {
                    marginTitle = ListHashing.concat("'", title, "' ");
                }

                String message = this.activity.getString(R.string.documentsDeleteTimelineItem, marginTitle);
                MaterialDialogBuilder builder = new MaterialDialogBuilder(this.activity);
                builder.title(R.string.warning_text);
                builder.content(message);
                builder.contentColor = this.activity.getResources().getColor(R.color.grayTextColor);
                builder.contentColorSet = true;
                builder.positiveText = this.activity.getString(R.string.delete_entry_yes);
                builder.negativeText = this.activity.getString(R.string.delete_entry_no);
                Object lock = ColorResources.LOCK;
                Context context = this.activity;
                // The confirm button is red and the cancel button green, which marks deletion as
                // the risky choice.
                builder.positiveColor(ColorResolver.getColor(context, R.color.dBoxRed));
                builder.negativeColor(ColorResolver.getColor(context, R.color.dBoxGreen));

                // Each button gets a callback holding this listener and its own code, 9 for
                // confirm and 8 for cancel; the work after a press happens in those callback
                // classes.
                builder.onPositive = new ActionCallback(9, this);
                builder.onNegative = new CallbackDispatcher(8, this);
                builder.show();
                break;
            }
            case 0: {
                this.activity.finish();
                break;
            }
        }
    }
}
