/*
 * Holds an invitation record read from JSON; only the creating organization and the email address
 * are readable, while the other six fields are stored without accessors.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOOrganizationInvitation {

    @SerializedName("createdMedicalID")
    private String createdMedicalID;

    @SerializedName("createdOrganization")
    private String createdOrganization;

    @SerializedName("practitionerUUID")
    private String practitionerUUID;

    /**
     * Starts as an empty string rather than null, so getEmail returns a non-null value unless the
     * JSON supplies an explicit null.
     */
    @SerializedName("email")
    private String email = "";

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("accepted")
    private boolean accepted;

    @SerializedName("acceptedAt")
    private String acceptedAt;

    public final String getCreatedOrganization() {
        return this.createdOrganization;
    }

    public final String getEmail() {
        return this.email;
    }
}
