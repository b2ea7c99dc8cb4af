/*
 * Resolves the keys of the seven persisted DBoxEvent columns into e through k. It also registers
 * the timelineItems backlink, which is computed from DBoxTimelineItem rows whose event field
 * points at the event. copy transfers the seven keys between two instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxEvent in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class d2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public d2_2(OsSchemaInfo schemaInfo) {
        // The 8 is the seven columns plus the one backlink registered last, so the map is sized
        // for every name added.
        super(8, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxEvent");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
        this.g = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        this.h = addColumnDetails("medicalID", "medicalID", objectSchemaInfo);
        this.i = addColumnDetails("tags", "tags", objectSchemaInfo);
        this.j = addColumnDetails("title", "title", objectSchemaInfo);
        this.k = addColumnDetails("body", "body", objectSchemaInfo);
        // A backlink gets no key field of its own, which is why copy has nothing to transfer for
        // it.
        addBacklinkDetails(schemaInfo, "timelineItems", "DBoxTimelineItem", "event");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Any other ColumnInfo type makes these casts throw ClassCastException.
        d2_2 src = (d2_2) rawSrc;
        d2_2 dst = (d2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
    }
}
