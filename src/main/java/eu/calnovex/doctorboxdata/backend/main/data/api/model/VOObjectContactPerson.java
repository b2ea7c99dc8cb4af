package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A person present at a contact entry, or one a contact notification was sent to.
 */
public final class VOObjectContactPerson {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("street")
    public String street;
    @SerializedName("city")
    public String city;
    @SerializedName("zip")
    public String zip;
    @SerializedName("country")
    public String country;
}
