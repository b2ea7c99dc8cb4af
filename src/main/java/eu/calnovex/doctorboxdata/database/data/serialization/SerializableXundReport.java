/*
 * A Serializable, mutable record of one check: its id, date, type, completion flag and a list of
 * illness entries. The illnesses list is final and created empty, so callers fill it in place
 * rather than replacing it. Equality and hashing cover all five fields, and toString prints them
 * in the same order.
 */
package eu.calnovex.doctorboxdata.database.data.serialization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.compose2.ListHashing;

import app.layout3.LayoutUtils;

import dalvaTo.WidgetUtilsKt;

public final class SerializableXundReport implements Serializable {
    public Date checkDate;
    public String checkId;
    public String checkType;
    public boolean completed;
    public final List<SerializableXundIllness> illnesses;

    /**
     * Defaults are checkType "DRARILOR", an empty illnesses list and completed false. checkId
     * and checkDate stay null until assigned.
     */
    public SerializableXundReport() {
        this.checkType = "DRARILOR";
        this.illnesses = new ArrayList();
        this.completed = false;
    }

    @Override
    public final int hashCode() {
        String checkId = this.checkId;
        int checkIdHash = (checkId == null ? 0 : checkId.hashCode()) * 31;
        Date checkDate = this.checkDate;
        // Hashing takes checkId, then checkDate (each 0 when null), then checkType through
        // LayoutUtils.combineHash, then the illnesses list through ListHashing.combineHash. Each
        // helper gets 31 as its last argument.
        int hash = ListHashing.combineHash(this.illnesses, LayoutUtils.combineHash(this.checkType, (checkIdHash + (checkDate != null ? checkDate.hashCode() : 0)) * 31, 31), 31);
        int i = this.completed ? 1 : 0;
        // completed adds 1 when true and 0 when false, so two reports that differ only in this
        // flag hash exactly one apart.
        return hash + i;
    }

    @Override
    public final String toString() {
        String checkId = this.checkId;
        Date checkDate = this.checkDate;
        String checkType = this.checkType;
        boolean completed = this.completed;
        return "SerializableXundReport(checkId=" + checkId + ", checkDate=" + checkDate + ", checkType=" + checkType + ", illnesses=" + this.illnesses + ", completed=" + completed + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableXundReport)) {
            return false;
        }
        SerializableXundReport serializableXundReport = (SerializableXundReport) obj;
        if (!WidgetUtilsKt.equalsNullable(this.checkId, serializableXundReport.checkId) || !WidgetUtilsKt.equalsNullable(this.checkDate, serializableXundReport.checkDate) || !WidgetUtilsKt.equalsNullable(this.checkType, serializableXundReport.checkType) || !WidgetUtilsKt.equalsNullable(this.illnesses, serializableXundReport.illnesses)) {
            return false;
        }
        // completed is a primitive, so it is compared with == only after the four object fields
        // have matched.
        return this.completed == serializableXundReport.completed;
    }
}
