/*
 * Carries a practitioner's name parts, titles, salutations, contact details, postal address,
 * organization link and specializations, mapped from JSON keys by Gson. Nothing in the class
 * assigns the fields, so they hold whatever deserialization wrote, and null for any key the JSON
 * omitted. It defines no equals or hashCode, so two instances compare by identity even when every
 * field matches.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOPractitioner {
    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("email")
    private String email;

    @SerializedName("familyName")
    private String familyName;

    @SerializedName("fax")
    private String fax;

    @SerializedName("givenName")
    private String givenName;

    @SerializedName("letterSalutation")
    private String letterSalutation;

    @SerializedName("organizationUUID")
    private String organizationUUID;

    @SerializedName("phone")
    private String phone;

    @SerializedName("practiceName")
    private String practiceName;

    @SerializedName("salutation")
    private String salutation;

    /**
     * Declared as ArrayList rather than List, so a deserialized value is an ArrayList; a missing
     * key leaves it null rather than empty.
     */
    @SerializedName("specializations")
    private ArrayList<VOSpecialization> specializations;

    @SerializedName("state")
    private String state;

    @SerializedName("street")
    private String street;

    @SerializedName("title")
    private String title;

    @SerializedName("title2")
    private String title2;

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("zip")
    private String zip;

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getFax() {
        return this.fax;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    public final String getLetterSalutation() {
        return this.letterSalutation;
    }

    public final String getOrganizationUUID() {
        return this.organizationUUID;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSalutation() {
        return this.salutation;
    }

    public final ArrayList<VOSpecialization> getSpecializations() {
        // Returns the field itself, so edits made by the caller change this practitioner's own
        // list.
        return this.specializations;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitle2() {
        return this.title2;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getZip() {
        return this.zip;
    }
}
