/*
 * Pairs a document UUID with a type string, read from or written to JSON under the keys
 * documentUUID and type.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VODocumentLinked {
    @SerializedName("documentUUID")
    public String documentUUID;
    @SerializedName("type")
    public String type;
}
