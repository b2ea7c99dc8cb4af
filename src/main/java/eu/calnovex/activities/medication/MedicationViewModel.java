/*
 * Backs the medication detail and edit screens around the medication held in medicationLiveData.
 * Each setter changes that medication inside a transaction on the Realm opened in the constructor,
 * marks it updated and posts it back, so observers see the new state only after the main thread
 * handles the post. Changes to the date or the time offset are carried to the medication's
 * reminders through updateReminderTimes, which recomputes end dates and reschedules them. Offset
 * changes also move the stored reminder notifications. getWeekNotifications turns one
 * Monday-to-Sunday week of notifications into chart points of day position against hour of day.
 */
package eu.calnovex.activities.medication;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reminder.ReminderScheduler;

import app.ui4.AppContextHolder;

import app.timestamp.TimedText;

import eu.calnovex.doctorboxdata.common.data.values.NotificationInteractionTypes;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import account.AccountRepository;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import split.install.MediaHelper;

import chart.ChartPoint;

import model.Product;

public class MedicationViewModel extends ViewModel {

    public final MutableLiveData isDisplayed = new MutableLiveData(false);
    public final MutableLiveData selectedMedication = new MutableLiveData();
    /**
     * Holds the medication that the methods here read through getValue. Writes post it back
     * afterwards.
     */
    public final androidx.lifecycle.v0_2 medicationLiveData = new androidx.lifecycle.v0_2();
    /**
     * When this is true at the next setWeekday call, that call posts doseChanged as true, and this
     * flag is then set back to false.
     */
    public final MutableLiveData weekdaysChanged = new MutableLiveData(false);
    /** The package size was confirmed on the confirm-product screen. */
    public boolean packageConfirmed;
    /** The flow edits an existing medication: the confirm-product screen returns to the editor. */
    public boolean editMode;
    /** Whether the medication was opened to be converted (the activity's launch flag). */
    public boolean isBeingConverted;
    public final MutableLiveData doseChanged = new MutableLiveData(false);

    /**
     * Cleared by setStock and setDose.
     */
    public Boolean dirty = false;
    public Boolean isSaving = false;

    /**
     * Opened in the constructor and closed in onCleared. The medication in medicationLiveData and
     * its reminders and notifications are read from it.
     */
    public final Realm realm;
    public AccountRepository medicationSource;
    public ReminderScheduler reminderScheduler;
    /**
     * Its context field supplies the label strings in getWeekNotifications.
     */
    public MediaHelper notificationHelper;

