/*
 * Holds one diagnostic report as Gson reads it from JSON. It carries the report and kit
 * identifiers, status, barcode and pin, an organization reference, a list of VOObservation
 * entries, a VODiagnosticReportMeta block, a conclusion, an error code and an issue date. The
 * no-arg constructor seeds the five leading strings with empty text and the other six fields with
 * null, so fields absent from the JSON keep those defaults. Values are read through getters only.
 * equals, hashCode and toString each work over all eleven fields in declaration order.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

import app.layout3.LayoutUtils;

public final class VODiagnosticReport {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("homeTestKitUUID")
    private String homeTestKitUUID;
    @SerializedName("status")
    private String status;
    @SerializedName("barcode")
    private String barcode;
    @SerializedName("pin")
    private String pin;
    /**
     * The JSON key here is laborMail, not organizationUUID, so renaming the field leaves the wire
     * format alone, but changing this key changes which JSON value fills it.
     */
    @SerializedName("laborMail")
    private String organizationUUID;
    /**
     * Has no default list: it stays null when the JSON omits it, so callers of getObservations
     * must allow for null.
     */
    @SerializedName("observations")
    private List<VOObservation> observations;
    @SerializedName("meta")
    private VODiagnosticReportMeta meta;
    @SerializedName("conclusion")
    private String conclusion;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("issued")
    private Date issued;

    public VODiagnosticReport() {
        // Passes empty strings for uuid, homeTestKitUUID, status, barcode and pin so they start
        // non-null, and null for the six later fields.
        this("", "", "", "", "", null, null, null, null, null, null);
    }

    public VODiagnosticReport(String uuid, String homeTestKitUUID, String status, String barcode, String pin, String organizationUUID, List<VOObservation> observations, VODiagnosticReportMeta meta, String conclusion, String errorCode, Date issued) {
        // Only the first five strings go through WidgetUtilsKt.checkParameterNotNull;
        // organizationUUID, observations, meta, conclusion, errorCode and issued are stored as
        // given and may be null.
        WidgetUtilsKt.checkParameterNotNull(uuid, "uuid");
        WidgetUtilsKt.checkParameterNotNull(homeTestKitUUID, "homeTestKitUUID");
        WidgetUtilsKt.checkParameterNotNull(status, "status");
        WidgetUtilsKt.checkParameterNotNull(barcode, "barcode");
        WidgetUtilsKt.checkParameterNotNull(pin, "pin");
        this.uuid = uuid;
        this.homeTestKitUUID = homeTestKitUUID;
        this.status = status;
        this.barcode = barcode;
        this.pin = pin;
        this.organizationUUID = organizationUUID;
        this.observations = observations;
        this.meta = meta;
        this.conclusion = conclusion;
        this.errorCode = errorCode;
        this.issued = issued;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getConclusion() {
        return this.conclusion;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getHomeTestKitUUID() {
        return this.homeTestKitUUID;
    }

    public final Date getIssued() {
        return this.issued;
    }

    public final VODiagnosticReportMeta getMeta() {
        return this.meta;
    }

    /**
     * Returns the raw List type and the stored instance itself, so a caller that edits the list
     * changes this report's observations.
     */
    public final List getObservations() {
        return this.observations;
    }

    public final String getOrganizationUUID() {
        return this.organizationUUID;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VODiagnosticReport)) {
            return false;
        }
        VODiagnosticReport other = (VODiagnosticReport) obj;
        // Fields are compared in declaration order with WidgetUtilsKt.equalsNullable, and the
        // first mismatch returns false without checking the rest.
        if (!WidgetUtilsKt.equalsNullable(this.uuid, other.uuid)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.homeTestKitUUID, other.homeTestKitUUID)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.status, other.status)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.barcode, other.barcode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.pin, other.pin)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.organizationUUID, other.organizationUUID)) {
            return false;
        }
        // List comparison goes through the list's own equals, so observation order and each
        // VOObservation's equals decide the result.
        if (!WidgetUtilsKt.equalsNullable(this.observations, other.observations)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.meta, other.meta)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.conclusion, other.conclusion)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.issued, other.issued)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the later nullable fields, uuid is dereferenced without a null test, so this
        // relies on uuid being non-null.
        int result = this.uuid.hashCode() * 31;
        result = LayoutUtils.accumulateHash(this.homeTestKitUUID, result, 31);
        result = LayoutUtils.accumulateHash(this.status, result, 31);
        result = LayoutUtils.accumulateHash(this.barcode, result, 31);
        result = LayoutUtils.accumulateHash(this.pin, result, 31);
        String organizationUUID = this.organizationUUID;
        // Each nullable field adds its hash, or 0 when null, and then multiplies by 31. For
        // example, with a running value R and conclusion, errorCode and issued all null, the last
        // three steps give R*31, then R*961, then R*961 + 0.
        result = (result + (organizationUUID != null ? organizationUUID.hashCode() : 0)) * 31;
        List<VOObservation> observations = this.observations;
        result = (result + (observations != null ? observations.hashCode() : 0)) * 31;
        VODiagnosticReportMeta meta = this.meta;
        result = (result + (meta != null ? meta.hashCode() : 0)) * 31;
        String conclusion = this.conclusion;
        result = (result + (conclusion != null ? conclusion.hashCode() : 0)) * 31;
        String errorCode = this.errorCode;
        result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        Date issued = this.issued;
        // The last field is added without a further multiply by 31, which ends the chain.
        return result + (issued != null ? issued.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String uuid = this.uuid;
        String homeTestKitUUID = this.homeTestKitUUID;
        String status = this.status;
        String barcode = this.barcode;
        String pin = this.pin;
        String organizationUUID = this.organizationUUID;
        List<VOObservation> observations = this.observations;
        VODiagnosticReportMeta meta = this.meta;
        String conclusion = this.conclusion;
        String errorCode = this.errorCode;
        Date issued = this.issued;
        // The text includes pin and barcode as they are, so logging this string also logs them.
        return "VODiagnosticReport(uuid=" + uuid + ", homeTestKitUUID=" + homeTestKitUUID + ", status=" + status + ", barcode=" + barcode + ", pin=" + pin + ", organizationUUID=" + organizationUUID + ", observations=" + observations + ", meta=" + meta + ", conclusion=" + conclusion + ", errorCode=" + errorCode + ", issued=" + issued + ")";
    }
}
