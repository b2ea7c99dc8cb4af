/*
 * One dated intensity reading; VOObjectSymptom keeps a list of these under the key "entries".
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VOObjectSymptomEntriy {

    @SerializedName("date")
    public Date date;

    @SerializedName("intensity")
    public Long intensity;

}
