/*
 * Keeps the medication dashboard fragment's views in step with three observed values, with the
 * branch fixed at construction saying which one arrives. Branch 0 receives a DBoxMedication,
 * branch 1 a PDF export state, and every other branch the path of an exported PDF. A medication
 * change refills the chart, text fields, pharmacy banner, stock rows, consultation rows, tag chips
 * and reminder text, and stores pharmacyLayout and chipGroup back on the fragment. Export states
 * drive a progress HUD held on the fragment and, for finished states, show errors and return the
 * export state to IDLE. A non-empty path is shared through a FileProvider uri, after which null is
 * passed to exportedFilePath.
 */
package app.medication;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.kaopiz.kprogresshud.KProgressHUD;

import eu.calnovex.activities.medication.ui.MedicationDashboardFragment;
import eu.calnovex.activities.medication.ui.MedicationDashboardViewModel$MedicationIntakePdfExportState;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.ShareCreator;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui4.Logger2;

import app.encoding.StockUnitLabels;

import medication.MedicationIntervalHelper;

import app.dispatch4.SharingUiUtils;

import app.compat.ContextDrawables;

// Observer for MedicationDashboardFragment; `branch` selects which value is observed
public final class MedicationDashboardObserver implements Observer {

    /**
     * The default arm of the switch below is the String path case, so any branch other than 0 and
     * 1 casts the value to String.
     */
    public final int branch;
    public final MedicationDashboardFragment fragment;

