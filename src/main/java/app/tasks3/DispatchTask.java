package app.tasks3;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectConsultation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactNotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPoint;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectDocument;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectMedication;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectSymptom;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument;
import eu.calnovex.sync.SyncTimelineItems;

import io.realm.Realm;

import java.util.UUID;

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
 * (ProcessReportData): the report data, its PDF's path and the data store. The other kinds callers
 * create (9 in the alarm receiver, 13 merging two persons, 19 the pollen forecast) show no write at
 * their call sites and do nothing here.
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
            case 12:
                createReportItem((SerializableReportData) first, (String) second, (RealmDataStore) third, realm);
                break;
            default:
                break;
        }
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
