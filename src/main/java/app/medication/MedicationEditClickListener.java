/*
 * Handles every click on the medication edit screen, with the branch fixed by the mode given when
 * the listener is built. Most modes navigate to another destination through the view's nav
 * controller. Modes 3 and 4 start activities for a result with request codes 222 and 233. They
 * pass the current tag names, or the ids of the linked timeline items under EXTRA_HIDE_DOCUMENTS.
 * Mode 14 cancels every reminder inside a Realm transaction and then restarts the add flow. The
 * default branch saves the entry and then refreshes or finishes the host activity.
 */
package app.medication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import app.alert.AlerterController;
import app.callbacks2.Refreshable;
import app.encoding.NavigationHelper;
import app.encoding.SnackbarFactory;
import medication.DatePickerDialogFragment;
import medication.MedicationIntervalHelper;

import eu.calnovex.activities.creation.SelectConsultationActivity;
import eu.calnovex.activities.creation.TagsActivity;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.activities.medication.ui.MedicationEditEntryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.b1_2;
import io.realm.e_2;
import io.realm.internal.q_2;
import io.realm.s_2;

import java.util.ArrayList;

/**
 * Modes 0 to 14 have their own branch in onClick; any other value saves the entry. The fragment's
 * medicationViewModel, reminderViewModel and rootView are read at click time, not at construction.
 */
public final class MedicationEditClickListener implements View.OnClickListener {
    public final int mode;
    public final MedicationEditEntryFragment fragment;

