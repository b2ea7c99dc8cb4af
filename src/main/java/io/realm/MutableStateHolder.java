/*
 * Resolves the fourteen column keys of the DBoxAccount table from an open Realm's schema into the
 * fields e to r, and lets one instance take over another's keys. The constructor looks each column
 * up by name in the DBoxAccount object schema. Copy then overwrites every key of a destination
 * with the matching key of a source.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAccount in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads.
 */
public class MutableStateHolder extends ColumnInfo {
    /**
     * Fields e to r hold the keys of uuid, updateCounter, email, allowScreenshots,
     * securityModeInternal, accountIsVerified, isVerifiedRequested, verifiedRequestDate,
     * allowMultipleMedicalIDs, hasMedicalID, medicalIDs, created, synced and loggedIn, in that
     * order.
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
    public long r;

    public MutableStateHolder(OsSchemaInfo schemaInfo) {
        // Fourteen is the number of addColumnDetails calls below, one per field from e to r.
        super(14, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAccount");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("updateCounter", "updateCounter", objectSchemaInfo);
        this.g = addColumnDetails("email", "email", objectSchemaInfo);
        this.h = addColumnDetails("allowScreenshots", "allowScreenshots", objectSchemaInfo);
        this.i = addColumnDetails("securityModeInternal", "securityModeInternal", objectSchemaInfo);
        this.j = addColumnDetails("accountIsVerified", "accountIsVerified", objectSchemaInfo);
        this.k = addColumnDetails("isVerifiedRequested", "isVerifiedRequested", objectSchemaInfo);
        this.l = addColumnDetails("verifiedRequestDate", "verifiedRequestDate", objectSchemaInfo);
        this.m = addColumnDetails("allowMultipleMedicalIDs", "allowMultipleMedicalIDs", objectSchemaInfo);
        this.n = addColumnDetails("hasMedicalID", "hasMedicalID", objectSchemaInfo);
        this.o = addColumnDetails("medicalIDs", "medicalIDs", objectSchemaInfo);
        this.p = addColumnDetails("created", "created", objectSchemaInfo);
        this.q = addColumnDetails("synced", "synced", objectSchemaInfo);
        this.r = addColumnDetails("loggedIn", "loggedIn", objectSchemaInfo);
    }

    @Override
    public void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless both arguments are MutableStateHolder
        // instances.
        MutableStateHolder src = (MutableStateHolder) rawSrc;
        MutableStateHolder dst = (MutableStateHolder) rawDst;
        // Each field is copied to the same field, so the letter-to-column pairing set in the
        // constructor holds on both sides.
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
        dst.r = src.r;
    }
}
