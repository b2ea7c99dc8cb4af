package app.tasks3;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectConsultation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactNotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPoint;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectDocument;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectMedication;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectSymptom;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollen;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenContent;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenEntry;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPollenForecast;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument;
import eu.calnovex.sync.SyncTimelineItems;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import android.content.Context;
import android.content.Intent;

import app.reminder.ReminderScheduler;
import app.support.SharedHelpers;
import eu.calnovex.AlarmReceiver;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenData;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.presentation.dashboard.DashboardActivity;

import app.data.queries.RealmDataStore;
import app.ui4.DBoxRecords;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundReport;
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableReportData;
import eu.calnovex.mobile.android.calnovex.R;

/**
 * One Realm transaction class for several writes; {@link #kind} picks the write, on the three
 * captured values in the order the constructor got them. Kinds 20 to 25 create the local records of
 * a timeline item downloaded by {@link SyncTimelineItems}, through its execute*Transaction methods:
 * 20 a document, 21 a symptom, 22 a contact point, 23 a consultation, 24 a medication, 25 a contact
 * notification. Kind 12 stores a finished symptom check that has no timeline item yet
 * (ProcessReportData): the report data, its PDF's path and the data store. Kind 9 is the alarm
 * receiver's body (receiver, broadcast intent, context): it shows the reminder or notification the
 * alarm was set for. Kind 19 stores a pollen forecast PollenRepository.syncPollen fetched (pollen
 * settings, the forecast's last update, the forecast). The other kind callers create (13 merging two
 * persons) shows no write at its call site and does nothing here.
 */
