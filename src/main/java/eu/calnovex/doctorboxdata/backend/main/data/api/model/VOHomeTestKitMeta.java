/*
 * Holds an optional age range, gender and language for a home test kit, each null until Gson fills
 * it from JSON. The class has no constructor arguments, setters or getters, so its values arrive
 * only through deserialization and leave only through serialization, equals, hashCode and
 * toString. equals compares the three fields null-aware, and hashCode combines them in the same
 * order with the factor 31.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import app.util.Utils;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

import app.ui.compose2.ListHashing;

public final class VOHomeTestKitMeta {
    @SerializedName("ageRange")
    private String ageRange = null;
    @SerializedName("gender")
    private String gender = null;
    @SerializedName("language")
    private String language = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VOHomeTestKitMeta)) {
            return false;
        }
        VOHomeTestKitMeta other = (VOHomeTestKitMeta) obj;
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
        String ageRange = this.ageRange;
        int i = 0;
        // Each field contributes its hash, or 0 when null. For example, ageRange null, gender "a"
        // (hash 97) and language null give 0*31 = 0, then (0+97)*31 = 3007, then 3007 + 0 = 3007.
        int result = (ageRange != null ? ageRange.hashCode() : 0) * 31;
        String gender = this.gender;
        result = (result + (gender != null ? gender.hashCode() : 0)) * 31;
        String language = this.language;
        if (language != null) {
            i = language.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String ageRange = this.ageRange;
        String gender = this.gender;
        String language = this.language;
        // Any null field appears as the text null in the output.
        return Utils.appendTwoStrings(ListHashing.startBuilder("VOHomeTestKitMeta(ageRange=", ageRange, ", gender=", gender, ", language="), language, ")");
    }
}
