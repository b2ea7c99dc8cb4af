/*
 * Looks up the DBoxSettings object schema in an open Realm and stores the key of each of its eight
 * persisted columns in a public long field, so accessors can reach a column by key rather than by
 * name. copy moves all eight keys from one instance into another of this class.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSettings in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public class SettingsColumnInfo extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;

    public SettingsColumnInfo(OsSchemaInfo schemaInfo) {
        // The 8 sizes the name-to-details map for exactly the eight columns added below. The true
        // marks the info as mutable, so its keys may be overwritten later.
        super(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxSettings");
        // Each call finds the named column in the DBoxSettings schema, records it under the same
        // Java and internal name, and returns its key. Fields e through l follow the order of the
        // calls.
        this.e = addColumnDetails("settingsUuid", "settingsUuid", objectSchemaInfo);
        this.f = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        this.g = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.h = addColumnDetails("xundTermsAccepted", "xundTermsAccepted", objectSchemaInfo);
        this.i = addColumnDetails("xundMinorUseAccepted", "xundMinorUseAccepted", objectSchemaInfo);
        this.j = addColumnDetails("recommendationTermsAccepted", "recommendationTermsAccepted", objectSchemaInfo);
        this.k = addColumnDetails("welcomeWidgetDismissed", "welcomeWidgetDismissed", objectSchemaInfo);
        this.l = addColumnDetails("pollenSettings", "pollenSettings", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless src and dst are SettingsColumnInfo instances;
        // dst then takes every key of src.
        SettingsColumnInfo src = (SettingsColumnInfo) rawSrc;
        SettingsColumnInfo dst = (SettingsColumnInfo) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
    }
}
