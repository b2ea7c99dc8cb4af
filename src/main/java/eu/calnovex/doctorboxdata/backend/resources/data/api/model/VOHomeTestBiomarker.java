/*
 * Holds one biomarker record that Gson reads from JSON, with @SerializedName keys that match the
 * field names. The fields have no setters, so their values come only from deserialization. Each
 * biomarker carries a list of VOHomeTestBiomarkerInfo entries, and equals and hashCode include
 * that list. toString, equals and hashCode all handle the fields in one order: uuid, name,
 * laboratoryIds, loincId, searchTest, createdAt, updatedAt, infos. That order differs from the
 * declaration order.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VOHomeTestBiomarker {
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("infos")
    private List<VOHomeTestBiomarkerInfo> infos;
    @SerializedName("laboratoryIds")
    private List<String> laboratoryIds;
    @SerializedName("loincId")
    private String loincId;
    @SerializedName("name")
    private String name;
    @SerializedName("searchTest")
    private Boolean searchTest;
    @SerializedName("updatedAt")
    private Date updatedAt;
    @SerializedName("uuid")
    private String uuid;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<VOHomeTestBiomarkerInfo> getInfos() {
        return this.infos;
    }

    public final List getLaboratoryIds() {
        return this.laboratoryIds;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLoincId() {
        return this.loincId;
    }

    public final Boolean getSearchTest() {
        return this.searchTest;
    }


    @Override
    public final String toString() {
        final String uuid1 = this.uuid;
        final String name = this.name;
        final List<String> laboratoryIds = this.laboratoryIds;
        final String loincId = this.loincId;
        final Boolean searchTest = this.searchTest;
        final Date createdAt = this.createdAt;
        final Date updatedAt = this.updatedAt;
        final List<VOHomeTestBiomarkerInfo> infos = this.infos;
        // Produces text of the form VOHomeTestBiomarker(uuid=..., name=..., laboratoryIds=...,
        // ...). Values added through StringBuilder.append(Object) print through their own
        // toString, and print as the word null when unset.
        return ListHashing.buildStart("VOHomeTestBiomarker(uuid=", uuid1, ", name=", name, ", laboratoryIds=").append(laboratoryIds).append(", loincId=").append(loincId).append(", searchTest=").append(searchTest).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", infos=").append(infos).append(")").toString();
    }



    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if(!(obj instanceof VOHomeTestBiomarker)) return false;
        VOHomeTestBiomarker other = (VOHomeTestBiomarker)obj;
        if(!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.name, other.name)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.laboratoryIds, other.laboratoryIds)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.loincId, other.loincId)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.searchTest, other.searchTest)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.createdAt, other.createdAt)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.updatedAt, other.updatedAt)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.infos, other.infos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid, createdAt and updatedAt are dereferenced here without a null check, so hashing
        // needs all three set. loincId, searchTest and infos count as 0 when null. Each explicit
        // step adds a field's hash and multiplies by 31, so a uuid hash of 1 starts the result at
        // 31.
        int result = this.uuid.hashCode() * 31;
        result = LayoutUtils.combineHash(this.name, result, 31);
        result = ListHashing.hashList(this.laboratoryIds, result, 31);
        result = (result + (this.loincId == null ? 0 : this.loincId.hashCode())) * 31;
        result = (result + (this.searchTest == null ? 0 : this.searchTest.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        result = (this.updatedAt.hashCode() + result) * 31;
        // The last field is added without a trailing multiply, which closes the 31-based chain.
        return result + (this.infos != null ? this.infos.hashCode() : 0);
    }
}
