/*
 * Holds a list of key/value rows under the JSON key property; VOMedicalID uses it for allergies
 * and diseases.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOMedicalCondition {
    @SerializedName("property")
    public ArrayList<VOMedicalConditionRow> property;
}
