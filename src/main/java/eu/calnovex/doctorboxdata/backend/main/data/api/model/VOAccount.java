/*
 * Gson-mapped account record; email starts as an empty string rather than null, so Gson writes it
 * even when the caller never sets it.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOAccount {

    @SerializedName("email")
    public String email = "";

    @SerializedName("password")
    private String password = "dummy";

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("securityProfile")
    public String securityProfile;

}
