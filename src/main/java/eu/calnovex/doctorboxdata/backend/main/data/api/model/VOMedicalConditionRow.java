/*
 * One key/value string pair in a VOMedicalCondition's property list.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOMedicalConditionRow {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;
}
