/*
 * Token reply fields; if a key is missing from the JSON, its field keeps the empty string.
 */
package eu.calnovex.doctorboxdata.backend.login.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOAuthResponse {

    @SerializedName("access_token")
    public String access_token = "";

    @SerializedName("refresh_token")
    public String refresh_token = "";
}
