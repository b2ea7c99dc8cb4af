/*
 * Caches the column keys of the "DBoxAnamnesisQuestion" schema, with one long field per column.
 * The constructor fills the fields in the same order they are declared, and copy repeats that
 * list. A column added in one of these places must be added in all three.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public class k1_2 extends ColumnInfo {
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

    public k1_2(OsSchemaInfo schemaInfo) {
        // The 11 matches the eleven columns registered below, from "uuid" in e to
        // "parentQuestionId" in o.
        super(11, true);

        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBoxAnamnesisQuestion");
        this.e = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        this.f = addColumnDetails("name", "name", objectSchemaInfo);
        this.g = addColumnDetails("title", "title", objectSchemaInfo);
        this.h = addColumnDetails("type", "type", objectSchemaInfo);
        this.i = addColumnDetails("question", "question", objectSchemaInfo);
        this.j = addColumnDetails("sort", "sort", objectSchemaInfo);
        this.k = addColumnDetails("mandatory", "mandatory", objectSchemaInfo);
        this.l = addColumnDetails("options", "options", objectSchemaInfo);
        this.m = addColumnDetails("conditional", "conditional", objectSchemaInfo);
        this.n = addColumnDetails("isConditional", "isConditional", objectSchemaInfo);
        this.o = addColumnDetails("parentQuestionId", "parentQuestionId", objectSchemaInfo);
    }

    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
        // Casting both arguments means a ColumnInfo of any other class fails with
        // ClassCastException before any key is copied.
        final k1_2 src1 = (k1_2) src;
        final k1_2 dst1 = (k1_2) dst;
        dst1.e = src1.e;
        dst1.f = src1.f;
        dst1.g = src1.g;
        dst1.h = src1.h;
        dst1.i = src1.i;
        dst1.j = src1.j;
        dst1.k = src1.k;
        dst1.l = src1.l;
        dst1.m = src1.m;
        dst1.n = src1.n;
        dst1.o = src1.o;
    }
}
