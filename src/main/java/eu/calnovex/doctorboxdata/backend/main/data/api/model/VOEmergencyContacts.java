package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One emergency contact of a medical ID. The server carries the list as a JSON string in
 * VOMedicalID.emergencyContacts; DBoxMedicalID writes and reads it with Gson.
 */
public final class VOEmergencyContacts {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("firstname")
    public String firstname;
    @SerializedName("lastname")
    public String lastname;
    @SerializedName("relation")
    public Long relation;
    @SerializedName("state")
    public String state;
    @SerializedName("street")
    public String street;
    @SerializedName("city")
    public String city;
    @SerializedName("zip")
    public String zip;
    @SerializedName("country")
    public String country;
    @SerializedName("phone")
    public String phone;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("workPhone")
    public String workPhone;
    @SerializedName("email")
    public String email;
}
