/*
 * Links an object UUID to a type and a mime type, read from or written to JSON; mimeType is
 * private with no accessor.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOLinkedObject {
    /**
     * The field name differs from its JSON key documentUUID.
     */
    @SerializedName("documentUUID")
    public String objectUUID;

    @SerializedName("type")
    public String type;

    @SerializedName("mimeType")
    private String mimeType;
}
