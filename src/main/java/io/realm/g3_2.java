/*
 * Holds one long for each of the two properties, uuid and name, of the DBoxSpecialization schema
 * class. c copies both from one instance to another.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class g3_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;

    public g3_2(OsSchemaInfo schemaInfo) {
        // 2 matches the two fields e and f.
        super(2, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxSpecialization");
        this.e = b("uuid", "uuid", info);

        this.f = b("name", "name", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final g3_2 src = (g3_2) rawSrc;
        final g3_2 dst = (g3_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
