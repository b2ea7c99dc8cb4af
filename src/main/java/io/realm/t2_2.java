/*
 * Looks up six property values of one object schema through b at construction, keeps each in a
 * long field, and copies all six between instances in c.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

public final class t2_2 extends ColumnInfo {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public t2_2(OsSchemaInfo schemaInfo) {
        super(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DBoxNotification");
        this.e = b("uuid", "uuid", objectSchemaInfo);
        this.f = b("notificationDate", "notificationDate", objectSchemaInfo);
        this.g = b("interactionStatus", "interactionStatus", objectSchemaInfo);
        this.h = b("reminder", "reminder", objectSchemaInfo);
        this.i = b("notificationType", "notificationType", objectSchemaInfo);
        this.j = b("systemNotificationId", "systemNotificationId", objectSchemaInfo);
        // None of these three a calls stores anything in a field, so c has nothing to copy for
        // them.
        a(schemaInfo, "symptom", "DBoxSymptom", "notifications");
        a(schemaInfo, "medication", "DBoxMedication", "notifications");
        a(schemaInfo, "consultation", "DBoxConsultation", "notifications");
    }

    /**
     * Casts both arguments to t2_2, which throws ClassCastException for any other ColumnInfo type,
     * then copies e through j into dst.
     */
    @Override
    public final void c(ColumnInfo src, ColumnInfo dst) {
        final t2_2 source = (t2_2) src;
        final t2_2 target = (t2_2) dst;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
    }
}
