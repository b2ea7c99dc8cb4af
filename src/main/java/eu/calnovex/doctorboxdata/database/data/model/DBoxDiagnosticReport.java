/*
 * Holds one diagnostic report for a home test kit: a status, the barcode and PIN, an organization
 * id, an error code, a conclusion, the issue date, a list of observations and a meta record. It
 * also holds an HL7 report status, code, effective time and file path. Most of the first group sit
 * in Java fields whose names differ from their schema columns. Each such field is reached by its
 * own getter, by realm accessors under the column name and often by home-test aliases too; for
 * example, summary is the pin column and is read through getSummary and realmGet$pin.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.common.data.hl7Fhir.data.HL7Code;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class DBoxDiagnosticReport extends RealmObject {

    public String uuid;

    /**
     * Stored in the barcode column. getBarcode, getTestId, getReportType and getRequestId all
     * return this same value.
     */
    public String category;

    /**
     * A free-form string; the constructor starts every report at PENDING, and nothing in this
     * class moves it on.
     */
    public String status;
    /**
     * Stored in the pin column, so the constructor's empty string is the starting PIN.
     */
    public String summary;
    /**
     * Stored in the organizationUUID column and also returned by getOrganizationId.
     */
    public String link;
    /**
     * Stored in the conclusion column; it starts as an empty string.
     */
    public String note;

    /**
     * Stored in the errorCode column and also returned by getErrorCode.
     */
    public String subtitle;
    /**
     * Stored in the issued column; getResultDate and getIssued both return it.
     */
    public Date date;

    public DBoxDiagnosticReportMeta meta;
    /**
     * Stored in the homeTestKit column; getProduct returns it as well.
     */
    public DBoxHomeTestKit testKit;

    // The HL7 report stored with the home test's result.
    public String reportStatus;
    public HL7Code code;
    public Date effectiveDateTime;
    public String filePath;

    /**
     * Lowercases the random UUID with the device locale. Status starts as PENDING, and note and
     * summary (the conclusion and pin columns) start as empty strings rather than null. Every
     * other field starts null.
     */
    public DBoxDiagnosticReport() {
        this.uuid = UUID.randomUUID().toString().toLowerCase(Locale.getDefault());
        this.setStatus("PENDING");
        this.setNote("");
        this.setSummary("");
    }

    public String getCategory() {
        return category;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public DBoxHomeTestKit getTestKit() {
        return testKit;
    }

    public Date getDate() {
        return date;
    }

    public DBoxDiagnosticReportMeta getMeta() {
        return meta;
    }

    /**
     * getEntries returns the observations list as a raw RealmList, while getAttachment returns the
     * meta record, not an element of that list.
     */
    public RealmList getEntries() { return getAttachments(); }
    public DBoxDiagnosticReportMeta getAttachment() { return getMeta(); }
    public RealmList<DBoxObservation> getAttachments() {
        return observations;
    }

    public String getLink() {
        return link;
    }

    public String getSummary() {
        return summary;
    }

    public String getStatus() {
        return status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTestKit(DBoxHomeTestKit testKit) {
        this.testKit = testKit;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMeta(DBoxDiagnosticReportMeta meta) {
        this.meta = meta;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getNote() {
        return note;
    }

    // The names the home-test callers use: the kit is the product, the issue date the result date,
    // and the barcode column (category) the test's id.
    public DBoxHomeTestKit getProduct() { return getTestKit(); }
    public Date getResultDate() { return getDate(); }
    public String getTestId() { return getCategory(); }
    // The schema's names of these columns (see the accessors the proxy overrides below).
    public String getBarcode() { return getCategory(); }
    public String getOrganizationId() { return getLink(); }
    public String getErrorCode() { return getSubtitle(); }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList<DBoxObservation> observations;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$barcode() {
        return category;
    }

    public void realmSet$barcode(String value) {
        category = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$conclusion() {
        return note;
    }

    public void realmSet$conclusion(String value) {
        note = value;
    }

    public String realmGet$errorCode() {
        return subtitle;
    }

    public void realmSet$errorCode(String value) {
        subtitle = value;
    }

    public DBoxHomeTestKit realmGet$homeTestKit() {
        return testKit;
    }

    public void realmSet$homeTestKit(DBoxHomeTestKit value) {
        testKit = value;
    }

    public Date realmGet$issued() {
        return date;
    }

    public void realmSet$issued(Date value) {
        date = value;
    }

    public DBoxDiagnosticReportMeta realmGet$meta() {
        return meta;
    }

    public void realmSet$meta(DBoxDiagnosticReportMeta value) {
        meta = value;
    }

    public RealmList<DBoxObservation> realmGet$observations() {
        return observations;
    }

    public String realmGet$organizationUUID() {
        return link;
    }

    public void realmSet$organizationUUID(String value) {
        link = value;
    }

    public String realmGet$pin() {
        return summary;
    }

    public void realmSet$pin(String value) {
        summary = value;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String value) {
        status = value;
    }

    /** The name the app's callers use for the report's category. */
    public String getReportType() { return getCategory(); }
    /** The schema's issued column, kept in date. */
    public Date getIssued() { return getDate(); }

    /** The home test's result request is asked by the kit's barcode (the barcode column). */
    public String getRequestId() {
        return getBarcode();
    }

    /**
     * Kept apart from status: the PENDING default goes to status, while this HL7 status starts
     * null and changes only through setReportStatus.
     */
    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public HL7Code getCode() {
        return code;
    }

    public void setCode(HL7Code code) {
        this.code = code;
    }

    public Date getEffectiveDateTime() {
        return effectiveDateTime;
    }

    public void setEffectiveDateTime(Date effectiveDateTime) {
        this.effectiveDateTime = effectiveDateTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String realmGet$reportStatus() {
        return reportStatus;
    }

    public void realmSet$reportStatus(String value) {
        reportStatus = value;
    }

    public HL7Code realmGet$code() {
        return code;
    }

    public void realmSet$code(HL7Code value) {
        code = value;
    }

    public Date realmGet$effectiveDateTime() {
        return effectiveDateTime;
    }

    public void realmSet$effectiveDateTime(Date value) {
        effectiveDateTime = value;
    }

    public String realmGet$filePath() {
        return filePath;
    }

    public void realmSet$filePath(String value) {
        filePath = value;
    }
}
