/*
 * Bundles several unrelated callbacks in one class. After a date is picked on the symptom screen,
 * it stores the date and chains into a time picker. After confirmation on the medication selection
 * screen, it opens medication creation. On a dialog action it runs the branch chosen by type:
 * deleting a medication's timeline item, saving the gender picked during verification, or, by
 * default, building and scheduling a new reminder from the reminder editor dialog. A constructor
 * sets type and target, and each method casts target to the class its branch expects.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import app.alert.AlerterController;
import app.datepicker.OnDateSetListener;
import app.dialogs.MaterialDialogCallback;
import app.dialogs.ViewDialog;
import app.encoding.SnackbarFactory;
import app.filter.ReminderEditor;
import app.callbacks.DateSetCallback;
import app.reminder.ReminderScheduler;
import app.telemetry.Utils;
import app.ui4.DBoxRecords;

import com.afollestad.materialdialogs.DialogAction;

import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.SelectMedicationActivity;
import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.activities.medication.MedicationActivity;
import eu.calnovex.activities.verification.VerificationViewModel;
import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.sentry.SentryOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * A single object serves several dialog callbacks, and type picks the branch in onDialogAction.
 * The target must be of the class that branch casts to: 4 needs ViewMedicationClickListener, 7
 * VerificationDataEntryFragment, and default ReminderEditor. onDateSet needs CreateSymptomClickListener
 * and onConfirmed needs SelectMedicationActivity.
 */
public final class ReminderDialogCallback implements OnDateSetListener, MaterialDialogCallback, DateSetCallback {

    public int type = 0;
    public Object target = null;

    public ReminderDialogCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Delegates to the int constructor with 11, which keeps type 11 and leaves target null.
     */
    public ReminderDialogCallback() {
        this(11);
    }

    /**
     * Sets type 10, with a Handler bound to the given looper as target.
     */
    public ReminderDialogCallback(Looper looper) {
        this.type = 10;
        this.target = new Handler(looper);
    }

    /**
     * Sets type 9, holding the given SentryOptions as target.
     */
    public ReminderDialogCallback(SentryOptions scope) {
        this.type = 9;
        this.target = scope;
    }

