/*
 * Gson-mapped consultation with its dates, name, note, practitioner and video data. Lists tie it
 * to symptoms, medications and documents through VOLinkedObject entries rather than full objects,
 * and to tags, reminders and notifications.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectConsultation {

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

    @SerializedName("ended")
    public Date ended;

    @SerializedName("name")
    public String name;

    @SerializedName("note")
    public String note;

    @SerializedName("practitioner")
    public VOObjectConsultationPractitioner practitioner;

    @SerializedName("videoConsultation")
    public VideoConsultation videoConsultation;

    /**
     * All six list fields start as empty ArrayLists, so an instance built through the constructor
     * reads as having no links rather than holding null lists.
     */
    @SerializedName("symptoms")
    public ArrayList<VOLinkedObject> symptoms = new ArrayList<>();

    @SerializedName("medications")
    public ArrayList<VOLinkedObject> medications = new ArrayList<>();

    @SerializedName("documents")
    public ArrayList<VOLinkedObject> documents = new ArrayList<>();

    @SerializedName("tags")
    public ArrayList<VOTag> tags = new ArrayList<>();

    @SerializedName("reminders")
    public ArrayList<VOReminder> reminders = new ArrayList<>();

    @SerializedName("notifications")
    public ArrayList<VONotification> notifications = new ArrayList<>();

    @SerializedName("lastReminderDate")
    public Date lastReminderDate;

    /**
     * The JSON key "preventionFeature" fills the field prevention, so renaming either side breaks
     * the mapping.
     */
    @SerializedName("preventionFeature")
    public VOPreventionAnamnesis prevention;

}
