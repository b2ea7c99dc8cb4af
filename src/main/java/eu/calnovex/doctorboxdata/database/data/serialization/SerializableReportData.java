/*
 * Holds a report's PDF path together with its report data as a Serializable value, with equality
 * and hashing over both fields. The constructor always creates a fresh SerializableXundReport, and
 * pdfPath stays null until a caller assigns it.
 */
package eu.calnovex.doctorboxdata.database.data.serialization;

import java.io.Serializable;

import dalvaTo.WidgetUtilsKt;

public final class SerializableReportData implements Serializable {

    public String pdfPath;
    public final SerializableXundReport reportData;

    public SerializableReportData() {
        this.reportData = new SerializableXundReport();
    }

    @Override
    public final int hashCode() {
        String pdfPath = this.pdfPath;
        // pdfPath's hash (0 when null) is multiplied by 31 and added to the report's hash. For
        // example, with pdfPath null the result is just reportData.hashCode().
        return this.reportData.hashCode() + ((pdfPath == null ? 0 : pdfPath.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SerializableReportData(pdfPath=" + this.pdfPath + ", reportData=" + this.reportData + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableReportData)) {
            return false;
        }
        SerializableReportData serializableReportData = (SerializableReportData) obj;
        if (!WidgetUtilsKt.equalsNullable(this.pdfPath, serializableReportData.pdfPath) || !WidgetUtilsKt.equalsNullable(this.reportData, serializableReportData.reportData)) {
            return false;
        }
        return true;
    }
}
