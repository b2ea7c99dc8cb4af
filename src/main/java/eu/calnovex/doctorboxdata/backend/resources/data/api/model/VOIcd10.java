/*
 * Holds one coded entry read from JSON by Gson: a numeric id, three code strings, and names in two
 * languages, nameDe and nameEn. Only code, nameDe and nameEn have getters. id, codeFull and
 * simpleCode still take part in equals, hashCode and toString.
 */
package eu.calnovex.doctorboxdata.backend.resources.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import io.sentry.x_2;

import dalvaTo.WidgetUtilsKt;

import app.layout3.LayoutUtils;

public final class VOIcd10 {
    @SerializedName("code")
    private String code;
    @SerializedName("codeFull")
    private String codeFull;
    /**
     * id is a primitive int, so a missing JSON key yields 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("nameDe")
    private String nameDe;
    @SerializedName("nameEn")
    private String nameEn;
    @SerializedName("simpleCode")
    private String simpleCode;

    @Override
    public final boolean equals(final Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof VOIcd10)) return false;
        VOIcd10 other = (VOIcd10)obj;
        // The int id is compared first with !=, before the string fields go through
        // equalsNullable.
        if(this.id != other.id) return false;
        if(!WidgetUtilsKt.equalsNullable(this.code, other.code)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.nameDe, other.nameDe)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.nameEn, other.nameEn)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.codeFull, other.codeFull)) return false;
        if(!WidgetUtilsKt.equalsNullable(this.simpleCode, other.simpleCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, so id 5 gives 155. The four middle strings are then
        // folded in.
        int result = this.id * 31;
        result = LayoutUtils.combineHash(this.code, result, 31);
        result = LayoutUtils.combineHash(this.nameDe, result, 31);
        result = LayoutUtils.combineHash(this.nameEn, result, 31);
        result = LayoutUtils.combineHash(this.codeFull, result, 31);
        // simpleCode is dereferenced without a null check, so hashing needs it set. It is added
        // last with no multiply.
        return this.simpleCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        final int id = this.id;
        final String code = this.code;
        final String nameDe = this.nameDe;
        final String nameEn = this.nameEn;
        final String codeFull = this.codeFull;
        final String simpleCode = this.simpleCode;
        // Builds VOIcd10(id=..., code=..., nameDe=..., nameEn=..., codeFull=..., simpleCode=...),
        // appending id as a number.
        StringBuilder builder = new StringBuilder("VOIcd10(id=");
        builder.append(id);
        builder.append(", code=");
        builder.append(code);
        builder.append(", nameDe=");
        x_2.C(builder, nameDe, ", nameEn=", nameEn, ", codeFull=");
        return Utils.appendFourStrings(builder, codeFull, ", simpleCode=", simpleCode, ")");
    }

    public final String getCode() {
        return this.code;
    }

    public final String getNameDe() {
        return this.nameDe;
    }

    public final String getNameEn() {
        return this.nameEn;
    }
}
