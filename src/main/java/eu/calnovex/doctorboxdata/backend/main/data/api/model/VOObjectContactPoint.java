/*
 * Gson-mapped contact point with dates, a name, one reminder, tags and a list of
 * VOObjectContactEntry records.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectContactPoint {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("medicalID")
    public String medicalID;

    @SerializedName("creationDate")
    public Date creationDate;

    @SerializedName("updateDate")
    public Date updateDate;

    @SerializedName("date")
    public Date date;

    @SerializedName("name")
    public String name;

    /**
     * The consultation, medication and symptom types keep a reminders list, but this type holds a
     * single VOReminder, which is null when absent.
     */
    @SerializedName("reminder")
    public VOReminder reminder;

    @SerializedName("tags")
    public ArrayList<VOTag> tags = new ArrayList<>();

    @SerializedName("contactEntries")
    public ArrayList<VOObjectContactEntry> contactEntries = new ArrayList<>();

}
