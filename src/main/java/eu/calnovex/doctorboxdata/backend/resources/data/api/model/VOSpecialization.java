/*
 * Holds a specialization's uuid and name from JSON. Both fields start with a non-null initializer,
 * which Gson keeps when the key is absent.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOSpecialization {
    @SerializedName("uuid")
    private String uuid = "";
    @SerializedName("name")
    private String name = "";

    public final String getName() {
        return this.name;
    }

    public final String getUuid() {
        return this.uuid;
    }
}
