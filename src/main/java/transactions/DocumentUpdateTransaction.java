package transactions;

import app.ui4.DBoxRecords;

import common.TimelineTypes;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.sync.SyncTimelineItems;

import io.realm.Realm;

/**
 * SyncTimelineItems' update of a document item the server sends without object data
 * (updateTimelineItemDocumentNoObjectData): the local item, which already has its document, takes
 * the server's timeline fields, its search text is rebuilt, and item and document count as in step
 * with the server again. The document's own content is left as it is, since no object came with it.
 * The medical ID is the realm's, as the sync's constructor reads it.
 */
public final class DocumentUpdateTransaction implements Realm.Transaction {
    public final SyncTimelineItems sync;
    public final DBoxTimelineItem timelineItem;
    public final VOTimelineItemDocument voTimelineItemDocument;

    public DocumentUpdateTransaction(SyncTimelineItems sync, DBoxTimelineItem timelineItem,
            VOTimelineItemDocument voTimelineItemDocument) {
        this.sync = sync;
        this.timelineItem = timelineItem;
        this.voTimelineItemDocument = voTimelineItemDocument;
    }

    @Override
    public void execute(Realm realm) {
        DBoxMedicalID medicalID = DBoxRecords.findMedicalId(realm);
        timelineItem.updateFromVO(voTimelineItemDocument, medicalID,
                TimelineTypes.toItemType(voTimelineItemDocument.type));
        timelineItem.updateLocalFields();
        DBoxDocument document = timelineItem.getDocument();
        if (document != null) {
            document.setLocallyChanged(Boolean.FALSE);
        }
        timelineItem.setLocallyChanged(Boolean.FALSE);
    }
}
