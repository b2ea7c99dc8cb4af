/*
 * Holds one long each for the currentState and stateMachineName properties of the DBoxStateMachine
 * schema class. c casts both of its arguments to h3_2 and then copies both values between the
 * instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class h3_2 extends b_2 {
    // Column keys, one per property of the schema class, in schema order
    public long e;
    public long f;

    public h3_2(OsSchemaInfo schemaInfo) {
        // 2 matches the fields e and f.
        super(2, true);
        OsObjectSchemaInfo info = schemaInfo.a("DBoxStateMachine");
        this.e = b("currentState", "currentState", info);

        this.f = b("stateMachineName", "stateMachineName", info);
    }

    @Override
    public final void c(b_2 rawSrc, b_2 rawDst) {
        final h3_2 src = (h3_2) rawSrc;
        final h3_2 dst = (h3_2) rawDst;
        dst.e = src.e;
        dst.f = src.f;
    }
}