public final class DispatchTask implements Realm.Transaction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 20:
                SyncTimelineItems.executeDocumentTransaction((SyncTimelineItems) first,
                        (VOTimelineItemDocument) second, (VOObjectDocument) third, realm);
                break;
            case 21:
                SyncTimelineItems.executeSymptomTransaction((SyncTimelineItems) first,
                        (VOObjectSymptom) second, (VOTimelineItemDocument) third, realm);
                break;
            case 22:
                SyncTimelineItems.executeContactPointTransaction((SyncTimelineItems) first,
                        (VOObjectContactPoint) second, (VOTimelineItemDocument) third, realm);
                break;
            case 23:
                SyncTimelineItems.executeConsultationTransaction((SyncTimelineItems) first,
                        (VOObjectConsultation) second, (VOTimelineItemDocument) third, realm);
                break;
            case 24:
                SyncTimelineItems.executeMedicationTransaction((SyncTimelineItems) first,
                        (VOObjectMedication) second, (VOTimelineItemDocument) third, realm);
                break;
            case 25:
                SyncTimelineItems.executeContactNotificationTransaction((SyncTimelineItems) first,
                        (VOTimelineItemDocument) second, (VOObjectContactNotification) third, realm);
                break;
            case 9:
                showAlarm((AlarmReceiver) first, (Intent) second, (Context) third, realm);
                break;
            case 12:
                createReportItem((SerializableReportData) first, (String) second, (RealmDataStore) third, realm);
                break;
            case 19:
                storePollenForecast((DBoxPollenSettings) first, (Date) second, (VOPollenForecast) third, realm);
                break;
            default:
                break;
        }
    }

    /**
     * The alarms ReminderScheduler sets: one of scheduleNotificationAlarm (its show-notification
     * extra and the DBoxNotification's uuid) posts that notification; one of scheduleExactReminder
     * (the reminder's request code as "id", "reminderDate") records a reminder notification on the
     * reminder's medications, appointments and symptoms (the notification centre's tabs), posts it and
     * schedules the reminder's next alarm.
     */
    private static void showAlarm(AlarmReceiver receiver, Intent intent, Context context, Realm realm) {
        ReminderScheduler scheduler = receiver.reminderScheduler;
        Intent open = new Intent(context, DashboardActivity.class);
        if (intent.getBooleanExtra(scheduler.getShowNotificationExtra(), false)) {
            DBoxNotification notification = realm.where(DBoxNotification.class)
                    .equalTo("uuid", intent.getStringExtra("notificationId")).findFirst();
            if (notification == null) return;
            DBoxMedication medication = notification.getMedications().isEmpty() ? null : notification.getMedications().first();
            boolean stock = NotificationTypes.STOCK_REMINDER.getValue().equalsIgnoreCase(notification.getNotificationType());
            String text = context.getString(stock ? R.string.reminder_show_secure_medication_stock_title
                    : R.string.reminder_show_secure_medication_ended_title);
            SharedHelpers.notifyWithStack(receiver.notificationHelper, context, text, open, true,
                    medication == null ? null : medication.getName(), 0);
            return;
        }
        int requestCode = intent.getIntExtra("id", 0);
        DBoxReminder reminder = realm.where(DBoxReminder.class)
                .equalTo("identifiersInternal", String.valueOf(requestCode)).findFirst();
        if (reminder == null || Boolean.TRUE.equals(reminder.getDeactivated())) return;
        DBoxNotification notification = realm.copyToRealm(new DBoxNotification());
        notification.setNotificationDate(new Date(intent.getLongExtra("reminderDate", System.currentTimeMillis())));
        notification.setNotificationType(NotificationTypes.REMINDER.getValue());
        notification.setNotificationId((long) requestCode);
        notification.setReminder(reminder);
        // The reminder's title is its type's action name (androidx.biometric.t_2 kind 15), not a text:
        // the notification shows the app's name over the name of the medication or appointment.
        String text = reminder.getDescription();
        for (DBoxMedication medication : reminder.getMedications()) {
            medication.addNotificationIfNew(notification);
            text = medication.getName();
        }
        for (DBoxConsultation consultation : realm.where(DBoxConsultation.class)
                .equalTo("reminders.uuid", reminder.getUuid()).findAll()) {
            consultation.getNotifications().add(notification);
            text = consultation.getName();
        }
        for (DBoxSymptom symptom : realm.where(DBoxSymptom.class).equalTo("reminders.uuid", reminder.getUuid()).findAll()) {
            symptom.getNotifications().add(notification);
            text = symptom.getName();
        }
        SharedHelpers.notifyWithStack(receiver.notificationHelper, context, text == null ? "" : text, open, true,
                null, 0);
        scheduler.scheduleReminder(context, reminder);
    }

    /**
     * The forecast's first region replaces the stored pollen data (DBoxPollenSettings.clearPollenData),
     * one entry per pollen type, and its last update becomes the settings' date, which the forecast
     * screens align the three days to (WidgetUtilsKt.buildPollenSettingsGroups).
     */
    private static void storePollenForecast(DBoxPollenSettings settings, Date lastUpdate, VOPollenForecast forecast,
            Realm realm) {
        settings.clearPollenData();
        List<?> content = forecast.getContent();
        VOPollen pollen = content == null || content.isEmpty() ? null : ((VOPollenContent) content.get(0)).getPollen();
        if (pollen != null) {
            DBoxPollenData data = realm.copyToRealm(new DBoxPollenData());
            data.setWeeds(pollenEntry(realm, pollen.getWeeds()));
            data.setRye(pollenEntry(realm, pollen.getRye()));
            data.setBirch(pollenEntry(realm, pollen.getBirch()));
            data.setHazel(pollenEntry(realm, pollen.getHazel()));
            data.setRagweed(pollenEntry(realm, pollen.getAmbrosia()));
            data.setAsh(pollenEntry(realm, pollen.getAsh()));
            data.setAlder(pollenEntry(realm, pollen.getAlder()));
            data.setMugwort(pollenEntry(realm, pollen.getMugwort()));
            settings.setData(data);
        }
        settings.setUpdatedAt(lastUpdate);
    }

    private static DBoxPollenEntry pollenEntry(Realm realm, VOPollenEntry entry) {
        return entry == null ? null
                : realm.copyToRealm(new DBoxPollenEntry(entry.getToday(), entry.getTomorrow(), entry.getDayAfterTomorrow()));
    }

    /**
     * A new report timeline item, as camera.DispatchTask kind 3 refreshes an existing one: a created
     * document item whose document holds the check's xundReport (copied from the report data), the
     * symptom check's name, not yet valid, and the PDF (when its path has an extension) as an
     * uploaded document store.
     */
    private static void createReportItem(SerializableReportData reportData, String pdfPath, RealmDataStore dataStore,
            Realm realm) {
        DBoxXundReport report = realm.copyToRealm(new DBoxXundReport());
        report.copyFromSerializable(realm, reportData.reportData);
        DBoxDocument document = DBoxRecords.createDocument(realm, null);
        document.setXundReport(report);
        document.setName(dataStore.getContext().getString(R.string.xund_symptom_check_name));
        document.setValid(false);
        DBoxDocumentStore store = DBoxRecords.createDocumentStore(realm, pdfPath, UUID.randomUUID().toString());
        if (store != null) {
            store.setUploaded(true);
            document.getDocumentStores().add(store);
        }
        DBoxTimelineItem item = DBoxRecords.createTimelineItem(realm, null);
        // Type 2 is a document item (DBoxRecords.createTimelineItemOfType); the item is dated by
        // the check.
        item.setItemType(2L);
        item.setEventDate(reportData.reportData.checkDate);
        item.setDocument(document);
        item.setCreated(true);
        item.setChanged(false);
    }
}
