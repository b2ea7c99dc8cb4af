package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSpecialization in an open Realm (Realm's annotation processor generates this class; it
 * does not run here). Field names are those the proxy reads;
 * each holds the key of the same column in the generated column info g3_2, which it extends (the mediator
 * hands the proxy this class where it names g3_2).
 */
public final class SpecializationColumnInfo extends g3_2 {
    public long e;
    public long f;

    public SpecializationColumnInfo(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
        this.e = super.e;
        this.f = super.f;
    }
}
