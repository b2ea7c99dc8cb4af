/*
 * Links a detail article, by UUID, to the anamnesis configuration shown for it, as an immutable
 * pair built by the constructor or read from JSON. equals and hashCode use both fields, while
 * toString prints them as they are.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class VOPreventionAnamnesis {
    /**
     * UUID of the detail article
     */
    @SerializedName("detailArticleUUID")
    private final String detailArticleUUID;

    @SerializedName("anamnesis")
    private final VOAnamnesisConfig anamnesis;

    public VOPreventionAnamnesis(String detailArticleUUID, VOAnamnesisConfig anamnesis) {
        this.detailArticleUUID = detailArticleUUID;
        this.anamnesis = anamnesis;
    }

    public final VOAnamnesisConfig getAnamnesis() {
        return this.anamnesis;
    }

    public final String getDetailArticleUUID() {
        return this.detailArticleUUID;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOPreventionAnamnesis)) {
            return false;
        } else {
            VOPreventionAnamnesis prevention = (VOPreventionAnamnesis) other;
            // Returns false as soon as d_2.v returns false for the UUIDs, and only then compares
            // the configs.
            if (!d_2.v(this.detailArticleUUID, prevention.detailArticleUUID)) {
                return false;
            } else {
                return d_2.v(this.anamnesis, prevention.anamnesis);
            }
        }
    }

    public int hashCode() {
        // The UUID is dereferenced without a check and must be non-null, while a null anamnesis
        // counts as 0. A pair with UUID hash h and no config therefore hashes to h*31.
        int uuidHash = this.detailArticleUUID.hashCode();
        VOAnamnesisConfig anamnesisConfig = this.anamnesis;
        int anamnesisHash = 0;
        if (anamnesisConfig != null) {
            anamnesisHash = anamnesisConfig.hashCode();
        }

        return uuidHash * 31 + anamnesisHash;
    }

    public String toString() {
        String detailArticleUUID = this.detailArticleUUID;
        VOAnamnesisConfig anamnesis = this.anamnesis;
        return "VOPreventionAnamnesis(detailArticleUUID=" + detailArticleUUID + ", anamnesis=" + anamnesis + ")";
    }

}
