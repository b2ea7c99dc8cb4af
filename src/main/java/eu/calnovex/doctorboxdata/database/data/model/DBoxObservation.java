package eu.calnovex.doctorboxdata.database.data.model;

import util.Utils;

import io.realm.RealmObject;

import java.util.Locale;

/**
 * One measured value. The reference bounds are nullable, so either bound may be missing. value is
 * a primitive defaulting to 0.0, so an unset value cannot be told apart from a measured zero.
 */
public class DBoxObservation extends RealmObject {

    public String uuid;
    public String displayName;
    public String category;
    public Double referenceMin;
    public Double referenceMax;
    public String comment;
    public double value;
    public String unit;

    public DBoxHomeTestBiomarker biomarker;

    /**
     * comment starts as an empty string rather than null. Every other field except uuid is left
     * unset.
     */
    public DBoxObservation() {
        setUuid(Utils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault()));
        setComment("");
    }

    public String getUuid() {
        return uuid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DBoxHomeTestBiomarker getBiomarker() {
        return biomarker;
    }

    public String getCategory() {
        return category;
    }

    public Double getReferenceMin() {
        return referenceMin;
    }

    public Double getReferenceMax() {
        return referenceMax;
    }

    public String getComment() {
        return comment;
    }

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setBiomarker(DBoxHomeTestBiomarker biomarker) {
        this.biomarker = biomarker;
    }

    public void setReferenceMin(Double referenceMin) {
        this.referenceMin = referenceMin;
    }

    public void setReferenceMax(Double referenceMax) {
        this.referenceMax = referenceMax;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    // The property names the app's Kotlin callers use for the reference range (same fields, same schema).
    public Double getLowerBound() { return getReferenceMin(); }
    public Double getUpperBound() { return getReferenceMax(); }
    // category is the schema's qualitativeResult column (see the proxy).
    public String getQualitativeResult() { return getCategory(); }
    // Names the home test mapping uses: the biomarker, the text value (kept in comment, see
    // HL7FhirConverter.extractTestResults) and the reference range.
    public DBoxHomeTestBiomarker getHomeTestBiomarker() { return getBiomarker(); }
    public String getStringValue() { return getComment(); }
    public Double getMinValue() { return getReferenceMin(); }
    public Double getMaxValue() { return getReferenceMax(); }

    // The result's code and subtitle that the home test result mapping shows; no schema column
    // holds them (see the proxy), so they live on the object only.
    public String code;
    public String subtitle;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
}
