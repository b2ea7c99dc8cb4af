/*
 * Gson-mapped medication record covering dosing, stock, cycle and weekday intake settings,
 * reminders and notifications. Every numeric and boolean field is boxed, so an absent key leaves
 * null, and callers must tell that apart from false or zero. The date fields follow whatever
 * format the Gson instance in use is configured for.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectMedication {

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

    @SerializedName("durationPermanent")
    public Boolean durationPermanent;

    @SerializedName("duration")
    public Long duration;

    @SerializedName("doseType")
    public Long doseType;

    @SerializedName("baseDose")
    public Double baseDose;

    @SerializedName("baseDoseExtra")
    private Long baseDoseExtra;

    @SerializedName("doseTime")
    public Long doseTime;

    /**
     * Held as a Double here, while VOMedicationStatus carries stockAmount as an int, so values
     * moving between the two need a conversion.
     */
    @SerializedName("stockAmount")
    public Double stockAmount;

    @SerializedName("packageAmount")
    public Double packageAmount;

    @SerializedName("stockType")
    public Long stockType;

    @SerializedName("stockAmountReminder")
    public Double stockAmountReminder;

    @SerializedName("reminderOffset")
    public Long reminderOffset;

    @SerializedName("intakeStartDate")
    public Date intakeStartDate;

    @SerializedName("isNewMedication")
    public Boolean isNewMedication;

    @SerializedName("doseInterval")
    public Long doseInterval;

    /**
     * Read from and written to a JSON key separate from doseInterval; nothing in this class keeps
     * the two in step.
     */
    @SerializedName("doseIntervalInternalv2")
    public Long doseIntervalInternalv2;

    @SerializedName("everyXDays")
    public Long everyXDays;

    @SerializedName("cyclePauseDays")
    public Long cyclePauseDays;

    @SerializedName("cycleDurationDays")
    public Long cycleDurationDays;

    /**
     * Seven independent Boolean flags, one per weekday. Any of them may be null, and nothing here
     * requires at least one to be true.
     */
    @SerializedName("intakeMonday")
    public Boolean intakeMonday;

    @SerializedName("intakeTuesday")
    public Boolean intakeTuesday;

    @SerializedName("intakeWednesday")
    public Boolean intakeWednesday;

    @SerializedName("intakeThursday")
    public Boolean intakeThursday;

    @SerializedName("intakeFriday")
    public Boolean intakeFriday;

    @SerializedName("intakeSaturday")
    public Boolean intakeSaturday;

    @SerializedName("intakeSunday")
    public Boolean intakeSunday;

    /**
     * The three lists start empty, so a constructed medication has lists to add to.
     */
    @SerializedName("tags")
    public ArrayList<VOTag> tags = new ArrayList<>();

    @SerializedName("reminders")
    public ArrayList<VOReminder> reminders = new ArrayList<>();

    @SerializedName("notifications")
    public ArrayList<VONotification> notifications = new ArrayList<>();

    @SerializedName("lastReminderDate")
    public Date lastReminderDate;

    @SerializedName("dispensingTypeCode")
    public String dispensingTypeCode;

    @SerializedName("doNotAskAgainForConvertingItem")
    public Boolean doNotAskAgainForConvertingItem;

    /**
     * Kept as a String, so leading zeros and non-digit characters survive exactly as received.
     */
    @SerializedName("medicationPZN")
    public String medicationPZN;

    @SerializedName("manufacturerName")
    public String manufacturerName;

    @SerializedName("notificationShowMedicationName")
    public Boolean notificationShowMedicationName;

}