    @Inject
    public MedicationViewModel() {
        new qg.b_2(3);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public final void onCleared() {
        realm.close();
    }

    /**
     * get all notifications for the week of the given date
     *
     * @param date: representing a day of the week to be shown
     * @param isTimeline: indicates, if notifications are to be shown on timeline
     * @return chart entries of the matching notifications
     */
    public final ArrayList<ChartPoint> getWeekNotifications(Calendar date, boolean isTimeline) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {

            // The week runs from Monday 00:00:00 to Sunday 23:59:59 of the week holding date. With
            // Monday as the first day of the week, setting DAY_OF_WEEK stays in that week, so a
            // Wednesday gives the Monday two days before and the Sunday four days after.
            Calendar stHelper = Calendar.getInstance();
            stHelper.setTimeZone(TimeZone.getDefault());
            stHelper.setFirstDayOfWeek(Calendar.MONDAY);
            stHelper.setTime(date.getTime());
            stHelper.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            stHelper.set(Calendar.HOUR_OF_DAY, 0);
            stHelper.set(Calendar.MINUTE, 0);
            stHelper.set(Calendar.SECOND, 0);

            Calendar enHelper = Calendar.getInstance();
            enHelper.setTimeZone(TimeZone.getDefault());
            enHelper.setFirstDayOfWeek(Calendar.MONDAY);
            enHelper.setTime(date.getTime());
            enHelper.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            enHelper.set(Calendar.HOUR_OF_DAY, 23);
            enHelper.set(Calendar.MINUTE, 59);
            enHelper.set(Calendar.SECOND, 59);

            RealmQuery<DBoxNotification> query = medication.getNotifications().where();
            query.o("notificationDate", stHelper.getTime()); // greater or equal
            query.u(enHelper.getTime()); // less or equal
            query.y("notificationType", NotificationTypes.ENDED.getValue());
            query.y("notificationType", NotificationTypes.STOCK_REMINDER.getValue());

            if (isTimeline) { // only show positive, if it is timeline
                query.h("interactionStatus", NotificationInteractionTypes.POSITIVE.getValue());
            } else {
                query.x("interactionStatus", NotificationInteractionTypes.POSITIVE.getValue());
            }
            query.A("notificationDate", Sort.ASCENDING);

            // calculate days of week and get hour offsets
            RealmResults<DBoxNotification> notifications = query.j();
            if (notifications != null && notifications.size() > 0) {
                ArrayList<ChartPoint> entries = new ArrayList<>();
                for (DBoxNotification notification : notifications) {
                    if (notification != null && notification.getNotificationDate() != null) {
                        Calendar notificationTime = Calendar.getInstance();
                        notificationTime.setTime(notification.getNotificationDate());
                        // The y value is the hour as a fraction; for example, 14:30 gives 14 +
                        // 30/60 = 14.5. The x value comes from MediaHelper.getDayPosition.
                        float minuteFraction = (float) notificationTime.get(Calendar.MINUTE) / 60;
                        float hourOfDay = notificationTime.get(Calendar.HOUR_OF_DAY) + minuteFraction;
                        float dayPosition = MediaHelper.getDayPosition(notificationTime);
                        TimedText entryData = new TimedText();
                        entryData.date = notification.getNotificationDate();
                        Long status = notification.getInteractionStatus();
                        // Status 0, 1 and 2 get the pending, not-taken and taken labels. Any other
                        // status, or a null status, leaves an empty text, so every point carries
                        // non-null text.
                        if (status != null) {
                            int statusValue = (int) status.longValue();
                            Context context = notificationHelper.context;
                            switch (statusValue) {
                                case 0:
                                    entryData.text = context.getString(R.string.medication_notification_pending);
                                    break;
                                case 1:
                                    entryData.text = context.getString(R.string.medication_notification_not_taken);
                                    break;
                                case 2:
                                    entryData.text = context.getString(R.string.medication_notification_taken);
                                    break;
                                default:
                                    entryData.text = "";
                                    break;
                            }
                        }
                        if (entryData.text == null) {
                            entryData.text = "";
                        }
                        entries.add(new ChartPoint(dayPosition, hourOfDay, entryData));
                    }
                }
                return entries;
            }
        }
        // Returns an empty list, not null, when no medication is loaded or no notification
        // matches.
        return new ArrayList<>();
    }

    public final boolean hasReminders() {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        // False when no medication is loaded or its reminder list is null or empty.
        return medication != null && medication.getReminders() != null && medication.getReminders().size() > 0;
    }

    /**
     * Unlinks the medication from the given consultation and marks the consultation's timeline as
     * not built. If the consultation has timeline items, the first one gets a fresh update time
     * and is set as not rendered. The medication itself is not deleted here.
     */
    public final void removeMedication(DBoxConsultation consultation) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            consultation.getMedications().remove(medication);
            consultation.setUpdatedAt(new Date());
            consultation.setTimelineBuilt(false);
            if (consultation.getTimelineItems().size() > 0) {
                DBoxTimelineItem entry = consultation.getTimelineItems().first();
                entry.setUpdatedAt(new Date());
                entry.setRendered(false);
            }
            medication.markUpdated();
            realm.s();

