/*
 * Gson-mapped dated entry of symptom flags plus a temperature reading and a cough type code, with
 * each field named after its JSON key.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOObjectAlnoRoEntry {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("date")
    public Date date;

    /**
     * Every flag and number in this class is boxed, so a key absent from the JSON leaves null,
     * which stays distinct from false or zero.
     */
    @SerializedName("fever")
    public Boolean fever;

    @SerializedName("temperature")
    public Double temperature;

    @SerializedName("cough")
    public Boolean cough;

    @SerializedName("coughType")
    public Integer coughType;

    @SerializedName("headache")
    public Boolean headache;

    @SerializedName("fatigue")
    public Boolean fatigue;

    @SerializedName("headCold")
    public Boolean headCold;

    @SerializedName("shortnessOfBreath")
    public Boolean shortnessOfBreath;

    @SerializedName("soreThroat")
    public Boolean soreThroat;

    @SerializedName("tasteReduction")
    public Boolean tasteReduction;

    @SerializedName("diarrhea")
    public Boolean diarrhea;

    @SerializedName("rheumaticPain")
    public Boolean rheumaticPain;

}
