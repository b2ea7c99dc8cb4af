/*
 * Gson-mapped object record carrying UUIDs, MIME type, cipher, modification date and label, with
 * the JSON key "sha512Checksum" filling the field checksum. VOObjectPost wraps one of these for
 * sending, and VOObjectResponse yields a list of them.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOObject {

    @SerializedName("objectUUID")
    public String objectUUID;

    @SerializedName("medicalUUID")
    public String medicalUUID;

    @SerializedName("mimeType")
    public String mimeType;

    @SerializedName("cipher")
    public String cipher;

    @SerializedName("sha512Checksum")
    public String checksum;

    @SerializedName("lastModified")
    public Date lastModified;

    @SerializedName("label")
    public String label;
}
