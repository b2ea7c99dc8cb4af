/*
 * Drives the screen for editing one medication: its reminders, tags, linked consultations, end
 * date and intake schedule. onCreateView wires each toolbar and edit button to a
 * MedicationEditClickListener with its own index and prepares the reminder list. onActivityCreated
 * gets the medication and reminder view models through the host activity. When the medication view
 * model's isSaving flag is set, it writes defaults and an intake interval derived from the
 * reminders into the medication, then clears the flag. The reminder list reports back through the
 * ReminderItemCallback methods, which load a reminder and navigate to the time screen, or delete
 * or toggle it inside a transaction. updateReminderViews rebuilds the list and its settings on
 * every resume and after a deletion, and results from other screens replace the tags or link the
 * medication to chosen timeline items' consultations.
 */
package eu.calnovex.activities.medication.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.encoding.SnackbarFactory;
import app.medication.MedicationEditClickListener;
import app.medication.MedicationEditEntryFragmentArgs;
import app.medication.MedicationEditObserver;
import app.recycler.ReminderItemCallback;
import app.recycler.ReminderListAdapter;
import app.ui4.AppContextHolder;
import app.ui4.DBoxRecords;
import app.util.Utils;

import com.google.android.material.chip.ChipGroup;

import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.medication.MedicationReminderViewModel;
import eu.calnovex.activities.medication.MedicationViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.t_2;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import medication.MedicationDoseUtils;
import medication.MedicationIntervalHelper;

import app.encoding.h8_2;

import app.alert.AlerterController;

/**
 * The fragment passes itself to ReminderListAdapter as its ReminderItemCallback, and a date picker
 * dialog can deliver the chosen end date through onDateSet.
 */
