/*
 * Gson-mapped symptom record with dates, name and note, dated intensity readings in entries, a
 * separate list of VOObjectAlnoRoEntry records, and tags, reminders and notifications.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectSymptom {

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

    @SerializedName("note")
    public String note;

    /**
     * entries and alnoRoEntries are separate lists with different element types. Both start
     * empty, so missing keys give empty lists.
     */
    @SerializedName("entries")
    public ArrayList<VOObjectSymptomEntriy> entries = new ArrayList<>();

    @SerializedName("alnoRoEntries")
    public ArrayList<VOObjectAlnoRoEntry> alnoRoEntries = new ArrayList<>();

    /**
     * Boxed, so null when absent; no code here ties it to whether alnoRoEntries has elements.
     */
    @SerializedName("isAlnoRo")
    public Boolean isAlnoRo;

    /**
     * Like the entry lists, these three start empty for an instance built through its constructor.
     */
    @SerializedName("tags")
    public ArrayList<VOTag> tags = new ArrayList<>();

    @SerializedName("reminders")
    public ArrayList<VOReminder> reminders = new ArrayList<>();

    @SerializedName("notifications")
    public ArrayList<VONotification> notifications = new ArrayList<>();

    @SerializedName("lastReminderDate")
    public Date lastReminderDate;

}
