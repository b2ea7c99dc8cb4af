/*
 * Mutable Gson record of a beacon with uuid, name, kind and major and minor numbers; the numbers
 * are Integer, so they are null when the JSON has no value for them.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOBeacon {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("major")
    public Integer major;
    @SerializedName("kind")
    public String kind;
    @SerializedName("minor")
    public Integer minor;
}