    public MedicationEditClickListener(MedicationEditEntryFragment type, int i) {
        this.mode = i;
        this.fragment = type;
    }


    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MedicationEditEntryFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Set start date
                int i = MedicationEditEntryFragment.DEFAULT_INT;
                // The picker gets both the fragment's activity and the fragment itself, and is
                // shown on the parent fragment manager under the tag datePicker.
                DatePickerDialogFragment newFragment = new DatePickerDialogFragment(fragment.getActivity(), fragment);
                newFragment.B(fragment.getParentFragmentManager(), "datePicker");
                return;
            case 1: {
                // Add frequency
                MedicationViewModel medication = fragment.medicationViewModel;
                if (medication != null) {
                    DBoxMedication medicationNow = (DBoxMedication) medication.medicationLiveData.d();
                    if (medicationNow != null) {
                        // For the INTERVAL_TYPE_3 interval no frequency screen opens; a green
                        // alert with the on-demand reminder text is shown instead, with an empty
                        // title.
                        if (medicationNow.getDoseIntervalInternalV2().equals(MedicationIntervalHelper.INTERVAL_TYPE_3)) {
                            AlerterController alerter = SnackbarFactory.create(fragment.getActivity());
                            alerter.setTitle("");
                            alerter.setText(fragment.getString(R.string.medication_on_demand_reminder_info));
                            alerter.setBackgroundColorRes(R.color.dBoxGreen);
                            alerter.show();
                        } else {
                            // The reminder view model is reset only when it exists, and always
                            // before navigating to the precise-time frequency screen.
                            if (fragment.reminderViewModel != null) {
                                fragment.reminderViewModel.reset();
                            }
                            NavigationHelper.findNavController(view).m(R.id.action_medicationEditEntryFragment_to_medicationFrequencyTimePreciseNavigationFragment, null, null);
                        }
                    }
                }
                return;
            }
            case 2:
                // Add dose
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_editEntry_to_medicationDoseQueryFragment, null, null);
                return;
            case 3:
                int i2 = MedicationEditEntryFragment.DEFAULT_INT;
                if (fragment.getActivity() != null) {
                    MedicationViewModel medicationViewModel = fragment.medicationViewModel;
                    if (medicationViewModel != null) {
                        // The list stays empty when no medication is loaded or it has no tags, so
                        // TagsActivity always receives the EXTRA_TAGS_ARRAY extra.
                        ArrayList<String> tagsInStrings = new ArrayList<>();
                        DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData.d();
                        if (medication != null && medication.getTags() != null && medication.getTags().size() > 0) {
                            for (DBoxTag tag : (Iterable<DBoxTag>) medication.getTags()) {
                                tagsInStrings.add(tag.getName());
                            }
                        }
                        Intent intent = new Intent(fragment.getActivity(), TagsActivity.class);
                        intent.putStringArrayListExtra("EXTRA_TAGS_ARRAY", tagsInStrings);
                        // Request code 222 is the value the fragment's result handling must match
                        // for the tags result.
                        fragment.startActivityForResult(intent, 222);
                    }
                }
                return;
            case 4:
                // Add Consultation
                if (fragment.medicationViewModel != null && fragment.getActivity() != null) {
                    Intent intent = new Intent(fragment.getActivity(), SelectConsultationActivity.class);
                    // Each linked timeline item is cast to DBoxConsultation and contributes its
                    // id. With no medication loaded, the list is sent empty.
                    ArrayList<String> timelineItems = new ArrayList<>();
                    DBoxMedication medication = (DBoxMedication) fragment.medicationViewModel.medicationLiveData.d();
                    if (medication != null) {
                        b1_2 linkedConsultations = medication.getLinkedTimelineItems();
                        q_2 consultationIterator = new s_2(linkedConsultations);
                        while (consultationIterator.hasNext()) {
                            timelineItems.add(((DBoxConsultation) consultationIterator.next()).getId());
                        }
                    }
                    intent.putStringArrayListExtra("EXTRA_HIDE_DOCUMENTS", timelineItems);
                    intent.putExtra("EXTRA_FILTER_TITLE", fragment.getString(R.string.filter_timeline_add_consultation_medication));
                    // Request code 233 marks the consultation selection result. The filter title
                    // comes from a string resource.
                    fragment.startActivityForResult(intent, 233);
                }
                return;
            case 5:
                // Edit reminder offset
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_SetReminder, null, null);
                return;
            case 6:
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view)
                        .m(R.id.action_medicationEditEntryFragment_to_medicationFrequencyOverviewNavigationFragment, null, null);
                return;
            case 7:
                // Add note
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_EditNote, null, null);
                return;
            case 8:
                // Medication empty, show message.
                i = MedicationEditEntryFragment.DEFAULT_INT;
                // Mode 8 navigates nowhere; it only shows the medication_edit_name string through
                // the fragment's error display.
                fragment.showError(fragment.getString(R.string.medication_edit_name));
                return;
            case 9:
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_medicationEditEntryFragment_to_medicationDoseQueryFragment, null, null);
                return;
            case 10:
                // Add duration
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_SetDuration, null, null);
                return;
            case 11:
                // Add stock
                i = MedicationEditEntryFragment.DEFAULT_INT;
                // Modes 11 and 12 open the same stock amount destination.
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_SetStockAmount, null, null);
                return;
            case 12:
                // Edit stock
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_SetStockAmount, null, null);
                return;
            case 13:
                // Add Stock reminder
                i = MedicationEditEntryFragment.DEFAULT_INT;
                NavigationHelper.findNavController(view).m(R.id.action_EditEntry_to_SetStockReminder, null, null);
                return;
            case 14:
                // Edit frequency → delete the current items, then go through start wizard
                if (fragment.medicationViewModel != null) {
                    // requireContext is read before the transaction, and the scheduler needs it to
                    // cancel each reminder.
                    Context context = fragment.requireContext();
                    DBoxMedication medic = (DBoxMedication) fragment.medicationViewModel.medicationLiveData.d();
                    if (medic != null) {
                        e_2 realm = fragment.medicationViewModel.realm;
                        // The cancel calls, the t0 calls and markModified all run after
                        // beginTransaction. markModified is reached only when at least one
                        // reminder exists.
                        realm.beginTransaction();
                        if (medic.getReminders() != null && medic.getReminders().size() > 0) {
                            // The list is walked from the last index down to 0. Null entries are
                            // skipped without cancelling.
                            for (int reminderIndex = medic.getReminders().size() - 1; reminderIndex >= 0; reminderIndex--) {
                                // Remove from reminder if/when available
                                DBoxReminder reminder = medic.getReminders().get(reminderIndex);
                                if (reminder != null) {
                                    fragment.medicationViewModel.reminderScheduler.cancelReminder(context, reminder);
                                    reminder.t0();
                                }
                            }
                            medic.markModified();
                        }
                        realm.s();
                    }
                }
                // This navigation runs even when the view model or medication is missing, so mode
                // 14 always ends on the add flow start.
                NavigationHelper.findNavController(view).m(R.id.action_global_medicationAddHowNavigationFragment, null, null);
                return;
            default:
                // Save entry to DBox.
                if (fragment.medicationViewModel != null
                        && fragment.medicationViewModel.medicationLiveData.d() != null
                        && ((DBoxMedication) fragment.medicationViewModel.medicationLiveData.d()).getDuration() != null) {
                    Spinner valueTypeSpinner = fragment.rootView.findViewById(R.id.valueTypeSpinner);
                    MedicationViewModel viewModel = fragment.medicationViewModel;
                    // The selected spinner row id becomes the dose type. getSelectedItemId returns
                    // a primitive long, boxed into Long here.
                    Long doseType = valueTypeSpinner.getSelectedItemId();
                    DBoxMedication savedMedication = (DBoxMedication) viewModel.medicationLiveData.d();
                    DBoxTimelineItem timelineItem = (DBoxTimelineItem) viewModel.selectedMedication.getValue();
                    // The flags are written only when both the medication and the selected
                    // timeline item exist. The host activity is still refreshed or finished when
                    // either is missing.
                    if (savedMedication != null && timelineItem != null) {
                        e_2 realm = viewModel.realm;
                        realm.beginTransaction();
                        savedMedication.markModified();
                        // Active, completed and saved are all set to the same Boolean.TRUE inside
                        // one transaction, next to the dose type and both modification marks.
                        Boolean value = Boolean.TRUE;
                        savedMedication.setActive(value);
                        savedMedication.setCompleted(value);
                        savedMedication.setDoseType(doseType);
                        timelineItem.setSaved(value);
                        timelineItem.markUpdated();
                        realm.s();
                    }
                    Activity activity = fragment.getActivity();
                    // A host that implements Refreshable is refreshed and stays open; any other
                    // host activity is finished.
                    if (activity instanceof Refreshable) {
                        ((Refreshable)activity).refresh();
                    } else {
                        activity.finish();
                    }
                } else {
                    // Missing duration
                    fragment.showError(fragment.getString(R.string.medication_duration_error));
                }
                return;
        }
    }
}
