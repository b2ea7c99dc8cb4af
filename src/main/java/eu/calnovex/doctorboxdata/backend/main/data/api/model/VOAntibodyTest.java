/*
 * Mutable Gson record of one antibody test with its creation and result dates, result text,
 * sharing and test-center details. The Boolean and Double fields are wrappers, so they stay null
 * when the JSON leaves them out, and "absent" can be told apart from false or 0.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOAntibodyTest {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("creationDate")
    public Date creationDate;
    @SerializedName("name")
    public String name;
    @SerializedName("testType")
    public String testType;
    @SerializedName("result")
    public String result;
    @SerializedName("sharingUUID")
    public String sharingUUID;
    @SerializedName("type")
    public String type;
    @SerializedName("resultDate")
    public Date resultDate;
    @SerializedName("inProgress")
    public Boolean inProgress;
    /**
     * The keys "iGm" and "iGg" must match the JSON's case exactly as written.
     */
    @SerializedName("iGm")
    public Boolean iGm;
    @SerializedName("iGg")
    public Boolean iGg;
    @SerializedName("bau")
    public Double bau;
    @SerializedName("testCenterEmail")
    public String testCenterEmail;
    @SerializedName("testPin")
    public String testPin;
    @SerializedName("testId")
    public String testId;
}
