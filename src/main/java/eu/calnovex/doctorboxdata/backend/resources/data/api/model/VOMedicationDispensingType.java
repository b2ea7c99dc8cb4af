/*
 * Holds a medication dispensing type as a name and a short name, read from JSON by Gson, with
 * value-based equals, hashCode and toString; only shortName has a getter.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOMedicationDispensingType {
    @SerializedName("name")
    private String name;
    @SerializedName("shortName")
    private String shortName;

    @Override
    public final String toString() {
        final String name = this.name;
        final String shortName = this.shortName;
        return ListHashing.concatFields("VOMedicationDispensingType(name=", name, ", shortName=", shortName, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOMedicationDispensingType)) return false;
        VOMedicationDispensingType other = (VOMedicationDispensingType)obj;
        if(!WidgetUtilsKt.equalsNullable(this.name, other.name)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.shortName, other.shortName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null. Example: name "x" (hash
        // 120) and shortName "y" (hash 121) give 120 * 31 + 121 = 3841.
        return this.shortName.hashCode() + this.name.hashCode() * 31;
    }

    public final String getShortName() {
        return this.shortName;
    }
}
