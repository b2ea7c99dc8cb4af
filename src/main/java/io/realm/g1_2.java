/*
 * Holds one long for each of the four properties of the DBoxAnamnesisAnswer schema class. The
 * constructor fills them, and c copies them between instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public class g1_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;
    public long g;
    public long h;

    public g1_2(OsSchemaInfo schemaInfo) {
        // 4 matches the fields e to h; change it together with them.
        super(4, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxAnamnesisAnswer");
        this.e = b("sectionUUID", "sectionUUID", info);

        this.f = b("skipped", "skipped", info);

        this.g = b("answer", "answer", info);

        this.h = b("question", "question", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final g1_2 src = (g1_2) rawSrc;
        final g1_2 dst = (g1_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
    }
}