            // Posted even though only markUpdated changed the medication, so observers run again.
            medicationLiveData.postValue(medication);
        }
    }

    /** A long click on a linked consultation's row unlinks it, as the row's remove button does. */
    public final void onConsultationLongClicked(DBoxConsultation consultation) {
        removeMedication(consultation);
    }

    /**
     * Opens no transaction itself; setEndDate and setIntervalDays call it after beginTransaction.
     * Each reminder gets medicationDate as its start date when one is given, has its end date
     * recomputed, and is rescheduled with the application context.
     */
    public final void updateReminderTimes(Date medicationDate) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            if (medication.getReminders() != null) {
                if (medication.getReminders().size() > 0) {
                    for (int i = medication.getReminders().size() - 1; i >= 0; i--) {
                        DBoxReminder reminder = medication.getReminders().get(i);
                        if (reminder != null) {
                            if (medicationDate != null) {
                                reminder.setStartDate(medicationDate);
                            }
                            // check duration
                            if (medication.getContinuous() != null && !medication.getContinuous()) {
                                if (medication.getDurationDays() != null && medication.getDurationDays() > 0L) {
                                    Calendar n = Calendar.getInstance();
                                    n.setTimeZone(TimeZone.getDefault());
                                    n.setTime(medication.getStartDate());
                                    n.add(Calendar.DAY_OF_YEAR, medication.getDurationDays().intValue());
                                    reminder.setEndDate(n.getTime());
                                } else {
                                    reminder.setEndDate(null);
                                }
                            } else {
                                reminder.setEndDate(null);
                            }
                            reminderScheduler.scheduleReminder(AppContextHolder.getAppContext(), reminder);
                        }
                    }
                }
            }
        }
    }

    /**
     * Setter for the medication date, also applied to the reminders
     * @param medicationEndDate: the new date
     */
    public final void setEndDate(Date medicationEndDate) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            medication.setMedicationDate(medicationEndDate);
            // Called inside this transaction, so the reminder start dates and the new date are
            // written together.
            updateReminderTimes(medicationEndDate);
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    /**
     * Setter for duration
     * @param duration: number of days
     */
    public final void setDurationDays(long duration) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            medication.setDurationDays(duration);
            medication.calculateEndDate(duration);
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    /**
     * Setter for weekday state
     * @param day: enum indicating weekday
     * @param value: indicates, if the day is enabled
     */
    public final void setWeekday(MedicationHelper.Weekdays day, boolean value) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            switch (day) {
                case MONDAY:
                    medication.setMonday(value);
                    break;
                case TUESDAY:
                    medication.setTuesday(value);
                    break;
                case WEDNESDAY:
                    medication.setWednesday(value);
                    break;
                case THURSDAY:
                    medication.setThursday(value);
                    break;
                case FRIDAY:
                    medication.setFriday(value);
                    break;
                case SATURDAY:
                    medication.setSaturday(value);
                    break;
                case SUNDAY:
                    medication.setSunday(value);
                    break;
                default:
                    break;
            }
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
            // A pending weekdaysChanged flag becomes doseChanged = true for observers. The flag is
            // then reset with setValue, which LiveData only allows on the main thread, while
            // doseChanged is posted.
            if (weekdaysChanged != null && (Boolean) weekdaysChanged.getValue()) {
                doseChanged.postValue(true);
            }
            weekdaysChanged.setValue(false);
        }
    }

    /**
     * Setter for the time offset. Shifts reminder and notification times by the difference
     * @param interval: offset in minutes
     */
    public final void setIntervalDays(long interval) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();

        if (medication != null) {
            // Nothing happens when the new offset equals the stored one.
            if (medication.getTimeOffset() == null || !medication.getTimeOffset().equals(interval)) {
                realm.beginTransaction();
                // The offset is the old value minus the new one, and a null old offset counts as
                // 0. Raising the offset from 0 to 30 gives -30 and moves every stored time 30
                // minutes earlier, so 08:00 becomes 07:30. This matches the subtraction
                // saveReminders applies to new times.
                Long offset = (medication.getTimeOffset() != null ? medication.getTimeOffset() : 0L) - interval;
                medication.setTimeOffset(interval);

                Calendar cal = Calendar.getInstance(TimeZone.getDefault());
                cal.setTime(new Date());

                // adjust old reminders
                if (offset != null && offset != 0) {

                    // Reminder
                    if (medication.getReminders() != null && medication.getReminders().size() > 0) {
                        for (DBoxReminder reminder : medication.getReminders()) {

                            cal.set(Calendar.SECOND, 0);
                            cal.set(Calendar.HOUR_OF_DAY, reminder.getHour().intValue());
                            cal.set(Calendar.MINUTE, reminder.getMinute().intValue());
                            // Only the hour and minute are read back, so the shift wraps at
                            // midnight: 00:15 moved by -30 becomes 23:45.
                            cal.add(Calendar.MINUTE, offset.intValue());
                            reminder.setHour((long) cal.get(Calendar.HOUR_OF_DAY));
                            reminder.setMinute((long) cal.get(Calendar.MINUTE));
                        }
                    }

                    // Notifications
                    if (medication.getNotifications() != null && medication.getNotifications().size() > 0) {
                        // Only REMINDER notifications move, and they keep their full date, so
                        // unlike reminders they can move into the previous day.
                        RealmQuery<DBoxNotification> query = medication.getNotifications().where();
                        query.i("notificationType", NotificationTypes.REMINDER.getValue());
                        RealmResults<DBoxNotification> notifications = query.j();
                        for (DBoxNotification notification : notifications) {
                            cal.setTime(notification.getNotificationDate());
                            cal.add(Calendar.MINUTE, offset.intValue());
                            notification.setNotificationDate(cal.getTime());
                        }
                    }
                }
                medication.markUpdated();
                // Runs within this transaction, recomputing end dates and rescheduling the
                // reminders with their shifted times.
                updateReminderTimes(null);
                realm.s();
                medicationLiveData.postValue(medication);
            }
        }
    }

    /**
     * Configure Stock
     * @param stock: Number of pills
     */
    public final void setStock(double stock) {

        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            Double oldStock = medication.getStock();
            medication.setStock(stock);
            dirty = false;
            // if current stock < new stock, set all previous notifications to positive
            if (oldStock != null && oldStock < stock) {
                if (medication.getNotifications() != null && medication.getNotifications().size() > 0) {
                    RealmQuery<DBoxNotification> query = medication.getNotifications().where();
                    query.i("notificationType", NotificationTypes.STOCK_REMINDER.getValue());
                    RealmResults<DBoxNotification> notifications = query.j();
                    if (notifications != null && notifications.size() > 0) {
                        // Every STOCK_REMINDER notification gets the POSITIVE status, but only
                        // when the old stock was set and lower than the new one. For example,
                        // going from 10 to 30 marks them; going from 30 to 10, or setting a first
                        // stock, does not.
                        for (int i = notifications.size() - 1; i >= 0; i--) {
                            DBoxNotification notification = notifications.get(i);
                            notification.setInteractionStatus(NotificationInteractionTypes.POSITIVE.getValue());
                        }
                    }
                }
            }
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    /** The unit the medication is counted in (the confirm-product screen's value type spinner). */
    public final void setValueType(int valueType) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            medication.setValueType((long) valueType);
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    /** The stock left (in units) at which the stock reminder comes. */
    public final void setStockReminderAdvance(double units) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            medication.setStockAmountReminder(units);
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    public final void setDose(Double newDose) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            // Only the medication's dose changes. Reminders keep the dose stored on each of them.
            medication.setDose(newDose);
            dirty = false;
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }

    /**
     * update medication based on suggestion item selected name / pzn
     * @param item: contains autoCompleteEntry information
     */
    public final void applyMedicationData(Product item) {
        DBoxMedication medication = (DBoxMedication) medicationLiveData.getValue();
        if (medication != null) {
            realm.beginTransaction();
            medication.setName(item.name);
            medication.setPzn(item.pzn);

            // Package size and stock both take the product's amount, capped at 500: 1000 gives 500
            // and 28 gives 28. A null amount leaves both unchanged, while the name and pzn are
            // taken in every case.
            if (item.amount != null) {
                if (item.amount > 500) { // exceed threshold, set constant
                    medication.setPackageSize(500d);
                    medication.setStock(500d);
                } else {
                    medication.setPackageSize(item.amount);
                    medication.setStock(item.amount);
                }
            }
            medication.markUpdated();
            realm.s();
            medicationLiveData.postValue(medication);
        }
    }
}
