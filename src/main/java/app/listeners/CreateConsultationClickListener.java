/*
 * Routes clicks on the consultation create and edit screen by a mode fixed at construction. Each
 * mode opens a picker or editor, closes the screen, or saves the form. The pickers for tags,
 * documents, symptoms and medications receive the items already linked, and their answers return
 * to the activity under request codes 222, 233, 255 and 244. Saving writes the form into the
 * consultation and its timeline item in one realm transaction. It then asks about a calendar
 * entry, shows a notice for archived consultations, or finishes. The activity's consultation,
 * timeline item, calendar and realm are shared state that this class reads and writes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.alert.AlerterController;
import o3.ColorResolver;
import app.datepicker.DatePickerBuilder;
import app.dialogs.MaterialDialogBuilder;
import app.dispatch.CallbackDispatcher;
import app.events.ActivityActionListener;
import app.encoding.SnackbarFactory;
import timeline.TimelineItemUtils;
import app.util.Utils;

import eu.calnovex.activities.creation.ConsultationEditNoteActivity;
import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.SelectDocumentsActivity;
import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.activities.creation.SelectSymptomActivity;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.sharing.DocumentRequestActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class CreateConsultationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 10 have their own cases, and every other value
     * falls to the reminder branch.
     */
    public final int mode;

    @NonNull
    public final CreateConsultationActivity activity;

    public CreateConsultationClickListener(@NonNull final CreateConsultationActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // The list stays empty when there is no consultation or it has no tags, so
                // TagsActivity still gets a non-null list.
                final ArrayList<String> tags = new ArrayList<>();
                if (this.activity.consultation != null && this.activity.consultation.getTags() != null && this.activity.consultation.getTags().size() > 0) {
                    for (final DBoxTag tag : this.activity.consultation.getTags()) {
                        tags.add(tag.getName());
                    }
                }
                final Intent tagsIntent = new Intent(this.activity, TagsActivity.class);
                tagsIntent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", tags);
                // Request code 222 marks the tag result when it comes back to the activity.
                this.activity.startActivityForResult(tagsIntent, 222);
                break;
            // Modes 1 and 5 both close the screen with plain finish(), not finishWithResult.
            case 1:
                this.activity.finish();
                break;
            case 2:
                // Without a consultation there is no uuid to pass, so the note editor is not
                // opened.
                if (this.activity.consultation != null) {
                    final Intent toTextIntent = new Intent(this.activity, ConsultationEditNoteActivity.class);
                    toTextIntent.putExtra("EXTRA_CONSULTATION_ID", this.activity.consultation.getUuid());
                    this.activity.startActivity(toTextIntent);
                }
                break;
            case 3:
                // The picker opens on the day held in the activity's calendar. The chosen date
                // comes back through an ActivityActionListener in mode 5 that wraps this listener.
                final DatePickerBuilder builder = new DatePickerBuilder();
                builder.context = this.activity;
                builder.listener = new ActivityActionListener(5,this);
                builder.setInitialDate(this.activity.calendar.get(Calendar.YEAR), this.activity.calendar.get(Calendar.MONTH), this.activity.calendar.get(Calendar.DAY_OF_MONTH));
                builder.create().show();
                break;
            case 4:
                this.activity.startActivity(new Intent(this.activity, DocumentRequestActivity.class));
                break;
            case 5:
                this.activity.finish();
                break;
            case 6:
                // Saving needs both the consultation name field and the doctor name field to exist
                // and be non-empty. If either fails, only the warning alert in the else branch is
                // shown and nothing is written.
                if (this.activity.nameEditText != null && !this.activity.nameEditText.getText().toString().isEmpty() && this.activity.doctorNameEditText != null && !this.activity.doctorNameEditText.getText().toString().isEmpty()) {
                    // When the timeline item or the consultation is missing, the writes are
                    // skipped, but the dialog choice below still runs.
                    if (this.activity.timelineItem != null && this.activity.consultation != null) {
                        // Every realm object change down to commitTransaction must stay between
                        // these two calls, because managed objects can only be modified inside a
                        // write transaction.
                        this.activity.realm.beginTransaction();
                        // The item is marked unchanged and pending sync, and the consultation is
                        // marked unmodified and synced. Both are stamped with the current time.
                        this.activity.timelineItem.setChanged(false);
                        this.activity.timelineItem.setPendingSync(true);
                        TimelineItemUtils.setItemDateNow(this.activity.timelineItem);
                        Utils.stampConsultationNow(this.activity.consultation);
                        this.activity.consultation.setModified(false);
                        this.activity.consultation.setSynced(true);
                        this.activity.consultation.setName(this.activity.nameEditText.getText().toString());
                        // A consultation without a practitioner gets a new one copied into the
                        // realm. This keeps the getPractitioner() calls below non-null.
                        if (this.activity.consultation.getPractitioner() == null) {
                            final DBoxMedicalPractitioner practitioner = this.activity.realm.copyToRealm(new DBoxMedicalPractitioner());
                            this.activity.consultation.setPractitioner(practitioner);
                        }
                        this.activity.consultation.getPractitioner().setLastname(this.activity.doctorNameEditText.getText().toString());
                        this.activity.consultation.getPractitioner().setUpdatedAt(new Date());
                        // The first-name field receives the activity's doctorLabel, while the last
                        // name takes the typed doctor name.
                        this.activity.consultation.getPractitioner().setFirstname(this.activity.doctorLabel);
                        // The full text is rebuilt after the name fields change, still inside the
                        // transaction, so it reflects the new values.
                        this.activity.timelineItem.updateFullText();
                        this.activity.realm.commitTransaction();
                    }
                    // When not in document edit mode, the user is asked about a calendar entry.
                    // Yes runs ConsultationCalendarDialogCallback mode 1, which opens the calendar
                    // and then finishes. No runs ConsultationCreateDialogCallback mode 1, which
                    // just finishes.
                    if (!this.activity.documentEditMode) {
                        final MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(this.activity);
                        dialogBuilder.setTitleRes(R.string.consultationCreateCalendarEntry);
                        dialogBuilder.contentColor = this.activity.getResources().getColor(R.color.grayTextColor);
                        dialogBuilder.cancelable = true;
                        dialogBuilder.positiveText = this.activity.getString(R.string.consultationCreateCalendarYes);
                        dialogBuilder.negativeText = this.activity.getString(R.string.consultationCreateCalendarNo);
                        dialogBuilder.setPositiveColor(ColorResolver.resolve(this.activity, R.color.dBoxGreen));
                        dialogBuilder.setNegativeColor(ColorResolver.resolve(this.activity, R.color.grayTextColor));
                        dialogBuilder.negativeCallback = new ConsultationCreateDialogCallback(this.activity,1);
                        dialogBuilder.positiveCallback = new ConsultationCalendarDialogCallback(this.activity,1);
                        dialogBuilder.show();
                    } else if (this.activity.consultation != null && this.activity.consultation.getArchived()) {
                        final MaterialDialogBuilder dialogBuilder = new MaterialDialogBuilder(this.activity);
                        dialogBuilder.setTitleRes(R.string.consultationEditCalendarEntry);
                        dialogBuilder.contentColor = this.activity.getResources().getColor(R.color.grayTextColor);
                        dialogBuilder.cancelable = true;
                        dialogBuilder.positiveText = this.activity.getString(R.string.ok_text);
                        dialogBuilder.setPositiveColor(ColorResolver.resolve(this.activity, R.color.grayTextColor));
                        dialogBuilder.positiveCallback = new ConsultationEditDialogCallback(this.activity, 1);
                        dialogBuilder.show();
                    } else {
                        this.activity.finishWithResult();
                    }
                } else {
                    // The red warning alert uses the consultation-name error text for either
                    // missing field.
                    final AlerterController alerter = SnackbarFactory.create(this.activity);
                    alerter.setTitle(this.activity.getString(R.string.warning_text));
                    alerter.setTextRes(R.string.error_consultation_name);
                    alerter.setBackgroundColorRes(R.color.dBoxRed);
                    alerter.show();
                }
                break;
            case 7:
                // The uuids of documents already linked are sent under EXTRA_HIDE_DOCUMENTS. With
                // no consultation the list is empty.
                final ArrayList<String> documentIds = new ArrayList<>();
                if (this.activity.consultation != null) {
                    for (final DBoxDocument document : this.activity.consultation.getDocuments()) {
                        documentIds.add(document.getUuid());
                    }
                }
                final Intent bindDocumentsIntent = new Intent(this.activity, SelectDocumentsActivity.class);
                bindDocumentsIntent.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", documentIds);
                this.activity.startActivityForResult(bindDocumentsIntent, 233);
                break;
            case 8:
                final ArrayList<String> symptomIds = new ArrayList<>();
                if (this.activity.consultation != null) {
                    for (final DBoxSymptom symptom : this.activity.consultation.getSymptoms()) {
                        symptomIds.add(symptom.getUuid());
                    }
                }
                final Intent bindSymptomIntent = new Intent(this.activity, SelectSymptomActivity.class);
                // Symptoms reuse the EXTRA_HIDE_DOCUMENTS key, and medications below do too, so
                // each selection screen must read that same key.
                bindSymptomIntent.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", symptomIds);
                this.activity.startActivityForResult(bindSymptomIntent, 255);
                break;
            case 9:
                final ArrayList<String> mediIds = new ArrayList<>();
                if (this.activity.consultation != null) {
                    for (final DBoxMedication medi : this.activity.consultation.getMedications()) {
                        mediIds.add(medi.getUuid());
                    }
                }
                final Intent bindMediIntent = new Intent(this.activity, SelectMedicationActivity.class);
                bindMediIntent.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", mediIds);
                this.activity.startActivityForResult(bindMediIntent, 244);
                break;
            case 10:
                // The label dialog lists three choices in this order: doctor, professor and "-".
                // The chosen position goes to a CallbackDispatcher in mode 3 that wraps this
                // listener, and the dialog closes on selection.
                final ArrayList<String> labels = new ArrayList<>();
                labels.add(this.activity.getString(R.string.consultationLabelDoctor));
                labels.add(this.activity.getString(R.string.consultationLabelProf));
                labels.add("-");
                final MaterialDialogBuilder addLabelDialogBuilder = new MaterialDialogBuilder(this.activity);
                addLabelDialogBuilder.setTitleRes(R.string.consultationChooseTitle);
                addLabelDialogBuilder.contentColor = this.activity.getResources().getColor(R.color.grayTextColor);
                addLabelDialogBuilder.cancelable = true;
                addLabelDialogBuilder.selectedColor = this.activity.getResources().getColor(R.color.dBoxGreen);
                addLabelDialogBuilder.dismissOnSelect = true;
                addLabelDialogBuilder.setNegativeColor(this.activity.getResources().getColor(R.color.dBoxRed));
                addLabelDialogBuilder.setItems(labels);
                addLabelDialogBuilder.itemCallback = new CallbackDispatcher(3,this);
                addLabelDialogBuilder.setCancelTextRes(R.string.cancel_text).show();
                break;
            // Mode 11, "add reminder": the reminder editor opens for a new reminder starting on the
            // consultation's date. Unlike the other modes, this assumes the consultation is non-null.
            default:
                this.activity.presenter.startDate = this.activity.consultation.getDate();
                this.activity.presenter.showDialog(false);
                break;
        }
    }
}
