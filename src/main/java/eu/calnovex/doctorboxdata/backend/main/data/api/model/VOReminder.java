/*
 * Describes a reminder's schedule through six hour and minute pairs, optional repetition rule,
 * count and weekday values, a start and end date and an optional dose, plus a deactivated flag and
 * a uuid. The fields are public and mutable. Gson builds it through the implicit no-argument
 * constructor, so any key absent from the JSON keeps the field's initial value.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * JSON model for a reminder
 */
public final class VOReminder {
    @SerializedName("updateCounter")
    private int updateCounter = 1;

    @SerializedName("identifiers")
    private ArrayList<String> identifiers = new ArrayList();

    @SerializedName("minute")
    public int minute = 1;

    @SerializedName("hour")
    public int hour = 1;

    @SerializedName("minute1")
    public int minute1 = 1;

    @SerializedName("hour1")
    public int hour1 = 1;

    @SerializedName("minute2")
    public int minute2 = 1;

    @SerializedName("hour2")
    public int hour2 = 1;

    @SerializedName("minute3")
    public int minute3 = 1;

    @SerializedName("hour3")
    public int hour3 = 1;

    @SerializedName("minute4")
    public int minute4 = 1;

    @SerializedName("hour4")
    public int hour4 = 1;

    @SerializedName("minute5")
    public int minute5 = 1;

    @SerializedName("hour5")
    public int hour5 = 1;

    @SerializedName("repetitionRule")
    public Integer repetitionRule;

    @SerializedName("repetitionCount")
    public Integer repetitionCount;

    @SerializedName("weekdays")
    public Integer weekdays;

    @SerializedName("deactivated")
    public boolean deactivated;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("dose")
    public Double dose;

    @SerializedName("startDate")
    public Date startDate;

    @SerializedName("endDate")
    public Date endDate;
}
