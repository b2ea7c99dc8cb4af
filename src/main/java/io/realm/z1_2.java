/*
 * Resolves the four DBoxDiagnosticReportMeta properties uuid, ageRange, gender and language to
 * long values through b and keeps them in fields e to h.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

public final class z1_2 extends b_2 {

    public long e;
    public long f;
    public long g;
    public long h;

    public z1_2(OsSchemaInfo schemaInfo) {
        // The 4 given to super equals the number of fields set here. The schema is looked up once
        // by class name and reused for every property.
        super(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxDiagnosticReportMeta");
        this.e = this.b("uuid", "uuid", objectSchemaInfo);
        this.f = this.b("ageRange", "ageRange", objectSchemaInfo);
        this.g = this.b("gender", "gender", objectSchemaInfo);
        this.h = this.b("language", "language", objectSchemaInfo);
    }

    @Override
    public final void c(b_2 src, b_2 dst) {
        z1_2 dBoxDiagnosticReportMetaColumnInfo = (z1_2)src;
        z1_2 dBoxDiagnosticReportMetaColumnInfo2 = (z1_2)dst;
        dBoxDiagnosticReportMetaColumnInfo2.e = dBoxDiagnosticReportMetaColumnInfo.e;
        dBoxDiagnosticReportMetaColumnInfo2.f = dBoxDiagnosticReportMetaColumnInfo.f;
        dBoxDiagnosticReportMetaColumnInfo2.g = dBoxDiagnosticReportMetaColumnInfo.g;
        dBoxDiagnosticReportMetaColumnInfo2.h = dBoxDiagnosticReportMetaColumnInfo.h;
    }
}
