/*
 * Holds the state of the reminder editor for one medication and turns it into stored, scheduled
 * reminders. Most methods need a medication, so loadMedication comes first. The screens then fill
 * the hour, minute, end and dose LiveData, isTimeAvailable checks the chosen times against
 * existing reminders, and saveReminders either edits the held reminder or creates reminders that
 * match the medication's interval type. Writes go through realm.beginTransaction on the one Realm
 * opened in the constructor, and reminders that are created, edited or retyped are handed to
 * ReminderScheduler. Reminder types 0, 1, 20 and 21 stand for the daily, weekday, every-x-days and
 * replace intervals, both in saveReminders and in updateReminderTypes.
 */
package eu.calnovex.activities.medication;

import android.content.Context;

import androidx.biometric.t_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reminder.ReminderScheduler;

import app.ui4.AppContextHolder;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import medication.MedicationIntervalHelper;

public class MedicationReminderViewModel extends ViewModel {

    /**
     * Start time of the reminder, held as Long values because saveReminders and isTimeAvailable
     * cast them. It is null until the screen sets it and again after reset.
     */
    public final MutableLiveData hour = new MutableLiveData();
    public final MutableLiveData minute = new MutableLiveData();

    /**
     * Second time, used only for daily medications. When it differs from the start time,
     * saveReminders puts it on a Saturday–Sunday reminder and puts the start time on a
     * Monday–Friday one.
     */
    public final MutableLiveData endHour = new MutableLiveData();
    public final MutableLiveData endMinute = new MutableLiveData();
    /**
     * Starts at 0.0. saveReminders falls back to the medication's dose only when this holds null,
     * and reset posts the medication's dose back.
     */
    public final MutableLiveData dose = new MutableLiveData(0.0);
    /**
     * The reminder being edited. isTimeAvailable skips it by uuid, and the editing branch of
     * saveReminders changes it. It is null while a new reminder is being set.
     */
    public DBoxReminder reminder = null;
    /**
     * Set by loadMedication. It is managed by realm, so every change to it or to its reminders
     * sits inside a transaction.
     */
    public DBoxMedication medication;
    public Boolean isEditing = false;
    /**
     * Opened in the constructor and closed in onCleared. The medication and the reminders here are
     * read from this instance.
     */
    public final Realm realm;
    /**
     * Read for the user id written onto each new reminder.
     */
    public t_2 userSession;
    /**
     * Receives the Context passed in by the caller together with each reminder to schedule.
     */
    public ReminderScheduler reminderScheduler;

    @Inject
    public MedicationReminderViewModel() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * The query screen's answer: false when the user goes on to set a reminder, true when the
     * medication's entry is opened for editing, which is what isEditing tells the later steps.
     */
    public void setDisplayed(Boolean displayed) {
        isEditing = displayed;
    }

    @Override
    public final void onCleared() {
        // Closing the Realm ends access to the medication and reminder objects read from it.
        realm.close();
    }

    /**
     * Creates one daily reminder (type 0) with no weekdays and no end date, and adds it to the
     * medication. Nothing happens when no medication is loaded.
     */
    public final void createReminder(Context context, int hour, int minute, Double dose) {
        if (medication != null) {
            realm.beginTransaction();
            DBoxReminder reminder = realm.s0(new DBoxReminder());
            reminder.setMedicationUuid(medication.getUuid());
            reminder.setUserId(userSession.c((String) userSession.e));
            reminder.setReminderType(0L);
            reminder.setHour((long) hour);
            reminder.setMinute((long) minute);
            reminder.setDose(dose);
            reminder.setEndDate(null);
            // The start date keeps the day of the medication's start date but takes the chosen
            // time, with seconds zeroed. For example, a start at 09:12:40 with hour 8 and minute
            // 30 becomes that day at 08:30:00.
            Calendar n = Calendar.getInstance();
            n.setTime(medication.getStartDate());
            n.setTimeZone(TimeZone.getDefault());
            n.set(Calendar.SECOND, 0);
            n.set(Calendar.HOUR_OF_DAY, hour);
            n.set(Calendar.MINUTE, minute);
            reminder.setStartDate(n.getTime());
            // Copies the on/off state of the existing reminders, so the new one follows them. With
            // no reminders yet, getRemindersEnabled gives null.
            reminder.setEnabled(getRemindersEnabled());
            medication.getReminders().add(reminder);
            medication.markUpdated();
            // Scheduled only after every field is set, so the scheduler sees the final time, dose
            // and start date.
            reminderScheduler.scheduleReminder(context, reminder);
            realm.s();
        }
    }

