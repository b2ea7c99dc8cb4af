/*
 * Holds one long each for the uuid and label properties of the DBoxHomeTestKitCategory schema
 * class. c copies both from a source instance to a destination.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class h2_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;

    public h2_2(OsSchemaInfo schemaInfo) {
        // 2 matches the fields e and f.
        super(2, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxHomeTestKitCategory");
        this.e = b("uuid", "uuid", info);

        this.f = b("label", "label", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final h2_2 src = (h2_2) rawSrc;
        final h2_2 dst = (h2_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
