/*
 * Gson-mapped contact entry with a start and end time, a location, a duration, a note, and lists
 * of people present and beacons. VOObjectContactPoint keeps a list of these entries.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

public final class VOObjectContactEntry {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("contactDateTime")
    public Date contactDateTime;

    @SerializedName("contactDateTimeEnd")
    public Date contactDateTimeEnd;

    @SerializedName("location")
    public VOObjectContactLocation location;

    /**
     * Boxed Long, so it is null when absent; nothing here derives it from the start and end times
     * or checks it against them.
     */
    @SerializedName("duration")
    public Long duration;

    @SerializedName("note")
    public String note;

    @SerializedName("peoplePresent")
    public ArrayList<VOObjectContactPerson> peoplePresent = new ArrayList<>();

    @SerializedName("beacons")
    public ArrayList<VODBoxBeacon> beacons = new ArrayList<>();

}
