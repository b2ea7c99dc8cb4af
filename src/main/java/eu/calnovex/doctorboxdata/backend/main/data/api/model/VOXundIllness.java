/*
 * A mutable illness entry within a report, filled by Gson from icd10, name, score and uuid, with a
 * getter and a setter for each field.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class VOXundIllness {
    @SerializedName("icd10")
    private String icd10;
    @SerializedName("name")
    private String name;
    /**
     * A boxed Double, so a missing score stays null instead of reading as 0.0.
     */
    @SerializedName("score")
    private Double score;
    @SerializedName("uuid")
    private String uuid = "";

    public final String getIcd10() {
        return this.icd10;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getScore() {
        return this.score;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final void setIcd10(String icd10) {
        this.icd10 = icd10;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setScore(Double score) {
        this.score = score;
    }

    public final void setUuid(String uuid) {
        d_2.B(uuid, "<set-?>");
        this.uuid = uuid;
    }
}
