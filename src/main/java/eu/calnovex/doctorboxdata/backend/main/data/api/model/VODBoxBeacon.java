/*
 * Mutable Gson record of one beacon sighting: beacon identity, signal power, enter and exit dates,
 * measured distance and type.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class VODBoxBeacon {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("major")
    public Integer major;
    @SerializedName("minor")
    public Integer minor;
    @SerializedName("name")
    public String name;
    @SerializedName("txPower")
    public Integer txPower;
    @SerializedName("beaconId")
    public String beaconId;
    /**
     * The JSON key must be spelled exactly "beaconVanueUuid" to match.
     */
    @SerializedName("beaconVanueUuid")
    public String beaconVanueUuid;
    @SerializedName("dateEnter")
    public Date dateEnter;
    @SerializedName("dateExit")
    public Date dateExit;
    @SerializedName("distance")
    public Double distance;
    @SerializedName("type")
    public String type;
}
