/*
 * Holds one text entry attached to a biomarker. Gson maps it from JSON, and getters expose it
 * read-only. equals, hashCode and toString handle the fields in the order uuid, header, body,
 * sort, contentType, condition.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOHomeTestBiomarkerInfo {
    @SerializedName("body")
    private String body;
    @SerializedName("condition")
    private String condition;
    @SerializedName("contentType")
    private String contentType;
    @SerializedName("header")
    private String header;
    /**
     * sort is a primitive int, so a missing sort key leaves 0 instead of null.
     */
    @SerializedName("sort")
    private int sort;
    /**
     * The JSON key is id, but the field and its getter use the name uuid.
     */
    @SerializedName("id")
    private String uuid;

    @Override
    public final String toString() {
        final String uuid = this.uuid;
        final String header = this.header;
        final String body = this.body;
        final int sort = this.sort;
        final String contentType = this.contentType;
        final String condition = this.condition;
        return Utils.appendFourStrings(ListHashing.buildStart("VOHomeTestBiomarkerInfo(uuid=", uuid, ", header=", header, ", body=").append(body).append(", sort=").append(sort).append(", contentType="), contentType, ", condition=", condition, ")");
    }

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOHomeTestBiomarkerInfo)) return false;
        VOHomeTestBiomarkerInfo other = (VOHomeTestBiomarkerInfo)obj;
        if(!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.header, other.header)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.body, other.body)) return false;
        // sort is an int and is compared directly with !=, while each other field goes through
        // equalsNullable.
        if(this.sort != other.sort) return false;
        if(!WidgetUtilsKt.equalsNullable(this.contentType, other.contentType)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.condition, other.condition)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid is dereferenced without a null check, so hashing needs it set. condition is guarded
        // and counts as 0 when null. In the next steps body is folded in, then sort is added raw
        // before the multiply by 31, so a sort of 2 adds 62 to the result.
        int result = this.uuid.hashCode() * 31;
        result = LayoutUtils.combineHash(this.header, result, 31);
        result = (LayoutUtils.combineHash(this.body, result, 31) + this.sort) * 31;
        result = LayoutUtils.combineHash(this.contentType, result, 31);
        return result + (this.condition == null ? 0 : this.condition.hashCode());
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getSort() {
        return this.sort;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getCondition() {
        return this.condition;
    }
}
