/*
 * Holds an organization record read from JSON, with each field filled from the key of the same
 * name and exposed read-only. It has no setters or constructors, so its values come only from
 * deserialization.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOOrganization {

    @SerializedName("organizationUUID")
    private String organizationUUID;

    @SerializedName("name")
    private String name;

    @SerializedName("street")
    private String street;

    @SerializedName("houseNumber")
    private String houseNumber;

    @SerializedName("addressAddition")
    private String addressAddition;

    @SerializedName("zip")
    private String zip;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * Getters cover eight of the ten fields; organizationUUID and addressAddition are stored but
     * have no accessor here. Each getter returns null when its key was absent from the JSON.
     */
    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getZip() {
        return this.zip;
    }
}
