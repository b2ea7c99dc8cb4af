/*
 * Looks up the DBoxBeacon object schema and stores the key of each of its thirteen persisted
 * columns in fields e through q. It also registers one backlink from DBoxContactEntry.beacons.
 * copy overwrites one instance's keys with another's.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxBeacon in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public final class r1_2 extends ColumnInfo {
    /**
     * Fields e to q hold, in order, the keys of uuid, beaconVanueUuid, dateEnter, dateExit,
     * distance, txPower, type, beaconId, major, minor, name, assigned and created, as the
     * constructor sets them.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;

    public r1_2(OsSchemaInfo schemaInfo) {
        // The 14 matches the thirteen addColumnDetails calls plus the one backlink registered at
        // the end.
        super(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxBeacon");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("beaconVanueUuid", "beaconVanueUuid", objectSchemaInfo);
        this.g = addColumnDetails("dateEnter", "dateEnter", objectSchemaInfo);
        this.h = addColumnDetails("dateExit", "dateExit", objectSchemaInfo);
        this.i = addColumnDetails("distance", "distance", objectSchemaInfo);
        this.j = addColumnDetails("txPower", "txPower", objectSchemaInfo);
        this.k = addColumnDetails("type", "type", objectSchemaInfo);
        this.l = addColumnDetails("beaconId", "beaconId", objectSchemaInfo);
        this.m = addColumnDetails("major", "major", objectSchemaInfo);
        this.n = addColumnDetails("minor", "minor", objectSchemaInfo);
        this.o = addColumnDetails("name", "name", objectSchemaInfo);
        this.p = addColumnDetails("assigned", "assigned", objectSchemaInfo);
        this.q = addColumnDetails("created", "created", objectSchemaInfo);
        // This key goes in no field; contactEntries is the set of DBoxContactEntry objects whose
        // beacons field points here.
        addBacklinkDetails(schemaInfo, "contactEntries", "DBoxContactEntry", "beacons");
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException if either argument is not an r1_2.
        r1_2 src = (r1_2) rawSrc;
        r1_2 dst = (r1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
    }
}