    public MedicationDashboardObserver(MedicationDashboardFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        MedicationDashboardFragment r = fragment;
        switch (this.branch) {
            case 1: /* MedicationDashboardViewModel$MedicationIntakePdfExportState */ {
                // The cast throws ClassCastException if this observer is attached to a value that
                // is not this enum.
                MedicationDashboardViewModel$MedicationIntakePdfExportState state = (MedicationDashboardViewModel$MedicationIntakePdfExportState) object;
                // Every state first calls a() on the current HUD, if there is one. Every state
                // except IDLE and EXPORT then hands IDLE back to pdfExportState.
                switch (state) {
                    case IDLE:
                        if (r.progressHud != null)
                            r.progressHud.a();
                        break;
                    case EXPORT:
                        if (r.progressHud != null)
                            r.progressHud.a();
                        FragmentActivity mainActivity = r.getActivity();
                        if (mainActivity != null) {
                            // The new HUD replaces the reference held on the fragment after a()
                            // was called on the old one. Without an activity no HUD is built, and
                            // progressHud keeps the old reference.
                            r.progressHud = new KProgressHUD(mainActivity);
                            r.progressHud.c(0f);
                            r.progressHud.b();
                            r.progressHud.e();
                        }
                        break;
                    case SUCCESS:
                        if (r.progressHud != null)
                            r.progressHud.a();
                        r.intakeViewModel.exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.IDLE);
                        break;
                    case ERROR_NO_ENTRIES:
                        if (r.progressHud != null)
                            r.progressHud.a();
                        // An export with no entries and a failed export each show their own
                        // message, while SUCCESS shows none.
                        r.showError(r.getString(R.string.medication_pdf_export_no_entries));
                        r.intakeViewModel.exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.IDLE);
                        break;
                    case ERROR:
                        if (r.progressHud != null)
                            r.progressHud.a();
                        r.showError(r.getString(R.string.e2e_export_pdf_error));
                        r.intakeViewModel.exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.IDLE);
                        break;
                }
                return;
            }
            default: /* String */ {
                String pdfPath = (String) object;
                // A null or empty path does nothing, not even the call with null at the end of
                // this block.
                if (pdfPath != null && !pdfPath.isEmpty()) {
                    try {
                        File newFile = new File(pdfPath);
                        // The authority must match a FileProvider configured for the app;
                        // otherwise getUriForFile throws IllegalArgumentException, which the catch
                        // below logs.
                        Uri contentUri = FileProvider.getUriForFile(r.getContext(), "eu.calnovex.mobile.android.calnovex.post.fileProvider", newFile);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        // The grant flags let the app that receives the intent open the content
                        // uri without file-system access to the path.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        shareIntent.setType("application/pdf");
                        // The intent is started directly, without a chooser; if no app can handle
                        // it, the ActivityNotFoundException is caught and logged.
                        r.startActivity(shareIntent);
                    } catch (Exception exception) {
                        Logger2.log("File sending:", exception.getMessage());
                    }
                    // Runs after every attempt, including one that threw.
                    r.intakeViewModel.exportedFilePath.i(null);
                }
                return;
            }
            case 0: /* DBoxMedication */ {
                DBoxMedication medication = (DBoxMedication) object;
                // A null medication leaves every view as it was.
                if (medication != null) {
                    r.intakeCalendarGraph.setData(r.buildIntakeChartData());
                    // Start date
                    TextView dateTextView = r.rootView.findViewById(R.id.medicationoDateText);
                    String dateText = new SimpleDateFormat(r.getString(R.string.dateFormatSimpleDate), Locale.getDefault()).format(medication.getDate());
                    dateTextView.setText(String.format(Locale.getDefault(), "%s %s", r.getContext().getString(R.string.medication_frequency_start_from_short), dateText));

                    // Medication freq and start
                    AppCompatTextView intervalText = r.rootView.findViewById(R.id.medicationRhythmText);
                    // This value is used again further down to decide whether the reminder group
                    // is shown.
                    final Long intervalType = medication.getDoseIntervalInternalV2();
                    if (intervalType != null) {
                        Context context = r.getContext();
                        // Without a context, the interval text keeps whatever it showed before.
                        if (context != null) {
                            intervalText.setText(MedicationIntervalHelper.getIntervalText(context, intervalType, medication));
                        }
                    }

                    // Medication pzn
                    TextView pznTextView = r.rootView.findViewById(R.id.medicationPzn);
                    // The PZN row is hidden for a null value and for an empty string alike.
                    if (medication.getMedicationPzn() != null && !medication.getMedicationPzn().isEmpty()) {
                        pznTextView.setText(r.getString(R.string.medication_pzn, medication.getMedicationPzn()));
                        pznTextView.setVisibility(View.VISIBLE);
                    } else {
                        pznTextView.setVisibility(View.GONE);
                    }

                    // Medication name
                    TextView nameTextView = r.rootView.findViewById(R.id.medicationNameText);
                    nameTextView.setText(medication.getName());

                    // Medication interval
                    TextView durationTextView = r.rootView.findViewById(R.id.medicationInterval);
                    durationTextView.setText(SharingUiUtils.formatDurationLabel(r.getContext(), medication.getBaseDose(), medication.getDoseType()));

                    // The dose label is shown only while hasReminders() returns false.
                    if (r.medicationViewModel.hasReminders()) {
                        durationTextView.setVisibility(View.GONE);
                    } else {
                        durationTextView.setVisibility(View.VISIBLE);
                    }

                    // Pharmacy
                    r.pharmacyLayout = r.rootView.findViewById(R.id.sharedPharmacy);
                    // Pharmacy status is read from the medication held in the view model's live
                    // data, not from the observed value.
                    DBoxMedication currentMedication = (DBoxMedication) r.medicationViewModel.medicationLiveData.d();
                    Boolean isSharedMed = false;
                    if (currentMedication != null && currentMedication.getTimelineItems() != null) {
                        if (currentMedication.getTimelineItems().size() > 0) {
                            DBoxTimelineItem timelineItem = currentMedication.getTimelineItems().first();
                            if (timelineItem != null && timelineItem.getShares() != null) {
                                for (DBoxShare share : (Iterable<DBoxShare>) timelineItem.getShares()) {
                                    // A share counts as coming from a pharmacy when its creator
                                    // equals the PHARMACY key, ignoring case. Shares with a null
                                    // creator are skipped, and the first match ends the loop.
                                    if (share.getCreator() != null && share.getCreator().equalsIgnoreCase(ShareCreator.PHARMACY.getKey())) {
                                        isSharedMed = true;
                                        break;
                                    }
                                }

                            }
                        }
                    }
                    if (isSharedMed)
                        r.pharmacyLayout.setVisibility(View.VISIBLE);
                    else
                        r.pharmacyLayout.setVisibility(View.GONE);

                    // Medication duration
                    AppCompatTextView durationMedicationTextView = r.rootView.findViewById(R.id.medicationDurationText);
                    Long duration = medication.getDuration();
                    // Example: duration 14 with permanent false gives formatMedicationDuration(14,
                    // false). Duration 0 first sets that label and then overwrites it with
                    // formatMedicationDuration(0, true), the same text a null duration gets.
                    if (duration != null) {
                        durationMedicationTextView.setText(SharingUiUtils.formatMedicationDuration(duration, medication.getDurationPermanent()));
                        if (duration.intValue() == 0) {
                            // Duration 0 means the medication is permanent.
                            durationMedicationTextView.setText(SharingUiUtils.formatMedicationDuration(0L, true));
                        }
                    } else {
                        durationMedicationTextView.setText(SharingUiUtils.formatMedicationDuration(0L, true));
                    }

                    // Medication stock
                    TextView stockText = r.rootView.findViewById(R.id.medicationStockText);
                    // Medication stock reminder
                    TextView stockReminderText = r.rootView.findViewById(R.id.medicationStockReminderText);
                    TextView stockReminderHeader = r.rootView.findViewById(R.id.medicationStockReminderHeader);
                    // Stock needs both a type and an amount. The reminder row is only considered
                    // inside this branch, so a reminder amount without stock stays hidden.
                    if (medication.getStockType() != null && medication.getStockAmount() != null) {
                        String unit = StockUnitLabels.getLabel(r.getContext(), medication.getStockType());
                        stockText.setVisibility(View.VISIBLE);
                        // Two decimals are shown, so an amount of 12.5 appears as 12.50 followed
                        // by the unit label, with the decimal separator of the default locale.
                        stockText.setText(String.format(Locale.getDefault(), "%01.2f %s", medication.getStockAmount(), unit));
                        if (medication.getStockAmountReminder() != null) {
                            stockReminderHeader.setVisibility(View.VISIBLE);
                            stockReminderText.setVisibility(View.VISIBLE);
                            // No decimals are shown here, so a reminder amount of 5.0 appears as 5
                            // and 7.6 rounds to 8.
                            stockReminderText.setText(r.getString(R.string.medication_dash_stock_reminder_text, String.format(Locale.getDefault(), "%01.0f %s", medication.getStockAmountReminder(), unit)));
                        } else {
                            stockReminderHeader.setVisibility(View.GONE);
                            stockReminderText.setVisibility(View.GONE);
                        }
                    } else {
                        stockText.setText("");
                        stockText.setVisibility(View.GONE);
                        stockReminderHeader.setVisibility(View.GONE);
                        stockReminderText.setVisibility(View.GONE);
                    }

                    // Medication notes
                    TextView notesText = r.rootView.findViewById(R.id.medicationNotesText);
                    // A null note clears any text left over from an earlier change.
                    if (medication.getNote() != null) {
                        notesText.setText(medication.getNote());
                    } else {
                        notesText.setText("");
                    }

                    // get consultations
                    RealmQuery query = medication.getLinkedTimelineItems().where();
                    // The query runs over the medication's linked timeline items with the field
                    // name deleted and Boolean.TRUE. Each element of its results is handled as a
                    // DBoxConsultation.
                    query.w("deleted", Boolean.TRUE);
                    RealmResults consultations = query.j();

                    // Rows are removed before the check, so a medication without consultations, or
                    // a missing activity, leaves the holder empty instead of showing rows from an
                    // earlier change.
                    r.consultationsHolder.removeAllViews();
                    if (consultations != null && consultations.size() > 0 && r.getActivity() != null) {
                        // Consultations
                        r.consultationGroup.setVisibility(View.VISIBLE);
                        for (DBoxConsultation consult : (Iterable<DBoxConsultation>) consultations) {
                            // A null entry is skipped, and the remaining rows are still built.
                            if (consult == null) {
                                continue;
                            }
                            // Inflate consultation item
                            View itemView = View.inflate(r.getActivity(), R.layout.layout_consultation_row, null);
                            // Skip if the row could not be inflated.
                            if (itemView == null) {
                                continue;
                            }
                            // Name of consultation
                            TextView nameView = itemView.findViewById(R.id.document_consultation_name);
                            // Name of doctor
                            TextView practitionerView = itemView.findViewById(R.id.document_practitioner_name);
                            // Set name of consultation
                            if (nameView != null) {
                                nameView.setText(consult.getName());
                            }
                            // Set name of doctor if not null.
                            if (practitionerView != null && consult.getPractitioner() != null) {
                                practitionerView.setText(consult.getPractitioner().getDisplayName());
                            }

                            // Each lambda captures its own loop variable, so a row opens the
                            // consultation it was built for.
                            itemView.setOnClickListener(v -> r.openConsultation(consult));
                            // Add item view
                            r.consultationsHolder.addView(itemView);
                        }
                    } else {
                        r.consultationGroup.setVisibility(View.GONE);
                    }

                    Group reminderGroup = r.rootView.findViewById(R.id.groupReminder);
                    // Only INTERVAL_TYPE_3 hides the reminder group; a null interval type shows
                    // it.
                    if (intervalType != null && intervalType.equals(MedicationIntervalHelper.INTERVAL_TYPE_3)) {
                        reminderGroup.setVisibility(View.GONE);
                    } else {
                        reminderGroup.setVisibility(View.VISIBLE);
                    }
                    final Iterable<DBoxTag> tags = medication.getTags();
                    // chipGroup is looked up again on every change. Chips are only removed and
                    // rebuilt when a context exists, so without one the old chips stay.
                    r.chipGroup = r.rootView.findViewById(R.id.tagsChipGroup);

                    if (r.getContext() != null) {
                        r.chipGroup.removeAllViews();

                        if (tags != null) {
                            for (DBoxTag tag : tags) {
                                // Each tag gets a new non-checkable chip styled from
                                // DBoxChoiceChipMedication with the overlay background, added in
                                // the order getTags() iterates.
                                Chip chip = new Chip(r.getContext());
                                chip.setChipDrawable(ChipDrawable.createFromAttributes(r.getContext(), null, 0, R.style.DBoxChoiceChipMedication));
                                chip.setBackground(ContextDrawables.getDrawable(r.getContext(), R.drawable.background_content_overlay));
                                chip.setCheckable(false);
                                chip.setText(tag.getName());
                                r.chipGroup.addView(chip);
                            }
                        }
                    }

                    //Set reminder
                    r.reloadReminders();

                    // Reminder advance time (in minutes)
                    Long reminderOffset = medication.getReminderOffset();
                    TextView advanceTextView = r.rootView.findViewById(R.id.reminderSettingsText);
                    // Whole hours are shown as hours: an offset of 120 gives 2 with the hours
                    // label, 90 stays 90 with the minutes label, and a null or 0 offset shows 0
                    // with the minutes label.
                    if (reminderOffset != null && reminderOffset.intValue() != 0 && reminderOffset.intValue() % 60 == 0) {
                        advanceTextView.setText(String.format(Locale.getDefault(), "%d %s %s",
                                reminderOffset.intValue() / 60, r.getString(R.string.hours), r.getString(R.string.medication_ahead_of_time)));
                    } else {
                        int advanceMinutes = reminderOffset != null ? reminderOffset.intValue() : 0;
                        advanceTextView.setText(String.format(Locale.getDefault(), "%d %s %s", advanceMinutes, r.getString(R.string.minutes), r.getString(R.string.medication_ahead_of_time)));
                    }

                    // Reminders exist but no advance time is set
                    if (r.reminderAdapter.getItemCount() != 0 && reminderOffset == null) {
                        advanceTextView.setText(R.string.medication_frequency_not_set);
                    }

                }
            }
        }
    }

}
