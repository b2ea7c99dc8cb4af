/*
 * Holds one long for each of the nine properties of the DBoxHomeTestBiomarker schema class. The
 * values are set once in the constructor from the schema info, and c copies them field by field
 * from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class f2_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    public f2_2(OsSchemaInfo schemaInfo) {
        // The 9 passed up matches the number of fields assigned below. Adding a property needs a
        // new field, an assignment here, a copy line in c and a higher count.
        super(9, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxHomeTestBiomarker");
        this.e = b("uuid", "uuid", info);

        this.f = b("name", "name", info);

        this.g = b("laboratoryIds", "laboratoryIds", info);

        this.h = b("loincId", "loincId", info);

        this.i = b("createdAt", "createdAt", info);

        this.j = b("updatedAt", "updatedAt", info);

        this.k = b("searchTest", "searchTest", info);

        this.l = b("infos", "infos", info);

        this.m = b("biomarkerDataVersion", "biomarkerDataVersion", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final f2_2 src = (f2_2) rawSrc;
        final f2_2 dst = (f2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
    }
}