public class MedicationEditEntryFragment extends Fragment
        implements ReminderItemCallback, DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_INT = 0;

    // region Members

    // ========================================================================
    // Members
    // ========================================================================

    public View rootView;
    public RecyclerView reminderRecyclerView;
    /**
     * Replaced by a new adapter on each call to updateReminderViews.
     */
    public ReminderListAdapter reminderAdapter;
    public LinearLayout consultationsHolder;

    public MedicationViewModel medicationViewModel;
    public MedicationReminderViewModel reminderViewModel;

    public ChipGroup tagsChipGroup;

    // endregion Members

    // region DatePickerDialog.OnDateSetListener

    // ========================================================================
    // DatePickerDialog.OnDateSetListener
    // ========================================================================

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day are set, so the hour, minutes, seconds and milliseconds keep
        // the current time's values; the month is zero-based, as DatePicker supplies it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date date = calendar.getTime();
        // Without a medication view model the chosen date is dropped.
        if (medicationViewModel != null) {
            medicationViewModel.setEndDate(date);
        }
    }


    // endregion DatePickerDialog.OnDateSetListener

    // region ReminderItemCallback

    // ========================================================================
    // ReminderItemCallback
    // ========================================================================

    @Override
    public final void onEditTimeClicked(DBoxReminder reminder) {
        if (medicationViewModel != null) {
            // A view is required because the navigation below starts from it.
            if (getView() != null) {

                // Keeping the reminder and the editing flag in the shared reminder view model lets
                // the screen navigated to below see which reminder it edits.
                reminderViewModel.isEditing = true;
                reminderViewModel.reminder = reminder;
                // The offset is added in minutes to the stored time, so the time shown differs
                // from the stored hour and minute by that amount.
                int offset = reminder.getFirstMedicationValue();

                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                calendar.setTime(new Date());
                // Seconds are zeroed; milliseconds keep their current value, but only the hour and
                // minute are read back.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.HOUR_OF_DAY, reminderViewModel.reminder.getHour().intValue());
                calendar.set(Calendar.MINUTE, reminderViewModel.reminder.getMinute().intValue());
                // For a reminder stored at 8:30 with an offset of 45 the result is 9:15; at 23:50
                // with an offset of 20 the calendar moves to the next day and the hour and minute
                // read back are 0 and 10.
                calendar.add(Calendar.MINUTE, offset);

                Long minute = Long.valueOf(calendar.get(Calendar.MINUTE));
                Long hour = Long.valueOf(calendar.get(Calendar.HOUR_OF_DAY));

                // postValue delivers these values later on the main thread. The end hour and
                // minute are cleared so that no end time is carried into the edit.
                reminderViewModel.hour.postValue(hour);
                reminderViewModel.minute.postValue(minute);
                reminderViewModel.endHour.postValue(null);
                reminderViewModel.endMinute.postValue(null);

                // The reminder's own dose wins; otherwise the medication's base dose is used,
                // which needs reminderViewModel.medication to be set. When both are null the
                // previous dose value stays.
                Double reminderDose = reminderViewModel.reminder.getDose();
                if (reminderDose != null) {
                    reminderViewModel.dose.postValue(reminderViewModel.reminder.getDose());
                } else {
                    Double dose = reminderViewModel.medication.getBaseDose();
                    if (dose != null) {
                        reminderViewModel.dose.postValue(dose);
                    }
                }

                // The editSingleEntry flag is passed to the destination of the navigation action.
                Bundle navArgs = new Bundle();
                navArgs.putBoolean("editSingleEntry", true);
                h8_2.a(getView()).m(
                        R.id.action_medicationEditEntryFragment_to_medicationFrequencyTimePreciseNavigationFragment,
                        navArgs, null);
            }
        }
    }

    @Override
    public final void onReminderDeleteClicked(DBoxReminder reminder) {
        // Deletion is skipped without a medication view model; otherwise the reminder is cancelled
        // before it is marked deleted, and both happen in one transaction with the medication
        // marked modified.
        if (medicationViewModel != null) {
            MedicationReminderViewModel vm = reminderViewModel;
            Context context = requireContext();
            if(vm.medication != null && reminder != null) {
                vm.realm.beginTransaction();
                vm.reminderScheduler.cancelReminder(context, reminder);
                reminder.markDeleted();
                vm.medication.markModified();
                vm.realm.s();
            }
            // The list is refreshed even when the null checks skipped the deletion.
            updateReminderViews();
        }
    }

    @Override
    public final void onActivationChanged(DBoxReminder reminder, boolean activated) {
        // The transaction is opened even for a null reminder, and the medication is still marked
        // modified in that case.
        if (medicationViewModel != null) {
            MedicationReminderViewModel vm = reminderViewModel;
            Context context = requireContext();
            if(vm.medication != null) {
                vm.realm.beginTransaction();
                if(reminder != null) {
                    // The stored flag is the inverse of activated: activating cancels nothing and
                    // schedules the reminder, while deactivating cancels it. The list is not
                    // refreshed here.
                    reminder.setDeactivated(!activated);
                    if (!activated) {
                        vm.reminderScheduler.cancelReminder(context, reminder);
                    } else {
                        vm.reminderScheduler.scheduleReminder(context, reminder);
                    }
                }
                vm.medication.markModified();
                vm.realm.s();
            }
        }
    }

    // endregion ReminderItemCallback

    // region Lifecycle

    // ========================================================================
    // Lifecycle
    // ========================================================================

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        medicationViewModel = MedicationDoseUtils.getViewModel(getActivity());
        reminderViewModel = new t_2((ViewModelStoreOwner) getActivity())
                .r(MedicationReminderViewModel.class);

        // Everything below depends on the medication view model; without it no observers are
        // attached.
        if(medicationViewModel != null) {
            // Each MedicationEditObserver is told apart only by its index (0, 1 and 2 here).
            medicationViewModel.medicationLiveData.observe(getViewLifecycleOwner(), new MedicationEditObserver(this, 0));

            // Runs the save step only while isSaving is set; the flag is cleared at the end, so
            // the step runs once per save.
            if(medicationViewModel.isSaving) {
                if(medicationViewModel.isSaving) {
                    MedicationViewModel vm = medicationViewModel;
                    DBoxMedication obj = (DBoxMedication) vm.medicationLiveData.getValue();
                    if(obj != null) {
                        // Stays true unless the stored interval selects weekdays below.
                        boolean doseChanged = true;
                        vm.realm.beginTransaction();

                        obj.setLastReminderDate(new Date());
                        obj.setNewMedication(true);

                        obj.setNotificationShowMedicationName(true);

                        // A duration of -1 marks the medication as permanent; other durations
                        // leave the flag as it is.
                        if (obj.getDuration() != null && obj.getDuration() == -1) {
                            obj.setDurationPermanent(true);
                        }

                        // Daily is the default, and it stays daily when no reminder has a known
                        // repetition rule and the stored interval is neither 0, 1 nor 2.
                        obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_DAILY);

                        if (obj.getReminders() != null && obj.getReminders().size() > 0) {
                            // the first reminder with a known repetition rule defines the interval
                            for (DBoxReminder r : obj.getReminders()) {
                                // Rules 0 and 1 give daily and weekday intake; rules 9, 2, 3, 4,
                                // 5, 6 and 7 give an every-X-days interval of 2, 14, 30, 60, 90,
                                // 182 and 365 days.
                                if (r.getRepetitionRule() == 0) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_DAILY);
                                } else if (r.getRepetitionRule() == 1) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_WEEKDAYS);
                                    // Each weekday string is compared with the seven localized
                                    // weekday resources, setting Monday to Sunday in that order. A
                                    // string matching none of them is ignored, and intake flags
                                    // are only ever set, never cleared.
                                    if(r.getWeekdays() != null && r.getWeekdays().size() > 0) {
                                        Context c = AppContextHolder.getAppContext();
                                        // Without an application context no intake days are set,
                                        // though the weekday interval still applies.
                                        if(c != null) {
                                            for (String day : r.getWeekdays()) {
                                                if (day.equals(c.getString(R.string.reminder_weekday_1))) {
                                                    obj.setIntakeMonday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_2))) {
                                                    obj.setIntakeTuesday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_3))) {
                                                    obj.setIntakeWednesday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_4))) {
                                                    obj.setIntakeThursday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_5))) {
                                                    obj.setIntakeFriday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_6))) {
                                                    obj.setIntakeSaturday(true);
                                                } else if (day.equals(c.getString(R.string.reminder_weekday_7))) {
                                                    obj.setIntakeSunday(true);
                                                }
                                            }
                                        }
                                    }
                                } else if (r.getRepetitionRule() == 9) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(2L);
                                } else if (r.getRepetitionRule() == 2) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(14L);
                                } else if (r.getRepetitionRule() == 3) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(30L);
                                } else if (r.getRepetitionRule() == 4) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(60L);
                                } else if (r.getRepetitionRule() == 5) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(90L);
                                } else if (r.getRepetitionRule() == 6) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(182L);
                                } else if (r.getRepetitionRule() == 7) {
                                    obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_EVERY_X_DAYS);
                                    obj.setEveryXDays(365L);
                                } else {
                                    continue;
                                }
                                break;
                            }
                        } else if (obj.getDoseInterval() != null) {
                            if (obj.getDoseInterval().equals(1l) || obj.getDoseInterval().equals(0l)) {
                                obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_DAILY);
                            } else if (obj.getDoseInterval().equals(2L)) {
                                obj.setDoseIntervalInternalV2(MedicationIntervalHelper.TYPE_WEEKDAYS);
                                vm.weekdaysChanged.setValue(true);
                                doseChanged = false;
                            }
                        }
                        // doseChanged is posted after the interval choice, so it carries false
                        // only for the weekday case above.
                        vm.doseChanged.postValue(doseChanged);

                        obj.markModified();
                        vm.realm.s();

                        // Posting the medication after the writes lets observers see the updated
                        // object.
                        vm.medicationLiveData.postValue(obj);

                        vm.isSaving = false;
                    }
                }
            }
            // These observers are attached after the values above are set or posted; LiveData
            // hands the latest value to an observer once its lifecycle is active, so they still
            // receive them.
            medicationViewModel.weekdaysChanged.observe(getViewLifecycleOwner(), new MedicationEditObserver(this, 1));
            medicationViewModel.doseChanged.observe(getViewLifecycleOwner(), new MedicationEditObserver(this, 2));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 222 brings back a list of tag names under EXTRA_TAGS_ARRAY; request code
        // 233 brings back timeline item UUIDs.
        if (requestCode == 222) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<String> items = data.getStringArrayListExtra("EXTRA_TAGS_ARRAY");
                    if (items != null) {
                        MedicationViewModel vm = medicationViewModel;
                        if (vm != null) {
                            MutableLiveData<DBoxMedication> liveData = vm.medicationLiveData;
                            DBoxMedication medication = liveData.getValue();
                            if (medication != null) {
                                Realm realm = vm.realm;
                                realm.beginTransaction();
                                // The medication's tags are replaced rather than merged. For each
                                // name only the first matching tag is added, and names with no
                                // matching tag are dropped.
                                medication.getTags().clear();
                                for (String s : items) {
                                    RealmResults<DBoxTag> tags = org.bouncycastle.crypto.engines.a_2.h(realm, DBoxTag.class, "name", s);
                                    if (tags != null && tags.size() > 0) {
                                        DBoxTag tag = tags.first();
                                        medication.getTags().add(tag);
                                    }
                                }
                                medication.markModified();
                                // The medication is posted so that observers refresh the tag
                                // display.
                                liveData.postValue(medication);
                                realm.s();
                            }
                        }
                    }
                }
            }
        }
        else if (requestCode == 233) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> itemUuids = data.getStringArrayListExtra("EXTRA_SELECTED_TIMELINE_ITEMS");
                MedicationViewModel vm = medicationViewModel;
                if (vm != null) {
                    MutableLiveData<DBoxMedication> liveData = vm.medicationLiveData;
                    DBoxMedication medication = liveData.getValue();
                    if (medication != null) {
                        // The transaction is opened only when at least one UUID came back, so an
                        // empty selection changes nothing.
                        if (itemUuids != null && itemUuids.size() > 0) {
                            Realm realm = vm.realm;
                            realm.beginTransaction();
                            for (String u : itemUuids) {
                                // UUIDs with no matching timeline item are skipped.
                                DBoxTimelineItem item = DBoxRecords.findTimelineItemByUuid(realm, u);

                                if (item != null) {
                                    if (item.getConsultation() != null) {
                                        // Only items with a consultation get the medication added
                                        // to it; every item found still has its changed flag set
                                        // to false and its last-modified time set to now.
                                        item.getConsultation().getMedications().add(medication);

                                        item.getConsultation().setModified(false);
                                        util.Utils.stampConsultationNow(item.getConsultation());
                                    }

                                    item.setChanged(false);
                                    item.setLastModified(new Date());
                                }
                            }
                            medication.markModified();
                            realm.s();
                            liveData.postValue(medication);
                        }
                    }
                }
            }
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.medication_edit_entry_fragment, container, false);

        Group toolbarGroup = rootView.findViewById(R.id.toolbarGroup);
        toolbarGroup.setVisibility(View.VISIBLE);

        Button buttonLeft = rootView.findViewById(R.id.toolbarButtonLeft);
        // Each button gets its own MedicationEditClickListener index together with this fragment;
        // the left toolbar button uses 14 and the right one uses 15.
        buttonLeft.setOnClickListener(new MedicationEditClickListener(this, 14));

        MedicationEditEntryFragmentArgs args = MedicationEditEntryFragmentArgs.fromBundle(getArguments());
        // In edit mode the left toolbar button is hidden.
        if (args.getEditMode()) {
            buttonLeft.setVisibility(View.GONE);
        }
        Button buttonRight = rootView.findViewById(R.id.toolbarButtonRight);
        buttonRight.setOnClickListener(new MedicationEditClickListener(this, 15));

        ImageButton buttonDatePicker = rootView.findViewById(R.id.datePickerButton);
        buttonDatePicker.setOnClickListener(new MedicationEditClickListener(this, 0));

        AppCompatImageButton buttonReminderSettings = rootView.findViewById(R.id.reminderSettingsButton);
        buttonReminderSettings.setOnClickListener(new MedicationEditClickListener(this, 5));

        AppCompatImageButton buttonRhythmPicker = rootView.findViewById(R.id.rhythmPickerButton);
        buttonRhythmPicker.setOnClickListener(new MedicationEditClickListener(this, 6));

        AppCompatImageButton buttonNoteEdit = rootView.findViewById(R.id.noteEditButton);
        buttonNoteEdit.setOnClickListener(new MedicationEditClickListener(this, 7));

        AppCompatImageButton buttonNamePicker = rootView.findViewById(R.id.namePickerButton);
        buttonNamePicker.setOnClickListener(new MedicationEditClickListener(this, 8));

        AppCompatImageButton buttonDosePicker = rootView.findViewById(R.id.dosePickerButton);
        buttonDosePicker.setOnClickListener(new MedicationEditClickListener(this, 9));

        AppCompatImageButton buttonDurationPicker = rootView.findViewById(R.id.durationPickerButton);
        buttonDurationPicker.setOnClickListener(new MedicationEditClickListener(this, 10));

        AppCompatImageButton buttonStockValueEdit = rootView.findViewById(R.id.stockValueEditButton);
        ImageButton buttonAddStock = rootView.findViewById(R.id.addStockButton);
        buttonStockValueEdit.setOnClickListener(new MedicationEditClickListener(this, 11));
        buttonAddStock.setOnClickListener(new MedicationEditClickListener(this, 12));

        AppCompatImageButton buttonStockReminderValueEdit = rootView.findViewById(R.id.stockReminderValueEditButton);
        buttonStockReminderValueEdit.setOnClickListener(new MedicationEditClickListener(this, 13));

        AppCompatImageButton buttonAddReminderButton = rootView.findViewById(R.id.addReminderButton);
        buttonAddReminderButton.setOnClickListener(new MedicationEditClickListener(this, 1));

        AppCompatImageButton buttonReminderActivationButton = rootView.findViewById(R.id.reminderActivationButton);
        buttonReminderActivationButton.setOnClickListener(new MedicationEditClickListener(this, 2));


        AppCompatImageButton buttonAddTag = rootView.findViewById(R.id.addTagsButton);
        buttonAddTag.setOnClickListener(new MedicationEditClickListener(this, 3));
        tagsChipGroup = rootView.findViewById(R.id.tagsChipGroup);

        // The recycler view is looked up with a null check and given a vertical layout manager in
        // normal order; its adapter is set later by updateReminderViews.
        reminderRecyclerView = rootView.findViewById(R.id.recyclerViewReminder);
        if(reminderRecyclerView != null) {
            getContext();
            LinearLayoutManager llManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            reminderRecyclerView.setLayoutManager(llManager);
        }

        AppCompatImageButton buttonAddConsultation = rootView.findViewById(R.id.addConsultationButton);
        buttonAddConsultation.setOnClickListener(new MedicationEditClickListener(this, 4));
        consultationsHolder = rootView.findViewById(R.id.layout_consultations_holder);

        FragmentActivity activity = getActivity();
        // When hosted by MedicationActivity, that activity's abort button is hidden while this
        // screen is shown.
        if(activity instanceof MedicationActivity) {
            MedicationActivity ma = (MedicationActivity) activity;
            Button buttonAbort = ma.findViewById(R.id.buttonAbort);
            buttonAbort.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up reminder changes made on other screens, such as the
        // time edit reached from onEditTimeClicked.
        updateReminderViews();
    }

    // endregion Lifecycle

    // region Helpers

    // ========================================================================
    // Helpers
    // ========================================================================

    public final void showError(String message) {
        // Shows the message under the error title on a red background.
        AlerterController alerter = SnackbarFactory.create(getActivity());
        alerter.setTitle(getString(R.string.error_text));
        alerter.setText(message);
        alerter.setBackgroundColorRes(R.color.dBoxRed);
        alerter.show();
    }

    public final void updateReminderViews() {
        // The view lookups need rootView, so this may run only after onCreateView.
        Group reminderSettingsGroup = rootView
                .findViewById(R.id.reminderSettingsGroup);
        ImageView addReminderCheckMark = rootView
                .findViewById(R.id.addReminderCheckMark);

        // Without an activity, view model or live data, both reminder views are hidden at the end
        // of the method.
        if (getActivity() != null && medicationViewModel != null && medicationViewModel.medicationLiveData != null) {
            DBoxMedication medication = (DBoxMedication) medicationViewModel.medicationLiveData
                    .getValue();
            // A null medication returns without changing any visibility.
            if (medication != null) {

                boolean allInactive = true;
                // The list passed to the adapter is built from the field names hour and minute,
                // each with Sort.ASCENDING, so reminders show by time of day.
                OrderedRealmCollection<DBoxReminder> sorted = medication.getReminders().A(
                        new String[] { "hour", "minute" }, new Sort[] {
                                Sort.ASCENDING, Sort.ASCENDING });

                RealmQuery<DBoxReminder> query = medication.getReminders().B();
                query.g("deactivated",false);
                RealmResults<DBoxReminder> withDeactivated = query.j();
                // isActivable is true only when the query result exists and holds at least one
                // reminder; it is handed to the new adapter.
                boolean isActivable = withDeactivated != null && withDeactivated.size() > 0;

                reminderAdapter = new ReminderListAdapter(this, getActivity(),
                        sorted, true, isActivable);
                if (reminderRecyclerView != null) {
                    reminderRecyclerView.setAdapter(reminderAdapter);
                }

                reminderAdapter.refreshItems();

                // With no reminders the list, the settings group and the check mark are all
                // hidden.
                if (reminderAdapter.getItemCount() == 0) {
                    reminderRecyclerView.setVisibility(View.GONE);
                    reminderSettingsGroup.setVisibility(View.GONE);
                    addReminderCheckMark.setVisibility(View.GONE);
                } else {
                    reminderRecyclerView.setVisibility(View.VISIBLE);

                    // the settings are hidden when every reminder is deactivated
                    MedicationReminderViewModel vm = reminderViewModel;
                    DBoxMedication m = vm.medication;
                    // This loop reads reminderViewModel.medication rather than the live-data
                    // medication; if that is null or has no reminders, allInactive stays true and
                    // the settings group is hidden even though the list has items.
                    if(m != null && m.getReminders() != null && m.getReminders().size() > 0) {
                        for(DBoxReminder r : m.getReminders()) {
                            // A reminder whose deactivated flag is null counts as active. With one
                            // reminder deactivated and one with a null flag, allInactive becomes
                            // false and the settings group is shown.
                            if(r.getDeactivated() == null || !r.getDeactivated()) {
                                allInactive = false;
                            }
                        }
                    }

                    if(allInactive) {
                        reminderSettingsGroup.setVisibility(View.GONE);
                    } else {
                        reminderSettingsGroup.setVisibility(View.VISIBLE);
                    }
                    addReminderCheckMark.setVisibility(View.VISIBLE);
                }
            }
            return;
        }

        reminderSettingsGroup.setVisibility(View.GONE);
        addReminderCheckMark.setVisibility(View.GONE);
    }

    // endregion Helpers
}
