/*
 * Profile fields read from the userinfo reply. A field whose key is missing stays null, because
 * none of them has an initializer.
 */
package eu.calnovex.doctorboxdata.backend.login.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOAuthUserDataResponse {

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("email")
    public String email;

    @SerializedName("family_name")
    public String familyName;

    /**
     * The JSON key given_name is stored in fristName.
     */
    @SerializedName("given_name")
    public String fristName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("groups")
    public ArrayList<String> groups;

    /**
     * The boxed Boolean keeps an absent value (null) apart from false.
     */
    @SerializedName("verified")
    public Boolean verified;
}
