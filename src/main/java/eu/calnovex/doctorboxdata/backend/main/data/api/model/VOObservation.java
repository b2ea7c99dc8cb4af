/*
 * Gson-mapped lab observation: a biomarker reading with a numeric value and a string value, a high
 * and low range, a unit, lab text and a qualitative result. The fields are private and read
 * through getters, and biomarkerName has no getter. equals, hashCode and toString all cover all
 * ten fields, so equal observations hash alike.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.WidgetUtilsKt;

public final class VOObservation {

    @SerializedName("uuid")
    private String uuid;

    @SerializedName("biomarkerUUID")
    private String biomarkerUUID;

    @SerializedName("biomarkerName")
    private String biomarkerName;

    /**
     * value, rangeHigh and rangeLow are boxed Doubles, so each can be null on its own. Nothing
     * here checks that rangeLow is below rangeHigh or that value lies between them.
     */
    @SerializedName("value")
    private Double value;

    @SerializedName("valueString")
    private String valueString;

    @SerializedName("rangeHigh")
    private Double rangeHigh;

    @SerializedName("rangeLow")
    private Double rangeLow;

    @SerializedName("unit")
    private String unit;

    @SerializedName("labText")
    private String labText;

    @SerializedName("qualitativeResult")
    private String qualitativeResult;

    /**
     * Delegates with empty strings for uuid, biomarkerUUID, biomarkerName and unit and null for
     * the other six fields. As a result, hashCode, which dereferences those four directly, meets
     * no null on this path.
     */
    public VOObservation() {
        this("", "", "", null, null, null, null, "", null, null);
    }

    public final String getBiomarkerUUID() {
        return biomarkerUUID;
    }

    public final String getLabText() {
        return labText;
    }

    public final String getQualitativeResult() {
        return qualitativeResult;
    }

    public final Double getRangeHigh() {
        return rangeHigh;
    }

    public final Double getRangeLow() {
        return rangeLow;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getUuid() {
        return uuid;
    }

    public final Double getValue() {
        return value;
    }

    /**
     * Only uuid, biomarkerUUID, biomarkerName and unit are hashed without a null check; each of
     * the other six adds 0 when null. Take the case where those four hash to a, b, c and d and the
     * rest are null. Each later field multiplies the running hash by 31, giving 31^9*a + 31^8*b +
     * 31^7*c + 31^2*d, wrapped to int.
     */
    @java.lang.Override
    public int hashCode() {
        int hash = uuid.hashCode();

        hash = (31 * hash) + biomarkerUUID.hashCode();
        hash = (31 * hash) + biomarkerName.hashCode();

        Double value = this.value;

        hash = (31 * hash) + (value != null ? value.hashCode() : 0);

        String value1 = this.valueString;

        hash = (31 * hash) + (value1 != null ? value1.hashCode() : 0);

        Double hash1 = this.rangeHigh;

        hash = (31 * hash) + (hash1 != null ? hash1.hashCode() : 0);

        Double hash2 = this.rangeLow;

        hash = (31 * hash) + (hash2 != null ? hash2.hashCode() : 0);
        hash = (31 * hash) + unit.hashCode();

        String hash3 = this.labText;

        hash = (31 * hash) + (hash3 != null ? hash3.hashCode() : 0);

        String hash4 = this.qualitativeResult;

        hash = (31 * hash) + (hash4 != null ? hash4.hashCode() : 0);
        return hash;
    }

    public final String getValueString() {
        return valueString;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return ("VOObservation(uuid=" + uuid) + ", biomarkerUUID=" + biomarkerUUID + ", biomarkerName=" + biomarkerName + ", value=" + value + ", valueString=" + valueString + ", rangeHigh=" + rangeHigh + ", rangeLow=" + rangeLow + ", unit=" + unit + ", labText=" + labText + ", qualitativeResult=" + qualitativeResult + ")";
    }

    /**
     * Passes the four strings that hashCode reads directly to WidgetUtilsKt.checkParameterNotNull
     * before any field is assigned; the six nullable values are stored as given.
     */
    public VOObservation(String uuid, String biomarkerUUID, String biomarkerName, Double value, String valueString, Double rangeHigh, Double rangeLow, String unit, String labText, String qualitativeResult) {

        WidgetUtilsKt.checkParameterNotNull(uuid, "uuid");
        WidgetUtilsKt.checkParameterNotNull(biomarkerUUID, "biomarkerUUID");
        WidgetUtilsKt.checkParameterNotNull(biomarkerName, "biomarkerName");
        WidgetUtilsKt.checkParameterNotNull(unit, "unit");

        this.uuid = uuid;
        this.biomarkerUUID = biomarkerUUID;
        this.biomarkerName = biomarkerName;
        this.value = value;
        this.valueString = valueString;
        this.rangeHigh = rangeHigh;
        this.rangeLow = rangeLow;
        this.unit = unit;
        this.labText = labText;
        this.qualitativeResult = qualitativeResult;
    }

    /**
     * Compares the fields in declaration order through WidgetUtilsKt.equalsNullable and returns
     * false at the first difference. These are the same ten fields that hashCode combines.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof VOObservation)) {
            return false;
        }

        VOObservation other = (VOObservation) o;

        if (!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.biomarkerUUID, other.biomarkerUUID)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.biomarkerName, other.biomarkerName)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.value, other.value)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.valueString, other.valueString)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.rangeHigh, other.rangeHigh)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.rangeLow, other.rangeLow)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.unit, other.unit)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.labText, other.labText)) {
            return false;
        }

        if (!WidgetUtilsKt.equalsNullable(this.qualitativeResult, other.qualitativeResult)) {
            return false;
        }
        return true;
    }
}
