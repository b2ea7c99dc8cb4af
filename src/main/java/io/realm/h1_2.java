/*
 * Holds one long for each of the three properties of the DBoxAnamnesisConditional schema class.
 * The constructor fills them, and c copies them between instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class h1_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;
    public long g;

    public h1_2(OsSchemaInfo schemaInfo) {
        // 3 matches the fields e, f and g.
        super(3, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxAnamnesisConditional");
        this.e = b("uuid", "uuid", info);

        this.f = b("value", "value", info);

        this.g = b("questions", "questions", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final h1_2 src = (h1_2) rawSrc;
        final h1_2 dst = (h1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
    }
}
