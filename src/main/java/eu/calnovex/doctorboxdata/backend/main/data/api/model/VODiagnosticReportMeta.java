/*
 * Describes the context attached to a diagnostic report: its own uuid, an age range, a gender and
 * a language, all strings. The no-arg constructor fills each one with an empty string, so
 * instances created by Gson start with non-null values. The four-argument constructor passes each
 * parameter to WidgetUtilsKt.checkParameterNotNull. equals, hashCode and toString all cover the
 * four fields in the same order.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

public final class VODiagnosticReportMeta {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("ageRange")
    private String ageRange;
    @SerializedName("gender")
    private String gender;
    @SerializedName("language")
    private String language;

    public VODiagnosticReportMeta() {
        // Empty strings rather than null keep hashCode's direct dereferences of uuid and language
        // working when the JSON omits those keys.
        this("", "", "", "");
    }

    public VODiagnosticReportMeta(String uuid, String ageRange, String gender, String language) {
        WidgetUtilsKt.checkParameterNotNull(uuid, "uuid");
        WidgetUtilsKt.checkParameterNotNull(ageRange, "ageRange");
        WidgetUtilsKt.checkParameterNotNull(gender, "gender");
        WidgetUtilsKt.checkParameterNotNull(language, "language");
        this.uuid = uuid;
        this.ageRange = ageRange;
        this.gender = gender;
        this.language = language;
    }

    public final String getAgeRange() {
        return this.ageRange;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VODiagnosticReportMeta)) {
            return false;
        }
        VODiagnosticReportMeta other = (VODiagnosticReportMeta) obj;
        // Compares the four fields in order; the first difference returns false.
        if (!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.ageRange, other.ageRange)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.gender, other.gender)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid and language are dereferenced here without null checks, so hashing relies on both
        // being non-null.
        int result = this.uuid.hashCode() * 31;
        result = LayoutUtils.accumulateHash(this.ageRange, result, 31);
        result = LayoutUtils.accumulateHash(this.gender, result, 31);
        // language's hash is added last with no trailing multiply. For example, an empty language
        // (hash 0) leaves the value accumulated from the first three fields unchanged.
        return this.language.hashCode() + result;
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        String ageRange = this.ageRange;
        String gender = this.gender;
        String language = this.language;
        return Utils.appendFourStrings(ListHashing.startBuilder("VODiagnosticReportMeta(uuid=", uuid, ", ageRange=", ageRange, ", gender="), gender, ", language=", language, ")");
    }
}
