/*
 * A timeline entry for a stored document. Gson maps it to and from JSON through the
 * @SerializedName keys, and its fields are public and mutable. Its one method reads only
 * linkedObjectItem and passes each item's mimeType through m_2.P, together with
 * MimeTypes.getMimeType(8L).
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import ds.m_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import dalvaTo.d_2;

import app.encoding.MimeTypes;

public final class VOTimelineItemDocument {
    @SerializedName("created")
    public Date created;
    @SerializedName("documentUUID")
    public String documentUUID;
    @SerializedName("ended")
    public Date ended;
    @SerializedName("label")
    public String label;
    @SerializedName("lastModified")
    public Date lastModified;
    @SerializedName("linkedObjectItem")
    public ArrayList<VOObject> linkedObjectItem = new ArrayList<>();
    @SerializedName("medicalUUID")
    public String medicalUUID;
    @SerializedName("started")
    public Date started;
    @SerializedName("state")
    public VOTimelineItemState state;
    @SerializedName("subLabel")
    public String subLabel;
    @SerializedName("type")
    public String type;

    // Returns the first linked object whose MIME type matches the looked-up one.
    public final VOObject findObjectWithMimeType() {
        // A null list and an empty list both skip the loop and reach the null result without
        // touching any element.
        ArrayList items = this.linkedObjectItem;
        if (items != null) {
            d_2.y(items);
            if (items.size() > 0) {
                ArrayList linkedItems = this.linkedObjectItem;
                d_2.y(linkedItems);
                Iterator iterator = linkedItems.iterator();
                while (iterator.hasNext()) {
                    VOObject item = (VOObject) iterator.next();
                    // Items with no mimeType are skipped rather than compared, so they never
                    // match.
                    String mimeType = item.mimeType;
                    if (mimeType != null && m_2.P(mimeType, MimeTypes.getMimeType(8L), true)) {
                        return item;
                    }
                }
            }
        }
        // Reached when the list is null, when it is empty, or when no item passes the check.
        return null;
    }
}