    /**
     * Does nothing when the medication has no interval type, and it needs a loaded medication.
     * When isEditing is true it edits the held reminder; otherwise it creates reminders for the
     * interval type.
     */
    public final void saveReminders(Context context) {
        if (medication.getIntervalType() != null) {
            Long hour = (Long) this.hour.getValue();
            Long minute = (Long) this.minute.getValue();
            Long endHour = (Long) this.endHour.getValue();
            Long endMinute = (Long) this.endMinute.getValue();
            Double dose = (Double) this.dose.getValue();

            // Subtract the medication's time offset, if set
            Long cgOffset = medication.getTimeOffset();
            if (cgOffset != null) {
                Calendar n = Calendar.getInstance(TimeZone.getDefault());
                n.setTime(new Date());
                n.set(Calendar.SECOND, 0);
                n.set(Calendar.HOUR_OF_DAY, hour.intValue());
                n.set(Calendar.MINUTE, minute.intValue());
                // The offset is in minutes. Only the hour and minute are read back, so the result
                // wraps at midnight: 08:15 with offset 30 gives 07:45, and 00:10 with offset 30
                // gives 23:40. hour and minute must be non-null whenever an offset is set.
                n.add(Calendar.MINUTE, -1 * cgOffset.intValue());
                minute = (long) n.get(Calendar.MINUTE);
                hour = (long) n.get(Calendar.HOUR_OF_DAY);
                // The end time is shifted in the same way, but only when both of its parts are
                // set.
                if (endHour != null && endMinute != null) {
                    n.set(Calendar.HOUR_OF_DAY, endHour.intValue());
                    n.set(Calendar.MINUTE, endMinute.intValue());
                    n.add(Calendar.MINUTE, -1 * cgOffset.intValue());
                    endMinute = (long) n.get(Calendar.MINUTE);
                    endHour = (long) n.get(Calendar.HOUR_OF_DAY);
                }
            }

            if (dose == null) { // if new dose is null, revert to default
                dose = medication.getDose();
            }
            if (isEditing) { // edit time
                // Changes only the time and dose of the held reminder and reschedules it. Its
                // type, weekdays and start date stay as they are, and no reminder is created.
                if (reminder != null && RealmObject.x0(reminder)) {
                    realm.beginTransaction();
                    reminder.setHour(hour);
                    reminder.setMinute(minute);
                    reminder.setDose(dose);
                    reminderScheduler.scheduleReminder(context, reminder);
                    realm.s();
                }
            } else { // create new reminders
                // An interval type that matches none of the four branches creates no reminder.
                Long intervalType = medication.getIntervalType();

                if (intervalType.equals(MedicationIntervalHelper.TYPE_DAILY)) {
                    if (endHour != null && endMinute != null) {
                        if (hour == endHour && minute == endMinute) {
                            createReminder(context, hour.intValue(), minute.intValue(), dose); //simple reminder for start time and end time
                        } else { // create mon-fri reminder from hour minute, and sat-sun from endhour endminute
                            // Weekday strings 1–5 are the ones getWeekdayNames uses for Monday to
                            // Friday, and 6–7 are Saturday and Sunday. isTimeAvailable later tells
                            // these two type-1 reminders apart by the size of their weekday lists,
                            // five versus two.
                            addWeekdayReminder(context, hour.intValue(), minute.intValue(),
                                    new ArrayList<>(Arrays.asList(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_1),
                                            AppContextHolder.getAppContext().getString(R.string.reminder_weekday_2),
                                            AppContextHolder.getAppContext().getString(R.string.reminder_weekday_3),
                                            AppContextHolder.getAppContext().getString(R.string.reminder_weekday_4),
                                            AppContextHolder.getAppContext().getString(R.string.reminder_weekday_5))), dose);
                            addWeekdayReminder(context, endHour.intValue(), endMinute.intValue(),
                                    new ArrayList<>(Arrays.asList(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_6),
                                            AppContextHolder.getAppContext().getString(R.string.reminder_weekday_7))), dose);
                        }
                    } else { // daily, weekdays: Simple reminder
                        createReminder(context, hour.intValue(), minute.intValue(), dose);
                    }
                } else if (intervalType.equals(MedicationIntervalHelper.TYPE_WEEKDAYS)) {
                    // One type-1 reminder carries only the days enabled on the medication. With no
                    // day enabled its weekday list is empty.
                    addWeekdayReminder(context, hour.intValue(), minute.intValue(), getWeekdayNames(), dose);
                } else if (intervalType.equals(MedicationIntervalHelper.TYPE_EVERY_X_DAYS)) {

                    // Follows the same steps as createReminder but uses type 20, and sets the dose
                    // and enabled flag before the start date. The type must stay equal to the one
                    // updateReminderTypes gives every-x-days medications.
                    if (medication != null) {
                        realm.beginTransaction();
                        DBoxReminder reminder = realm.s0(new DBoxReminder());
                        reminder.setMedicationUuid(medication.getUuid());
                        reminder.setUserId(userSession.c((String) userSession.e));
                        reminder.setReminderType(20L);
                        reminder.setHour((long) hour);
                        reminder.setMinute((long) minute);
                        reminder.setEndDate(null);
                        reminder.setDose(dose);
                        reminder.setEnabled(getRemindersEnabled());
                        Calendar n = Calendar.getInstance();
                        n.setTime(medication.getStartDate());
                        n.setTimeZone(TimeZone.getDefault());
                        n.set(Calendar.SECOND, 0);
                        n.set(Calendar.HOUR_OF_DAY, hour.intValue());
                        n.set(Calendar.MINUTE, minute.intValue());
                        reminder.setStartDate(n.getTime());
                        medication.getReminders().add(reminder);
                        medication.markUpdated();
                        reminderScheduler.scheduleReminder(context, reminder);
                        realm.s();
                    }


                } else if (intervalType.equals(MedicationIntervalHelper.TYPE_REPLACE)) {


                    // Same as the every-x-days case except for type 21, the value
                    // updateReminderTypes uses for TYPE_REPLACE.
                    if (medication != null) {
                        realm.beginTransaction();
                        DBoxReminder reminder = realm.s0(new DBoxReminder());
                        reminder.setMedicationUuid(medication.getUuid());
                        reminder.setUserId(userSession.c((String) userSession.e));
                        reminder.setReminderType(21L);
                        reminder.setHour((long) hour);
                        reminder.setMinute((long) minute);
                        reminder.setEndDate(null);
                        reminder.setDose(dose);
                        reminder.setEnabled(getRemindersEnabled());
                        Calendar n = Calendar.getInstance();
                        n.setTime(medication.getStartDate());
                        n.setTimeZone(TimeZone.getDefault());
                        n.set(Calendar.SECOND, 0);
                        n.set(Calendar.HOUR_OF_DAY, hour.intValue());
                        n.set(Calendar.MINUTE, minute.intValue());
                        reminder.setStartDate(n.getTime());
                        medication.getReminders().add(reminder);
                        medication.markUpdated();
                        reminderScheduler.scheduleReminder(context, reminder);
                        realm.s();
                    }


                }
            }
        }
    }

    /**
     * Creates one type-1 reminder for the given weekday names and is otherwise built like
     * createReminder. The names are added to the reminder's own weekday list.
     */
    public final void addWeekdayReminder(Context context, int hour, int minute, ArrayList<String> weekdays, Double dose) {
        if (medication != null) {
            realm.beginTransaction();
            DBoxReminder reminder = realm.s0(new DBoxReminder());
            reminder.setMedicationUuid(medication.getUuid());
            reminder.setUserId(userSession.c((String) userSession.e));
            reminder.setReminderType(1L);
            reminder.setHour((long) hour);
            reminder.setMinute((long) minute);
            reminder.setEndDate(null);
            reminder.setDose(dose);

            reminder.getWeekdays().addAll(weekdays);

            Calendar n = Calendar.getInstance();
            n.setTime(medication.getStartDate());
            n.setTimeZone(TimeZone.getDefault());
            n.set(Calendar.SECOND, 0);
            n.set(Calendar.HOUR_OF_DAY, hour);
            n.set(Calendar.MINUTE, minute);
            reminder.setStartDate(n.getTime());
            reminder.setEnabled(getRemindersEnabled());
            medication.getReminders().add(reminder);
            medication.markUpdated();
            reminderScheduler.scheduleReminder(context, reminder);
            realm.s();
        }
    }

    /**
     * Maps the enabled days, Monday to Sunday, to weekday strings 1 to 7 in that order. For
     * example, Monday and Thursday give [string 1, string 4]. The list is empty when no medication
     * is loaded or no day is enabled.
     */
    public final ArrayList<String> getWeekdayNames() {
        ArrayList<String> weekdays = new ArrayList<>();
        if (medication != null) {
            if (medication.isMonday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_1));
            if (medication.isTuesday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_2));
            if (medication.isWednesday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_3));
            if (medication.isThursday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_4));
            if (medication.isFriday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_5));
            if (medication.isSaturday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_6));
            if (medication.isSunday()) weekdays.add(AppContextHolder.getAppContext().getString(R.string.reminder_weekday_7));
        }
        return weekdays;
    }

    /**
     * Finds the timeline item by uuid and takes its medication. When nothing matches, or the item
     * has no medication, the field keeps its previous value, which may be null.
     */
    public final void loadMedication(String id) {
        RealmQuery<DBoxTimelineItem> query = realm.where(DBoxTimelineItem.class);
        query.i("uuid", id);
        DBoxTimelineItem medicationItem = query.l();
        if (medicationItem != null) {
            if (medicationItem.getMedication() != null) {
                medication = medicationItem.getMedication();
            }
        }
    }

    /**
     * Writes the flag to every reminder in one transaction. With no reminders nothing is stored,
     * and the next created reminder then gets null from getRemindersEnabled.
     */
    public final void setRemindersEnabled(Boolean isEnabled) {
        // go through medication reminders, enable or disable
        if (medication != null) {
            if (medication.getReminders() != null && medication.getReminders().size() > 0) {
                realm.beginTransaction();

                for (DBoxReminder reminder : medication.getReminders()) {
                    reminder.setEnabled(isEnabled);
                }

                realm.s();
            }
        }
    }

    /**
     * Returns the first non-null enabled flag in list order; for example, flags [null, false,
     * true] give false. It returns null when there is no medication, no reminder, or only null
     * flags.
     */
    public final Boolean getRemindersEnabled() {

        if (medication != null) {
            if (medication.getReminders() != null && medication.getReminders().size() > 0) {
                for (DBoxReminder reminder : medication.getReminders()) {
                    if (reminder.getEnabled() != null) {
                        return reminder.getEnabled();
                    }
                }
            }
        }
        return null;
    }

    /**
     * The LiveData values are posted, so observers see them later on the main thread, while
     * isEditing and reminder change at once. dose is reposted only when the medication has a dose;
     * otherwise it keeps its last value.
     */
    public final void reset() {
        hour.postValue(null);
        minute.postValue(null);
        endHour.postValue(null);
        endMinute.postValue(null);
        isEditing = false;
        reminder = null;
        if (medication != null) {
            if (medication.getDose() != null) {
                dose.postValue(medication.getDose());
            }
        }
    }

    /**
     * Needs a non-null interval type. It maps daily to 0, weekdays to 1, every x days to 20 and
     * replace to 21, and any other type keeps the starting 0. Weekday lists are cleared on all
     * reminders and refilled from the medication's days only for type 1, and every reminder is
     * rescheduled.
     */
    public final void updateReminderTypes(Context context) {
        if (medication != null) {
            if (medication.getReminders() != null) {
                if (medication.getReminders().size() > 0) {

                    Long rtype = 0L;
                    Long intervalType = medication.getIntervalType();
                    if (intervalType.equals(MedicationIntervalHelper.TYPE_DAILY)) {
                        rtype = 0L;
                    } else if (intervalType.equals(MedicationIntervalHelper.TYPE_WEEKDAYS)) {
                        rtype = 1L;
                    } else if (intervalType.equals(MedicationIntervalHelper.TYPE_EVERY_X_DAYS)) {
                        rtype = 20L;
                    } else if (intervalType.equals(MedicationIntervalHelper.TYPE_REPLACE)) {
                        rtype = 21L;
                    }
                    realm.beginTransaction();
                    for (DBoxReminder reminder : medication.getReminders()) {
                        reminder.setReminderType(rtype);
                        reminder.getWeekdays().clear();
                        if (rtype.equals(1L)) {
                            reminder.getWeekdays().addAll(getWeekdayNames());
                        }
                        reminderScheduler.scheduleReminder(context, reminder);
                    }
                    realm.s();
                }
            }
        }
    }

    /**
     * After the dose was edited: the reminder being edited takes the chosen dose, and every
     * reminder of the medication goes to the scheduler again so its notification carries it.
     * Does nothing when no medication is loaded.
     */
    public final void updateReminders(Context context) {
        if (medication != null && medication.getReminders() != null) {
            realm.beginTransaction();
            Double chosenDose = (Double) this.dose.getValue();
            // The dose is written only when there is both an edited reminder and a non-null dose.
            // The medication is marked updated either way.
            if (reminder != null && chosenDose != null) {
                reminder.setDose(chosenDose);
            }
            medication.markUpdated();
            realm.s();
            // Runs after the write, so every reminder is scheduled again with its stored values,
            // not only the edited one.
            rescheduleReminders(context);
        }
    }

    /**
     * After the weekdays were chosen: each weekday reminder (type 1) takes the medication's enabled
     * days. Does nothing when no medication is loaded.
     */
    public final void applyWeekdays() {
        if (medication != null && medication.getReminders() != null) {
            realm.beginTransaction();
            for (DBoxReminder weekdayReminder : medication.getReminders()) {
                // Matches on the repetition rule. Putting the constant first lets a null rule
                // simply fail to match.
                if (Long.valueOf(1L).equals(weekdayReminder.getRepetitionRule())) {
                    weekdayReminder.getWeekdays().clear();
                    weekdayReminder.getWeekdays().addAll(getWeekdayNames());
                }
            }
            medication.markUpdated();
            realm.s();
        }
    }

    /** Hands every reminder of the medication to the scheduler again (after an edit). */
    public final void rescheduleReminders(Context context) {
        // Opens no transaction. updateReminders calls it after its own write.
        if (medication != null && medication.getReminders() != null) {
            for (DBoxReminder scheduled : medication.getReminders()) {
                reminderScheduler.scheduleReminder(context, scheduled);
            }
        }
    }

    /**
     * check current time against existing
     *
     * @return false, if a reminder already exists at the selected time
     */
    public final boolean isTimeAvailable() {
        Long hour = (Long) this.hour.getValue();
        Long minute = (Long) this.minute.getValue();
        Long endHour = (Long) this.endHour.getValue();
        Long endMinute = (Long) this.endMinute.getValue();

        // Subtract the medication's time offset, if set
        Long cgOffset = medication.getTimeOffset();
        if (cgOffset != null) {
            Calendar n = Calendar.getInstance(TimeZone.getDefault());
            n.setTime(new Date());
            n.set(Calendar.SECOND, 0);
            n.set(Calendar.HOUR_OF_DAY, hour.intValue());
            n.set(Calendar.MINUTE, minute.intValue());
            n.add(Calendar.MINUTE, -1 * cgOffset.intValue());
            minute = (long) n.get(Calendar.MINUTE);
            hour = (long) n.get(Calendar.HOUR_OF_DAY);
            if (endHour != null && endMinute != null) {
                n.set(Calendar.HOUR_OF_DAY, endHour.intValue());
                n.set(Calendar.MINUTE, endMinute.intValue());
                n.add(Calendar.MINUTE, -1 * cgOffset.intValue());
                endMinute = (long) n.get(Calendar.MINUTE);
                endHour = (long) n.get(Calendar.HOUR_OF_DAY);
            }
        }

        if (medication != null) {
            if (medication.getReminders() != null && medication.getReminders().size() > 0) {
                for (DBoxReminder reminder : medication.getReminders()) {
                    if (isEditing &&
                            this.reminder != null && this.reminder.getUuid() != null &&
                            this.reminder.getUuid().equalsIgnoreCase(reminder.getUuid())) {
                        continue; // don't mind current reminder, if this one is the one we are editing
                    }

                    // For non-daily medications, any reminder at the same hour and minute clashes.
                    // For daily ones, the start time clashes only with reminders holding no
                    // weekdays or more than two, that is a plain daily or the Monday–Friday
                    // reminder.
                    if (hour != null && minute != null) {
                        if (reminder.getHour().equals(hour) && reminder.getMinute().equals(minute) &&
                                (!medication.getIntervalType().equals(MedicationIntervalHelper.TYPE_DAILY) || (
                                        // check existing entries
                                        reminder.getWeekdays() != null &&
                                                (reminder.getWeekdays().size() > 2 || reminder.getWeekdays().size() == 0)
                                ))) {
                            return false;
                        }
                    }
                    // The end time clashes only with two-weekday reminders. For example, with
                    // existing reminders at Monday–Friday 08:00 and Saturday–Sunday 10:00, a start
                    // of 10:00 passes, but an end of 10:00 returns false.
                    if (endHour != null && endMinute != null && medication.getIntervalType().equals(MedicationIntervalHelper.TYPE_DAILY) &&
                            reminder.getHour().equals(endHour) && reminder.getMinute().equals(endMinute) &&
                            reminder.getWeekdays() != null && reminder.getWeekdays().size() == 2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
