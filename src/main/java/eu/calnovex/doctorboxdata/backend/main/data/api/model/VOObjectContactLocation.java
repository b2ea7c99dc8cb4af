package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The place of a contact entry. Coordinates are boxed, so an absent value stays null.
 */
public final class VOObjectContactLocation {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("latitude")
    public Double latitude;
    @SerializedName("longitude")
    public Double longitude;
    @SerializedName("name")
    public String name;
    @SerializedName("street")
    public String street;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
}
