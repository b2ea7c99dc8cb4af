/*
 * Caches the column keys of the "DBoxSymptomEntry" schema, found by property name at construction,
 * and copy carries both keys across instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class i3_2 extends ColumnInfo {
    public long e; // date
    public long f; // intensity

    public i3_2(OsSchemaInfo schemaInfo) {
        // Two matches the two key fields, e and f, filled just below.
        super(2, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxSymptomEntry");
        e = addColumnDetails("date", "date", objectSchemaInfo);
        f = addColumnDetails("intensity", "intensity", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        final i3_2 src = (i3_2)rawSrc;
        final i3_2 dst = (i3_2)rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
