/*
 * Record of a person's medical ID as exchanged in JSON. It holds names, email and birthday,
 * gender, height, weight and blood type, and allergies and diseases as key/value lists. It also
 * holds avatar references, key and address identifiers, several flags and creation and update
 * times. All fields are public and are read or set directly.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOMedicalID {
    @SerializedName("allergies")
    public VOMedicalCondition allergies;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("avatarUUID")
    public String avatarUUID;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("bloodType")
    public String bloodType;

    @SerializedName("createdAt")
    public Date createdAt;

    @SerializedName("diseases")
    public VOMedicalCondition diseases;

    @SerializedName("email")
    public String email;

    /**
     * A single string rather than a list, so any structure inside it is handled wherever it is
     * read.
     */
    @SerializedName("emergencyContacts")
    public String emergencyContacts;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("gender")
    public String gender;

    /**
     * height (Long) and weight (Double) are boxed and stay null when absent from the JSON.
     */
    @SerializedName("height")
    public Long height;

    /**
     * Primitive, so it is false when the JSON omits it; requiresKeyChange behaves the same way.
     */
    @SerializedName("invitationPending")
    public boolean invitationPending;

    /**
     * Boxed, so unlike the two primitive flags it can be null when absent.
     */
    @SerializedName("isPrimary")
    public Boolean isPrimary;

    @SerializedName("keyUUID")
    public String keyUUID;

    @SerializedName("kvAddress")
    public String kvAddress;

    @SerializedName("kvUid")
    public String kvUid;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("medicalUUID")
    public String medicalUUID;

    @SerializedName("requiresKeyChange")
    public boolean requiresKeyChange;

    @SerializedName("updatedAt")
    public Date updatedAt;

    @SerializedName("weight")
    public Double weight;
}
