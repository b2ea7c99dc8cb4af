/*
 * Holds a test kit category as a uuid and a label, read from JSON by Gson; VOHomeTestKits holds
 * one of these as its category and includes it in its own equals and hashCode.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOHomeTestKitCategory {
    @SerializedName("label")
    private String label;
    @SerializedName("uuid")
    private String uuid;

    @Override
    public final String toString() {
        final String uuid = this.uuid;
        final String label = this.label;
        return ListHashing.concatFields("VOHomeTestKitCategory(uuid=", uuid, ", label=", label, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOHomeTestKitCategory)) return false;
        VOHomeTestKitCategory other = (VOHomeTestKitCategory)obj;
        if(!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // Both uuid and label are dereferenced here, so hashing needs both non-null. Example: uuid
        // "a" (hash 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = this.uuid.hashCode();
        result = result * prime + this.label.hashCode();
        return result;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getLabel() {
        return this.label;
    }
}
