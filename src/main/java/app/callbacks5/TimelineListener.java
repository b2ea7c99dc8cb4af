package app.callbacks5;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;

/**
 * Receives timeline, notification, document and sync events.
 */
public interface TimelineListener {
    void onTimelineItemAdded(DBoxTimelineItem item);

    void onTimelineItemUpdated(DBoxTimelineItem item);

    void onNotificationReceived(DBoxNotification notification);

    void onDocumentOpened(DBoxDocumentStore docStore);

    void onDocumentSaved(DBoxDocumentStore docStore);

    /** A tap on a document preview opens it (the timeline's preview views call this name). */
    default void onPreviewItemClicked(DBoxDocumentStore docStore) {
        onDocumentOpened(docStore);
    }

    /** A long press on a document preview goes to the store's long-press handling. */
    default void onPreviewItemLongClicked(DBoxDocumentStore docStore) {
        onDocumentStoreLongClicked(docStore);
    }

    /** A long press on a document store row goes to the same handling. */
    default void onDocumentStoreLongClicked(DBoxDocumentStore docStore) {
        onDocumentSaved(docStore);
    }

    /**
     * Sync status and encryption status always arrive together in one call.
     */
    void onSyncStatusChanged(SyncStatusEnum syncStatus, EncryptionStatusEnum encryptionStatus);
}
