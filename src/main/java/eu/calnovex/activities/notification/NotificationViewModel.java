/*
 * Holds the notification data shared by the screen's fragments. The constructor opens one Realm
 * instance and builds four live result lists over DBoxNotification, each limited to
 * interactionStatus 0 and sorted newest first, which the fragments observe. confirm and dismiss
 * each run one transaction on that same Realm: they set the interaction status, mark the first
 * linked item handled through markItemsHandled, queue a DBoxMedicationPushToServer through
 * pushMedicationStatus, and then commit. The Realm stays open until onCleared, so the live lists
 * and both actions only work before that call.
 */
package eu.calnovex.activities.notification;

import app.encoding.DateUtils;
import app.realm.livedata.RealmLiveResults;
import util.Utils;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.MedicationStatusAction;
import eu.calnovex.doctorboxdata.common.data.values.NotificationInteractionTypes;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicationPushToServer;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import app.repository.MedicationRepository;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    public final androidx.lifecycle.v0_2 pendingCount = new androidx.lifecycle.v0_2(0);

    public final RealmLiveResults consultationNotifications;
    public final RealmLiveResults symptomNotifications;
    public final RealmLiveResults medicationNotifications;
    public final RealmLiveResults reminderNotifications;

    public final Realm realm;

    public DBoxNotification selectedNotification;

    /**
     * The constructor never sets this, so it stays null unless set from outside;
     * NotificationMedicationFragment casts it to PharmacyLinkRepositoryImpl to build pharmacy
     * links.
     */
    public MedicationRepository linkResolver;

    @Inject
    public NotificationViewModel() {
        // Every query below and every transaction in confirm and dismiss runs on this one
        // instance, so the lists stay live only until onCleared closes it.
        realm = Realm.getDefaultInstance();

        // Pending medication notifications
        RealmQuery<DBoxNotification> query = realm.where(DBoxNotification.class);
        // All four queries use this same interactionStatus value 0, so the lists hold only rows
        // whose status is still 0; confirm and dismiss overwrite that status.
        query.h("interactionStatus", 0L);
        query.q("medication");
        query.A("notificationDate", Sort.DESCENDING);
        final RealmResults<DBoxNotification> nots = query.k();
        // Wrapping the results in RealmLiveResults is what lets the fragments observe them.
        medicationNotifications = new RealmLiveResults(nots);

        // Same shape as the medication query; only the string argument changes.
        query = realm.where(DBoxNotification.class);
        query.h("interactionStatus", 0L);
        query.q("symptom");
        query.A("notificationDate", Sort.DESCENDING);
        final RealmResults<DBoxNotification> notss = query.k();
        symptomNotifications = new RealmLiveResults(notss);

        query = realm.where(DBoxNotification.class);
        query.h("interactionStatus", 0L);
        query.q("consultation");
        query.A("notificationDate", Sort.DESCENDING);
        final RealmResults<DBoxNotification> notsss = query.k();
        consultationNotifications = new RealmLiveResults(notsss);

        // Fetch medication reminders
        query = realm.where(DBoxNotification.class);
        query.h("interactionStatus", 0L);
        query.q("medication");
        query.a.d();
        query.b();
        query.i("notificationType", NotificationTypes.REMINDER.getValue());
        query.z();
        query.s("notificationType");
        query.f();
        query.A("notificationDate", Sort.DESCENDING);
        final RealmResults<DBoxNotification> notssss = query.k();
        reminderNotifications = new RealmLiveResults(notssss);
    }

    public final void confirm(Context context, DBoxNotification notification) {
        // Returns without opening a transaction when the notification is null or fails the x0
        // check.
        if (notification == null) return;
        if (!RealmObject.x0(notification)) return;

        // Every write below, including those in checkMedicationStock, markItemsHandled and
        // pushMedicationStatus, has to happen inside this transaction; an exception before
        // commitTransaction leaves the transaction open.
        realm.beginTransaction();

        notification.updateInteractionStatus(NotificationInteractionTypes.POSITIVE.getValue());

        // The stock check runs only when there is at least one medication and the type is null or
        // equals REMINDER, ignoring case; a medication notification of any other type skips it.
        if (notification.getMedications() != null && notification.getMedications().size() > 0
                && (notification.getNotificationType() == null
                || notification.getNotificationType().equalsIgnoreCase(NotificationTypes.REMINDER.getValue()))) {
            notification.checkMedicationStock(context, realm);
        }

        markItemsHandled(notification);

        // Boolean.TRUE records the TAKEN note.
        pushMedicationStatus(notification, realm, Boolean.TRUE);

        realm.commitTransaction();
    }

    /**
     * Unlike confirm, this has no null check and no stock check, and it records the NOT_TAKEN
     * note; a null notification throws inside the open transaction.
     */
    public final void dismiss(DBoxNotification notification) {
        realm.beginTransaction();
        notification.updateInteractionStatus(NotificationInteractionTypes.NEGATIVE.getValue());

        markItemsHandled(notification);

        pushMedicationStatus(notification, realm, Boolean.FALSE);
        realm.commitTransaction();
    }

    @Override
    public final void onCleared() {
        realm.close();
    }

    public static void pushMedicationStatus(DBoxNotification not, Realm realm, Boolean taken) {
        if (not.getMedications() != null && not.getMedications().size() > 0) {
            final DBoxMedication medication = not.getMedications().first();
            if (medication != null && medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                final DBoxTimelineItem item = medication.getTimelineItems().first();
                if (item != null) {
                    final DBoxMedicationPushToServer pushToServerObj = new DBoxMedicationPushToServer();
                    // The timeline item's uuid, not the medication's own id, goes into the
                    // medicationId field.
                    pushToServerObj.setMedicationId(item.getUuid());
                    // String concatenation turns the current stock into text; a stock of 12 is
                    // stored as "12".
                    pushToServerObj.setAmount("" + medication.getStockAmount());
                    if (taken) {
                        pushToServerObj.setNote(MedicationStatusAction.TAKEN.getServerType());
                    } else {
                        pushToServerObj.setNote(MedicationStatusAction.NOT_TAKEN.getServerType());
                    }
                    pushToServerObj.setPendingPush(false);

                    realm.s0(pushToServerObj);
                }
            }
        }
    }

    /**
     * The bulk confirmation's per-medication step (ClickDispatcher): the medication's status goes
     * to the server queue once, as pushMedicationStatus writes it. Caller holds the transaction.
     */
    public static void scheduleFollowUp(DBoxNotification notification, io.realm.a0_2 realm, boolean taken) {
        // The cast requires the passed object to be a Realm; any other type throws
        // ClassCastException before anything is written.
        pushMedicationStatus(notification, (Realm) realm, taken);
    }

    // Flags the first linked consultation, symptom or medication (and its timeline item) as handled
    public static void markItemsHandled(DBoxNotification notification) {
        if (notification != null && RealmObject.x0(notification)) {
            // Only one branch runs: linked consultations are checked first, then pending symptoms,
            // then medications, so a notification with both a consultation and a medication only
            // updates the consultation.
            if (notification.getLinkedItems() != null && notification.getLinkedItems().size() > 0) {
                final DBoxConsultation consultation = notification.getLinkedItems().first();
                if (consultation != null) {
                    Utils.stampConsultationNow(consultation);
                    consultation.setModified(false);

                    // The timeline item gets the same treatment in all three branches: changed is
                    // set to false and the current time is stamped.
                    if (consultation.getBacklinks() != null && consultation.getBacklinks().size() > 0) {
                        final DBoxTimelineItem item = consultation.getBacklinks().first();
                        if (item != null) {
                            item.setChanged(false);
                            item.setLastModified(new Date());
                        }
                    }
                }
            } else if (notification.getPendingItems() != null && notification.getPendingItems().size() > 0) {
                final DBoxSymptom symptom = notification.getPendingItems().first();
                if (symptom != null) {
                    symptom.setUpdateDate(new Date());
                    symptom.setSynced(false);

                    if (symptom.getOwner() != null && symptom.getOwner().size() > 0) {
                        final DBoxTimelineItem item = symptom.getOwner().first();
                        if (item != null) {
                            item.setChanged(false);
                            item.setLastModified(new Date());
                        }
                    }
                }
            } else if (notification.getMedications() != null && notification.getMedications().size() > 0) {
                final DBoxMedication medication = notification.getMedications().first();
                if (medication != null) {
                    medication.setUpdateDate(new Date());
                    medication.setDirty(false);

                    if (medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                        final DBoxTimelineItem item = medication.getTimelineItems().first();
                        if (item != null) {
                            item.setChanged(false);
                            item.setLastModified(new Date());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each date is compared only with the last date added, so the input must be sorted by date, as
     * the view model's queries are. For example, day A 10:00, day A 08:00 and day B 09:00 give two
     * entries, day A 10:00 and day B 09:00; unsorted input A, B, A gives three. Null or empty
     * input returns an empty list.
     */
    public static ArrayList<Date> distinctNotificationDates(RealmResults<DBoxNotification> notifications) {
        final ArrayList<Date> distinctDates = new ArrayList<>();
        Date tmpDate = null;

        if (notifications != null && notifications.size() > 0) {
            for (DBoxNotification not : notifications) {
                if (tmpDate == null || !DateUtils.isSameDay(tmpDate, not.getNotificationDate())) {
                    tmpDate = not.getNotificationDate();
                    distinctDates.add(tmpDate);
                }
            }
        }

        return distinctDates;
    }
}
