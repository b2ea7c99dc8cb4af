/*
 * Describes a sharing record as public mutable fields read from or sent as JSON: its creator and
 * recipient, a validity window from from to until, linked documents, a status string and the
 * related practitioner and organization UUIDs. Only linkedDocumentItem has an initial value, so
 * every other field is null until it is set.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOSharing {
    @SerializedName("linkedDocumentItem")
    public ArrayList<VODocumentLinked> linkedDocumentItem = new ArrayList();

    @SerializedName("sharingUUID")
    public String sharingUUID;

    @SerializedName("medicalUUID")
    public String medicalUUID;

    @SerializedName("recipient")
    public String recipient;

    @SerializedName("creator")
    public String creator;

    @SerializedName("label")
    public String label;

    @SerializedName("created")
    public Date created;

    @SerializedName("lastModified")
    public Date lastModified;

    @SerializedName("signature")
    public String signature;

    @SerializedName("from")
    public Date from;

    @SerializedName("until")
    public Date until;

    @SerializedName("comment")
    public String comment;

    @SerializedName("allowImport")
    public Boolean allowImport;

    @SerializedName("emergencyShare")
    public Boolean emergencyShare;

    @SerializedName("settings")
    public VOMedicalCondition settings;

    @SerializedName("contentHint")
    public String contentHint;

    @SerializedName("organizationUUID")
    public String organizationUUID;

    @SerializedName("sharingItemStatus")
    public String sharingItemStatus;

    @SerializedName("practitionerUUID")
    public String practitionerUUID;

    @SerializedName("viewMedicalID")
    public String viewMedicalID;

    @SerializedName("originalRecipient")
    public String originalRecipient;
}
