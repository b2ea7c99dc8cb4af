/*
 * Pairs a region's id and name with the pollen forecast for that region, read from the keys
 * "region_id", "region_name" and "Pollen"; only the pollen part has a getter.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

import app.layout3.LayoutUtils;

public final class VOPollenContent {
    @SerializedName("region_id")
    private int regionId;

    @SerializedName("region_name")
    private String regionName;

    @SerializedName("Pollen")
    private VOPollen pollen;

    public final VOPollen getPollen() {
        return this.pollen;
    }

    public int hashCode() {
        // The region id is scaled by 31 before LayoutUtils.combineHash mixes in the name, and the
        // pollen hash is added last. pollen must be non-null, and its own hashCode needs all eight
        // entries present.
        return LayoutUtils.combineHash(this.regionName, this.regionId * 31, 31) + this.pollen.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VOPollenContent)) {
            return false;
        } else {
            VOPollenContent content = (VOPollenContent) other;
            // The int id is compared directly before any d_2.v call, so differing ids return false
            // without touching the other fields.
            if (this.regionId != content.regionId) {
                return false;
            } else if (!d_2.v(this.regionName, content.regionName)) {
                return false;
            } else {
                return d_2.v(this.pollen, content.pollen);
            }
        }
    }

    public String toString() {
        int regionId = this.regionId;
        String regionName = this.regionName;
        VOPollen pollen = this.pollen;
        return "VOPollenContent(regionId=" + regionId + ", regionName=" + regionName + ", pollen=" + pollen + ")";
    }

}
