/*
 * Builds a POST body that nests one VOMedicalID as request.medicalid in the JSON.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOMedicalIDPost {
    @SerializedName("request")
    public VORequest request;

    public VOMedicalIDPost() {
        // Creates the inner VORequest up front, so medicalID can be set right away without a null
        // check.
        this.request = new VORequest();
    }

    public final class VORequest {
        /**
         * The JSON key is the lowercase medicalid, not the field name.
         */
        @SerializedName("medicalid")
        public VOMedicalID medicalID;
    }
}
