/*
 * A Realm-stored notification record that medications, symptoms and consultations point to. It can
 * be tied to a DBoxReminder and, through notificationId, to a posted Android notification. Setting
 * an interaction status above zero cancels that system notification, both in
 * updateInteractionStatus and in updateFromVONotification. toVONotification and
 * updateFromVONotification convert to and from the server's VONotification, and a status set
 * locally takes precedence over the server's. After an intake, the stock checks lower the first
 * linked medication's stock and, at its threshold, create a stock-reminder notification, a refill
 * push record and an alarm; Realm only allows these writes inside an open write transaction.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.reminder.ReminderScheduler;

import errorlog.ExceptionLogger;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VONotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.MedicationStatusAction;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;

import java.util.Date;
import java.util.UUID;

import notifications.NotificationManagerWrapper;

import app.ui4.Logger2;

import app.encoding.AppContextHolder;

public class DBoxNotification extends RealmObject {

    /**
     * Set to a lowercase random UUID by the constructor; updateFromVONotification never changes
     * it, and toVONotification sends it along.
     */
    public String uuid;
    public Date notificationDate;
    /**
     * Zero for a new record; any value above zero cancels the system notification, and
     * updateFromVONotification only takes the server's value while this is null or zero.
     */
    public Long interactionStatus;
    public String notificationType;
    /**
     * Read-only back-link that Realm fills from DBoxMedication's notifications list; the stock
     * checks use only its first element.
     */
    @LinkingObjects("notifications")
    public final RealmResults<DBoxMedication> medications = null;

    @LinkingObjects("notifications")
    public final RealmResults<DBoxSymptom> pendingItems = null;

    /**
     * Back-link from DBoxConsultation's single notification field, exposed as getLinkedItems and
     * getConsultations.
     */
    @LinkingObjects("notification")
    public final RealmResults<DBoxConsultation> history = null;
    public DBoxReminder reminder;
    /**
     * Id of the posted Android notification; null means there is nothing to cancel, and only its
     * int value counts because it is narrowed when cancelling.
     */
    public Long notificationId;

    /**
     * Every instance starts with a fresh id, the current date and status 0; type, reminder and
     * notificationId stay null.
     */
    public DBoxNotification() {
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setNotificationDate(new Date());
        setInteractionStatus(0L);
    }

    public String getUuid() {
        return uuid;
    }

    public Date getNotificationDate() {
        return notificationDate;
    }

    public Long getInteractionStatus() {
        return interactionStatus;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public RealmResults<DBoxSymptom> getPendingItems() {
        return pendingItems;
    }

    public RealmResults<DBoxConsultation> getLinkedItems() {
        return history;
    }

    /** The consultations linking this notification, under the name the notification overview reads. */
    public RealmResults<DBoxConsultation> getConsultations() {
        return getLinkedItems();
    }

    public RealmResults<DBoxMedication> getMedications() {
        return medications;
    }

    public DBoxReminder getReminder() {
        return reminder;
    }

    public Long getNotificationId() {
        return notificationId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setNotificationDate(Date notificationDate) {
        this.notificationDate = notificationDate;
    }

    public void setInteractionStatus(Long interactionStatus) {
        this.interactionStatus = interactionStatus;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema).
    public void setInteractionType(Long interactionType) { setInteractionStatus(interactionType); }
    public void setDate(Date date) { setNotificationDate(date); }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setReminder(DBoxReminder connectedReminder) {
        this.reminder = connectedReminder;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    ///
    /// CUSTOM
    ///

    public final void removeSystemNotification() {
        // Without an id no system notification is linked to this record, so nothing is cancelled.
        if (this.getNotificationId() != null) {
            try {
                NotificationManagerWrapper mNotificationManager = new NotificationManagerWrapper(AppContextHolder.context);
                // A null tag cancels the notification posted under this id without a tag; intValue
                // keeps the low 32 bits, so an id of 4294967297 cancels id 1.
                mNotificationManager.notificationManager.cancel(null, getNotificationId().intValue());
            } catch (Exception ex) {
                ExceptionLogger.logException(ex, new StringBuilder("removeSystemNotification ex: "), "DBoxNotification");
            }
        }
    }

    /**
     * Stores the code first, then cancels the system notification for codes above zero; the
     * comparison unboxes the code, so it must not be null.
     */
    public final void updateInteractionStatus(Long interactionStatusCode) {
        // remove Notification on status > 0
        setInteractionStatus(interactionStatusCode);
        if (interactionStatusCode > 0) this.removeSystemNotification();
    }

    /**
     * Copies uuid, date, status and type plus the reminder's uuid; linked items and notificationId
     * are not carried over.
     */
    public final VONotification toVONotification() {
        VONotification voNotification = new VONotification();
        voNotification.uuid = this.getUuid();
        voNotification.notificationDate = this.getNotificationDate();
        voNotification.interactionStatus = this.getInteractionStatus();
        voNotification.notificationType = this.getNotificationType();
        if (this.getReminder() != null) voNotification.reminderUuid = this.getReminder().getUuid();
        return voNotification;
    }

    /**
     * Date and type are overwritten unconditionally, including with null values from the server.
     */
    public final void updateFromVONotification(VONotification voNotification, Realm realm) {
        setNotificationDate(voNotification.notificationDate);

        setNotificationType(voNotification.notificationType);

        // A status set locally wins: local 2 with server 0 keeps 2, while local 0 with server 1
        // stores 1 and cancels the system notification.
        if (this.getInteractionStatus() == null || this.getInteractionStatus() == 0) {
            setInteractionStatus(voNotification.interactionStatus);
            if (voNotification.interactionStatus != null && voNotification.interactionStatus > 0) this.removeSystemNotification();
        }

        // The reminder link is only replaced when the server names one and a DBoxReminder with
        // that uuid exists locally; otherwise the current link stays.
        if (voNotification.reminderUuid != null && !voNotification.reminderUuid.isEmpty()) {
            RealmQuery<DBoxReminder> baseQuery = realm.where(DBoxReminder.class);
            baseQuery.i("uuid", voNotification.reminderUuid);
            DBoxReminder connectedReminder = baseQuery.l();
            if (connectedReminder != null) this.setReminder(connectedReminder);
        }
    }

    /**
     * checkMedicationStockReminder under the name the intake dialog calls it by after adding an
     * intake (ClickDispatcher, ActivityActionListener); their Realm is typed by its minified name.
     */
    public final void recordIntake(Context context, io.realm.a0_2 realm, Double doseAmount) {
        checkMedicationStockReminder(context, (Realm) realm, doseAmount);
    }

    /** checkMedicationStock under the name the confirm-all-reminders action calls it by. */
    public final void confirmIntake(Context context, io.realm.a0_2 realm) {
        checkMedicationStock(context, (Realm) realm);
    }

    /**
     * Passes the first medication's base dose as the default; a dose on the linked reminder still
     * overrides it inside checkMedicationStockReminder.
     */
    public final void checkMedicationStock(Context context, Realm realm) {
        if (getMedications() != null && getMedications().size() > 0) {
            DBoxMedication boxMedication = getMedications().first();
            if (boxMedication != null) this.checkMedicationStockReminder(context, realm, boxMedication.getBaseDose());
        }
    }

    /**
     * Only the first linked medication is updated, even when several link this notification;
     * nothing happens without one.
     */
    public final void checkMedicationStockReminder(Context context, Realm realm, Double reminderDoseAmount) {
        if (getMedications() != null && getMedications().size() > 0) {
            DBoxMedication boxMedication = getMedications().first();
            if (boxMedication != null) {

                Double currentStockAmount = boxMedication.getStockAmount();

                // The reminder's dose beats the argument: argument 1.0 with reminder dose 2.0
                // subtracts 2.0.
                if (this.getReminder() != null && this.getReminder().getDose() != null) {
                    reminderDoseAmount = this.getReminder().getDose();
                }

                // Unknown or empty stock and an unknown dose all end at 0.0: stock null gives 0.0,
                // and stock 5.0 with no dose also gives 0.0.
                if (currentStockAmount == null || currentStockAmount <= 0 || reminderDoseAmount == null) {
                    currentStockAmount = 0.0;
                } else {
                    currentStockAmount = currentStockAmount - reminderDoseAmount;
                }

                // Clamps overdrafts: stock 1.0 minus dose 2.0 is stored as 0.0, not -1.0.
                if (currentStockAmount < 0) currentStockAmount = 0.0;

                boxMedication.setStockAmount(currentStockAmount);

                // No stock reminder is raised while the medication has no threshold set.
                if (RealmObject.x0(boxMedication)) if (boxMedication.getStockAmountReminder() != null) {
                    // Compares the stock just stored, inclusively: stock 3.0 with threshold 5.0,
                    // or 5.0 with 5.0, both raise a reminder.
                    if (boxMedication.getStockAmount() != null && boxMedication.getStockAmount() <= boxMedication.getStockAmountReminder()) {
                        // create stock Notification
                        long time= System.currentTimeMillis();
                        // The id is the current time in milliseconds narrowed to int, so it can be
                        // negative, and two alerts in the same millisecond share it.
                        int notificationId = (int) time;

                        DBoxNotification stockNotification = realm.t0(new DBoxNotification());
                        stockNotification.setNotificationDate(new Date());
                        stockNotification.setNotificationType(NotificationTypes.STOCK_REMINDER.getValue());
                        stockNotification.setNotificationId((long) notificationId);
                        // Whether the medication accepted the notification decides below whether
                        // an alarm is scheduled.
                        boolean added = boxMedication.addNotificationIfNew(stockNotification);

                        // The refill push record for the first timeline item is written whether or
                        // not the notification was added.
                        if (boxMedication.getTimelineItems() != null && boxMedication.getTimelineItems().size() > 0) {
                            DBoxTimelineItem boxTimelineItem = boxMedication.getTimelineItems().first();
                            if (boxTimelineItem != null) {
                                DBoxMedicationPushToServer medicationPushToServer = new DBoxMedicationPushToServer();
                                medicationPushToServer.setMedicationId(boxTimelineItem.getUuid());
                                medicationPushToServer.setAmount("" + currentStockAmount);
                                medicationPushToServer.setNote(MedicationStatusAction.REFILL.getServerType());
                                medicationPushToServer.setPendingPush(false);
                                realm.s0(medicationPushToServer);
                            }
                        }
                        if (added) {
                            // scheduling Alarm
                            ReminderScheduler notificationScheduler = new ReminderScheduler();
                            // The alarm gets the same int id that was stored as notificationId.
                            notificationScheduler.scheduleNotificationAlarm(notificationId, context, stockNotification);
                        } else {
                            Logger2.log("DBoxNotification", "checkMedicationStockReminder not added Notificaiton");
                        }

                    }
                }
            }
        }
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public Long getSystemNotificationId() {
        return notificationId;
    }

    public RealmResults<DBoxSymptom> getSymptom() {
        return pendingItems;
    }

    public RealmResults<DBoxMedication> getMedication() {
        return medications;
    }

    // The type and date as the consultation's reminder check (DBoxConsultation) names them: the
    // notificationType and notificationDate columns.
    public String getType() {
        return getNotificationType();
    }

    public Date getDate() {
        return getNotificationDate();
    }
}
