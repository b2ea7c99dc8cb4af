package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The personal data part of an identity verification upload (POST verifications, sent as JSON
 * beside the ID card images and the video). Fields left unset are left out of the JSON.
 */
public final class VOVerificationPost {

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    /** The gender as the server spells it. */
    @SerializedName("gender")
    public String gender;

    /** The birthday as a date-only string, yyyy-MM-dd. */
    @SerializedName("birthday")
    public String birthday;
}
