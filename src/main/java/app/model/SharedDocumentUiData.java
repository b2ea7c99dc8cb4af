package app.model;

import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.quabeTor.data.uiData.ItemType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

import app.util.Utils;

import medicalid.NavigationHelper;

/**
 * UI representation of a document in a share.
 */
public final class SharedDocumentUiData {
    /**
     * With a version of 0, the masked constructor keeps every argument as passed.
     */
    public static final int DEFAULT_VERSION = 0;

    static {
        // Runs once, when the class is first initialized; the created instance is not stored.
        new NavigationHelper(1, 0);
    }

    public final String timelineItemUUID;

    public final DBoxTimelineItem timelineItem;

    public final ItemType itemType;

    public final String caption;

    public final List attachedDocuments;

    public final List description;

    /**
     * @param timelineItemUUID unique identifier of the timeline item
     * @param timelineItem the referenced timeline item, may be null
     * @param itemType type of the item
     * @param caption caption of the item
     * @param attachedDocuments attached documents
     * @param description description of the shared item, may be null
     */
    public SharedDocumentUiData(String timelineItemUUID,
        DBoxTimelineItem timelineItem, ItemType itemType,
        String caption, List attachedDocuments, List description) {
        // Both lists are stored as given, not copied.
        this.timelineItemUUID = timelineItemUUID;
        this.timelineItem = timelineItem;
        this.itemType = itemType;
        this.caption = caption;
        this.attachedDocuments = attachedDocuments;
        this.description = description;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedDocumentUiData)) return false;
        SharedDocumentUiData that = (SharedDocumentUiData) other;
        if (!pm.d_2.v(this.timelineItemUUID, that.timelineItemUUID)) return false;
        if (!pm.d_2.v(this.timelineItem, that.timelineItem)) return false;
        if (this.itemType != that.itemType) return false;
        if (!pm.d_2.v(this.caption, that.caption)) return false;
        if (!pm.d_2.v(this.attachedDocuments, that.attachedDocuments)) return false;
        if (!pm.d_2.v(this.description, that.description)) return false;
        return true;
    }

    /**
     * timelineItem and description may be null here. A null timelineItemUUID or itemType makes
     * this throw NullPointerException.
     */
    public int hashCode() {
        int result = this.timelineItemUUID.hashCode();
        DBoxTimelineItem dBoxTimelineItem = this.timelineItem;
        result = ((result * 31) + (dBoxTimelineItem == null ? 0 : dBoxTimelineItem.hashCode())) * 31;
        result = LayoutUtils.combineHash(this.caption, (result + this.itemType.hashCode()) * 31, 31);
        result = ListHashing.combineList(this.attachedDocuments, result, 31);
        List list = this.description;
        return result + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        return "SharedDocumentUiData(timelineItemUUID=" + this.timelineItemUUID +
            ", timelineItem=" + this.timelineItem + ", itemType=" + this.itemType + ", caption=" +
            this.caption + ", attachedDocuments=" + this.attachedDocuments + ", description=" +
            this.description + ")";
    }

    /**
     * Arguments whose bit is set in {@code version} take their defaults; the UUID is only
     * generated from the mask, otherwise it stays {@code null}.
     */
    public SharedDocumentUiData(ItemType itemType, String str2, ArrayList attachedDocuments,
        List description, int version) {
        // timelineItem is always null, and bits 2 and 4 are never read, so itemType always comes
        // from the argument. Without bit 1 the UUID stays null, which hashCode does not accept.
        // Example: version 57 (1 | 8 | 16 | 32) generates a UUID, sets "Example Caption" and uses
        // empty lists for both attachedDocuments and description.
        this((version & 1) != 0 ? Utils.randomUuidFor("toString(...)") : null, null,
            itemType,
            (version & 8) != 0 ? "Example Caption" : str2,
            (version & 16) != 0 ? EmptyList.INSTANCE : attachedDocuments,
            (version & 32) != 0 ? EmptyList.INSTANCE : description);
    }
}
