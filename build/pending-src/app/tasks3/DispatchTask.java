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

/**
 * One Realm transaction class for several writes; {@link #kind} picks the write, on the three
 * captured values in the order the constructor got them. Kinds 20 to 25 create the local records of
 * a timeline item downloaded by {@link SyncTimelineItems}, through its execute*Transaction methods:
 * 20 a document, 21 a symptom, 22 a contact point, 23 a consultation, 24 a medication, 25 a contact
 * notification. The other kinds callers create (9 in the alarm receiver, 12 report data, 13 merging
 * two persons, 19 the pollen forecast) show no write at their call sites and do nothing here.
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
            default:
                break;
        }
    }
}
