/*
 * Gson reads a body shaped {"response":{"medicalid":[...]}} into the nested VOMedicalIDArray, and
 * getFirstMedicalID then takes the first element of that list.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOMedicalIDResponse {

    @SerializedName("response")
    public VOMedicalIDArray response;

    public final class VOMedicalIDArray {
        @SerializedName("medicalid")
        public ArrayList<VOMedicalID> medicalids;
    }

    /**
     * Returns null instead of throwing when response is null, its list is null or the list is
     * empty, so callers must check the result.
     */
    public final VOMedicalID getFirstMedicalID() {
        if (response != null && response.medicalids != null && (response.medicalids.size() > 0)) {
            return response.medicalids.get(0);
        } else {
            return null;
        }
    }
}
