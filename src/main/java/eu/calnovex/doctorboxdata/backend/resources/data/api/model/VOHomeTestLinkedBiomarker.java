/*
 * Holds one entry of a test kit's linked_biomarkers list: a biomarker id, an order value, and the
 * uuid and name of a group, filled from JSON by Gson. equals, hashCode and toString handle the
 * fields in the order biomarkerId, order, groupUUID, groupName.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOHomeTestLinkedBiomarker {
    /**
     * The JSON key id is stored in the field biomarkerId.
     */
    @SerializedName("id")
    private String biomarkerId;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("groupUUID")
    private String groupUUID;
    /**
     * order is held as a String, so comparing two values with compareTo is textual: "10" comes
     * before "9".
     */
    @SerializedName("order")
    private String order;

    @Override
    public final String toString() {
        final String biomarkerId = this.biomarkerId;
        final String order = this.order;
        final String groupUUID = this.groupUUID;
        final String groupName = this.groupName;
        return Utils.appendFourStrings(ListHashing.buildStart("VOHomeTestLinkedBiomarker(biomarkerId=", biomarkerId, ", order=", order, ", groupUUID="), groupUUID, ", groupName=", groupName, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOHomeTestLinkedBiomarker)) return false;
        VOHomeTestLinkedBiomarker other = (VOHomeTestLinkedBiomarker)obj;
        if(!WidgetUtilsKt.equalsNullable(this.biomarkerId, other.biomarkerId)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.order, other.order)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.groupUUID, other.groupUUID)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.groupName, other.groupName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // biomarkerId is dereferenced without a null check, so hashing needs it set. groupUUID and
        // groupName are guarded and count as 0 when null.
        int result = this.biomarkerId.hashCode() * 31;
        result = LayoutUtils.combineHash(this.order, result, 31);
        result = (result + (this.groupUUID == null ? 0 : this.groupUUID.hashCode())) * 31;
        return result + (this.groupName != null ? this.groupName.hashCode() : 0);
    }

    public final String getBiomarkerId() {
        return this.biomarkerId;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getGroupUUID() {
        return this.groupUUID;
    }

    public final String getGroupName() {
        return this.groupName;
    }
}
