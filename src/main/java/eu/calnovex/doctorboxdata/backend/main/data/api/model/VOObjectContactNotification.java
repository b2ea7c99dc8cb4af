/*
 * Gson-mapped contact notification holding the test date, place and result, the people a
 * notification went to, item strings and a signature string.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectContactNotification {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("medicalID")
    public String medicalID;

    @SerializedName("creationDate")
    public Date creationDate;

    @SerializedName("updateDate")
    public Date updateDate;

    @SerializedName("name")
    public String name;

    @SerializedName("testDate")
    public Date testDate;

    @SerializedName("testLocation")
    public String testLocation;

    /**
     * Starts empty, like items, so a constructed instance has a list to add to without a null
     * check.
     */
    @SerializedName("notificationSent")
    public ArrayList<VOObjectContactPerson> notificationSent = new ArrayList<>();

    @SerializedName("testResultDate")
    public Date testResultDate;

    /**
     * Boxed, so the result has three states: null when the key is absent, otherwise true or false.
     */
    @SerializedName("testResultPositive")
    public Boolean testResultPositive;

    @SerializedName("notificationDuration")
    public Integer notificationDuration;

    @SerializedName("items")
    public ArrayList<String> items = new ArrayList<>();

    @SerializedName("signature")
    public String signature;

}
