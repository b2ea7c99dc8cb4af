package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxMedicalPractitioner in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class MedicalPractitionerColumnInfo extends ColumnInfo {
    public long uuidColumnIndex;
    public long creationDateColumnIndex;
    public long updateDateColumnIndex;
    public long updateCounterColumnIndex;
    public long addressColumnIndex;
    public long nameColumnIndex;
    public long titleColumnIndex;

    public MedicalPractitionerColumnInfo(OsSchemaInfo schemaInfo) {
        super(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxMedicalPractitioner");
        this.uuidColumnIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.creationDateColumnIndex = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.updateDateColumnIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.updateCounterColumnIndex = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.addressColumnIndex = addColumnDetails("address", "address", objectSchemaInfo);
        this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.titleColumnIndex = addColumnDetails("title", "title", objectSchemaInfo);
        addBacklinkDetails(schemaInfo, "consultations", "DBoxConsultation", "practitioner");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        MedicalPractitionerColumnInfo src = (MedicalPractitionerColumnInfo) rawSrc;
        MedicalPractitionerColumnInfo dst = (MedicalPractitionerColumnInfo) rawDst;
        dst.uuidColumnIndex = src.uuidColumnIndex;
        dst.creationDateColumnIndex = src.creationDateColumnIndex;
        dst.updateDateColumnIndex = src.updateDateColumnIndex;
        dst.updateCounterColumnIndex = src.updateCounterColumnIndex;
        dst.addressColumnIndex = src.addressColumnIndex;
        dst.nameColumnIndex = src.nameColumnIndex;
        dst.titleColumnIndex = src.titleColumnIndex;
    }
}