    /**
     * Sets type 12, holding the system ConnectivityManager obtained from the context as target.
     */
    public ReminderDialogCallback(Context context) {
        this.type = 12;
        this.target = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Only 11 is kept as given; any other value becomes 10 with a main-looper Handler as target,
     * so passing 4 yields type 10, not 4. For 11 the target stays null.
     */
    public ReminderDialogCallback(int type) {
        this.type = type;
        if (this.type != 11) {
            this.type = 10;
            this.target = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Only year, month and day are written, so the hour and minute already on the activity's
     * calendar stay as they were. The date is saved and shown at once. A 24-hour time picker then
     * opens with that hour and minute, so picking a date always continues into picking a time.
     */
    @Override
    public final void onDateSet(int year, int month, int day) {
        ((CreateSymptomClickListener) this.target).activity.calendar.set(Calendar.YEAR, year);
        ((CreateSymptomClickListener) this.target).activity.calendar.set(Calendar.MONTH, month);
        ((CreateSymptomClickListener) this.target).activity.calendar.set(Calendar.DAY_OF_MONTH, day);

        ((CreateSymptomClickListener) this.target).activity.symptomDate = ((CreateSymptomClickListener) this.target).activity.calendar.getTime();

        ((CreateSymptomClickListener) this.target).activity.updateDateText();

        CreateSymptomActivity activity = ((CreateSymptomClickListener) this.target).activity;
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                activity,
                R.style.DialogTheme,
                new TimePickerListener(activity, 1),
                activity.calendar.get(Calendar.HOUR_OF_DAY),
                activity.calendar.get(Calendar.MINUTE),
                true);

        timePickerDialog.show();
    }

    @Override
    public final void onLoadingStateChanged(boolean isConfirmed) {
        // Does nothing when isConfirmed is false; when it is true, medication creation opens for a
        // result with request code 303.
        if (isConfirmed) {
            SelectMedicationActivity activity = (SelectMedicationActivity) this.target;
            int resultValue = SelectMedicationActivity.NO_VALUE;

            Intent intent = new Intent(activity, MedicationActivity.class);
            activity.startActivityForResult(intent, 303);
        }
    }

    @Override
    public final void onDialogAction(ViewDialog dialog, DialogAction action) {
        switch (this.type) {
            // Deletes the medication's timeline item inside one Realm transaction, with the
            // always-delete flag TRUE. The screen is finished only after the commit, so the
            // deletion is stored before the activity closes.
            case 4: {
                ViewMedicationActivity outerInst = ((ViewMedicationClickListener) this.target).activity;

                ((ViewMedicationClickListener) this.target).activity.realm.beginTransaction();

                Context appContext = ((ViewMedicationClickListener) this.target).activity.getApplicationContext();
                Boolean deleteAlways = Boolean.TRUE;

                DBoxRecords.deleteTimelineItem(appContext, outerInst.realm, outerInst.timelineItem, deleteAlways);

                ((ViewMedicationClickListener) this.target).activity.realm.commitTransaction();
                ((ViewMedicationClickListener) this.target).activity.finish();
                break;
            }
            case 7: {
                VerificationDataEntryFragment fragment = (VerificationDataEntryFragment) this.target;
                VerificationViewModel viewModel = fragment.viewModel;

                // Without a view model, nothing is saved or posted.
                if (viewModel != null) {

                    // picker positions 1, 2, 3 map to the gender codes 0, 1, 2; everything else to -1
                    int pickerPosition = fragment.genderPicker.getValue();
                    Long genderSelected = -1L;

                    if (pickerPosition != 0) {
                        if (pickerPosition == 1) {
                            genderSelected = 0L;
                        } else {
                            if (pickerPosition == 2) {
                                genderSelected = 1L;
                            } else if (pickerPosition == 3) {
                                genderSelected = 2L;
                            }
                        }
                    }

                    Realm realm = viewModel.realm;
                    // The medical ID record is updated only if one exists, but the new gender is
                    // posted to the view model either way, so the screen shows the choice even
                    // when there is no record to store it in.
                    DBoxMedicalID medicalId = DBoxRecords.findMedicalId(realm);

                    if (medicalId != null) {
                        try {
                            realm.beginTransaction();
                            medicalId.setGenderCode(genderSelected);
                            // serverUpdated is set to FALSE together with the gender change, as
                            // the other edits in this file do after changing a record.
                            medicalId.setServerUpdated(Boolean.FALSE);
                        } catch (Exception e) {
                            // ignored; the transaction is committed in finally
                        } finally {
                            realm.commitTransaction();
                        }
                    }
                    viewModel.gender.postValue(genderSelected);
                }
                break;
            }
            // Types 6, 5, 3 and 1 do nothing.
            case 6: {
                break;
            }
            case 5:
            case 3:
            case 1: {
                break;
            }
            default: {
                // The repeat picker value becomes a repeat code. Below, code 0 stores up to six
                // daily times, code 1 also stores the selected weekdays, and every other code
                // stores a single time.
                ReminderEditor editor = (ReminderEditor) this.target;
                long repeatDays = editor.repeatTypePicker.getValue();
                Long repeatCode = editor.toRepeatCode(repeatDays);

                // Selected weekday labels are collected as localized strings, in order 1 to 7;
                // these strings, not numbers, are what the reminder stores.
                ArrayList<String> repetitionDays = new ArrayList<>();
                if (editor.weekdayText1.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_1));
                }
                if (editor.weekdayText2.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_2));
                }
                if (editor.weekdayText3.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_3));
                }
                if (editor.weekdayText4.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_4));
                }
                if (editor.weekdayText5.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_5));
                }
                if (editor.weekdayText6.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_6));
                }
                if (editor.weekdayText7.isSelected()) {
                    repetitionDays.add(editor.activity.getString(R.string.reminder_weekday_7));
                }

                // Only code 1 needs weekdays. With code 1 and no weekday selected, the reminder is
                // refused and a red warning shows while the dialog stays open; any other code
                // passes.
                boolean isRecurrenceValid = !repeatCode.equals(1L) || repetitionDays.size() != 0;

                if (isRecurrenceValid) {
                    // When editing, the old reminder is cancelled in its own transaction first,
                    // and a new reminder is then created rather than the old one being updated.
                    if (editor.isEdit) {
                        editor.realm.beginTransaction();
                        DBoxRecords.cancelReminder(editor.activity.getApplicationContext(), editor.reminder);
                        editor.realm.commitTransaction();
                    }

                    DBoxTimelineItem timelineItem = editor.timelineItem;
                    String itemDescription = "";

                    // The description comes from the symptom name, else the consultation title,
                    // else the medication name; an item with none of these keeps an empty
                    // description.
                    if (timelineItem.getSymptom() != null) {
                        itemDescription = timelineItem.getSymptom().getName();
                    } else if (timelineItem.getConsultation() != null) {
                        itemDescription = timelineItem.getConsultation().getTitle();
                    } else if (timelineItem.getMedication() != null) {
                        itemDescription = timelineItem.getMedication().getName();
                    }

                    String typePrefix = editor.pendingEvent.c(editor.action);

                    editor.realm.beginTransaction();

                    // copyToRealm runs inside the transaction just opened, and the managed object
                    // it returns is the one filled in and attached below.
                    DBoxReminder newReminder = editor.realm.copyToRealm(new DBoxReminder());
                    newReminder.setDescription(itemDescription);
                    newReminder.setTitle(typePrefix);

                    // The end date is moved to 23:59:59 of its own day in the default time zone,
                    // so the whole last day is included; for example, an end date at 08:30 becomes
                    // 23:59:59 that day. Milliseconds are kept, and editor.endDate itself is
                    // overwritten.
                    if (editor.endDate != null) {
                        Calendar calendarEnd = Calendar.getInstance();
                        calendarEnd.setTime(editor.endDate);
                        calendarEnd.setTimeZone(TimeZone.getDefault());
                        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
                        calendarEnd.set(Calendar.MINUTE, 59);
                        calendarEnd.set(Calendar.SECOND, 59);
                        editor.endDate = calendarEnd.getTime();
                    }

                    newReminder.setStartDate(editor.startDate);
                    newReminder.setEndDate(editor.endDate);

                    // When action equals editor.pendingEvent.b, the stored rule is 8 whatever the
                    // picker says, while the times and weekdays below still follow repeatCode.
                    if (editor.action.equals(editor.pendingEvent.b)) {
                        newReminder.setRepetitionRule(8L);
                    } else {
                        newReminder.setRepetitionRule(repeatCode);
                    }

                    // Slot 1 is kept whenever it is set; slot n, for n from 2 to 6, is kept only
                    // when the count picker is at least n and the slot is set. Unset slots are
                    // skipped and later times move up: count 3, with time 2 unset and time 3 at
                    // 14:00, gives two times, stores 14:00 in hour1 and minute1, and sets
                    // timesPerDay to 2.
                    if (repeatCode.equals(0L)) {
                        ArrayList<Date> timeList = new ArrayList<>();
                        int pickerVal = editor.countPicker.getValue();

                        if (editor.reminderTime1 != null) timeList.add(editor.reminderTime1);
                        if (pickerVal > 1 && editor.reminderTime2 != null)
                            timeList.add(editor.reminderTime2);
                        if (pickerVal > 2 && editor.reminderTime3 != null)
                            timeList.add(editor.reminderTime3);
                        if (pickerVal > 3 && editor.reminderTime4 != null)
                            timeList.add(editor.reminderTime4);
                        if (pickerVal > 4 && editor.reminderTime5 != null)
                            timeList.add(editor.reminderTime5);
                        if (pickerVal > 5 && editor.reminderTime6 != null)
                            timeList.add(editor.reminderTime6);

                        // With no time at all, the reminder fires at 00:00 on the start date.
                        if (timeList.size() == 0) {
                            Calendar c = editor.calendar;
                            c.setTime(editor.startDate);
                            c.set(Calendar.HOUR_OF_DAY, 0);
                            c.set(Calendar.MINUTE, 0);
                            timeList.add(c.getTime());
                        }

                        // The shared editor.calendar is reused for each conversion, and index i
                        // fills the i-th hour and minute pair, up to six.
                        for (int i = 0; i < timeList.size(); i++) {
                            Calendar c = editor.calendar;
                            c.setTime(timeList.get(i));

                            if (i == 0) {
                                newReminder.setHour((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute((long) c.get(Calendar.MINUTE));
                            } else if (i == 1) {
                                newReminder.setHour1((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute1((long) c.get(Calendar.MINUTE));
                            } else if (i == 2) {
                                newReminder.setHour2((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute2((long) c.get(Calendar.MINUTE));
                            } else if (i == 3) {
                                newReminder.setHour3((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute3((long) c.get(Calendar.MINUTE));
                            } else if (i == 4) {
                                newReminder.setHour4((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute4((long) c.get(Calendar.MINUTE));
                            } else if (i == 5) {
                                newReminder.setHour5((long) c.get(Calendar.HOUR_OF_DAY));
                                newReminder.setMinute5((long) c.get(Calendar.MINUTE));
                            }
                        }
                        newReminder.setTimesPerDay((long) timeList.size());
                    } else {
                        // Every other repeat code stores a single time: reminderTime1, or midnight
                        // of the start date when reminderTime1 is unset.
                        newReminder.setTimesPerDay(1L);

                        if (editor.reminderTime1 != null) {
                            editor.calendar.setTime(editor.reminderTime1);
                        } else {
                            Calendar c = editor.calendar;
                            c.setTime(editor.startDate);
                            c.set(Calendar.HOUR_OF_DAY, 0);
                            c.set(Calendar.MINUTE, 0);
                        }
                        newReminder.setHour((long) editor.calendar.get(Calendar.HOUR_OF_DAY));
                        newReminder.setMinute((long) editor.calendar.get(Calendar.MINUTE));
                    }

                    if (repeatCode.equals(1L)) {
                        newReminder.getWeekdays().addAll(repetitionDays);
                    }

                    // The reminder is attached to the medication first, else the consultation,
                    // else the symptom, and that owner's modified date and serverUpdated flag are
                    // updated with it.
                    if (timelineItem.getMedication() != null) {
                        timelineItem.getMedication().getReminders().add(newReminder);
                        timelineItem.getMedication().setModifiedAt(new Date());
                        timelineItem.getMedication().setServerUpdated(Boolean.FALSE);
                    } else if (timelineItem.getConsultation() != null) {
                        timelineItem.getConsultation().getReminders().add(newReminder);
                        timelineItem.getConsultation().setModifiedAt(new Date());
                        timelineItem.getConsultation().setServerUpdated(Boolean.FALSE);
                    } else if (timelineItem.getSymptom() != null) {
                        timelineItem.getSymptom().getReminders().add(newReminder);
                        timelineItem.getSymptom().setModifiedAt(new Date());
                        timelineItem.getSymptom().setServerUpdated(Boolean.FALSE);
                    }

                    Utils.setItemDateNow(timelineItem);
                    Boolean serverUpdated = Boolean.FALSE;
                    timelineItem.setServerUpdated(serverUpdated);

                    // Scheduling runs inside the open transaction before the commit, and the
                    // dialog is dismissed only after the commit, so an exception before that point
                    // leaves the dialog open.
                    new ReminderScheduler().scheduleReminder(editor.activity, newReminder);
                    editor.realm.commitTransaction();
                    editor.dialogWrapper.dismiss();
                } else {
                    AlerterController alerter = SnackbarFactory.create(editor.activity);
                    alerter.setTitle(editor.activity.getString(R.string.warning_text));
                    alerter.setTextRes(R.string.error_reminder_weekdays);
                    alerter.setBackgroundColorRes(R.color.dBoxRed);
                    alerter.show();
                }
                break;
            }
        }
    }
}
