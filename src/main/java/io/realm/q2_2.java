/*
 * Holds seven long values for the DBoxMedicalPractitioner table, one per column name from uuid to
 * title. Each is returned by b for the OsObjectSchemaInfo that cl.a gives for that table. The
 * constructor then hands cl to a with consultations, DBoxConsultation and practitioner. c copies
 * the seven values between instances.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.b_2;

/**
 * Column keys of the "DBoxMedicalPractitioner" table, one field per column in schema order.
 */
public class q2_2 extends b_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public q2_2(OsSchemaInfo cl) {
        super(7, true);
        OsObjectSchemaInfo osObjectSchemaInfo = cl.a("DBoxMedicalPractitioner");
        this.e = b("uuid", "uuid", osObjectSchemaInfo);
        this.f = b("creationDate", "creationDate", osObjectSchemaInfo);
        this.g = b("updateDate", "updateDate", osObjectSchemaInfo);
        this.h = b("updateCounter", "updateCounter", osObjectSchemaInfo);
        this.i = b("address", "address", osObjectSchemaInfo);
        this.j = b("name", "name", osObjectSchemaInfo);
        this.k = b("title", "title", osObjectSchemaInfo);
        // consultations is not one of the seven column names, and no field here takes anything
        // from this call.
        a(cl, "consultations", "DBoxConsultation", "practitioner");
    }

    /**
     * Only the seven fields e to k are copied; a non-q2_2 argument throws ClassCastException.
     */
    @Override
    public final void c(b_2 source, b_2 target) {
        q2_2 sourceInfo = (q2_2) source;
        q2_2 targetInfo = (q2_2) target;
        targetInfo.e = sourceInfo.e;
        targetInfo.f = sourceInfo.f;
        targetInfo.g = sourceInfo.g;
        targetInfo.h = sourceInfo.h;
        targetInfo.i = sourceInfo.i;
        targetInfo.j = sourceInfo.j;
        targetInfo.k = sourceInfo.k;
    }
}
