/*
 * Mutable Gson record of one test result, with status, result, type, timestamps and a nested info
 * block.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOBetroTestResult {
    /**
     * The Java name testId is mapped to the JSON key "id", so renaming the field does not change
     * the wire format.
     */
    @SerializedName("id")
    public String testId;

    @SerializedName("status")
    public String status;

    /**
     * created and resultDate are wrapper Longs, so they can be null when the JSON omits them.
     */
    @SerializedName("created")
    public Long created;

    @SerializedName("result")
    public String result;

    @SerializedName("resultDate")
    public Long resultDate;

    @SerializedName("type")
    public String type;

    @SerializedName("testCenterEmail")
    public String testCenterEmail;

    /**
     * Filled from the "info" object; bau, iGm and iGg are public, and the rest are private with no
     * accessors.
     */
    public final class VOTestInfo {
        @SerializedName("bau")
        public Double bau;

        @SerializedName("validityDurationHours")
        private Integer validityDurationHours;

        @SerializedName("cycleCount")
        private Integer cycleCount;

        @SerializedName("iGm")
        public Boolean iGm;

        @SerializedName("iGg")
        public Boolean iGg;

        @SerializedName("comment")
        private String comment;

        @SerializedName("type")
        private String type;
    }

    @SerializedName("info")
    public VOTestInfo info;

}
