package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxMedicationPushToServer under the generated column info's minified name, which the mediator creates and
 * hands to the proxy; the keys are those of DBoxMedicationPushToServerColumnInfo, which the proxy reads.
 */
public final class r2_2 extends DBoxMedicationPushToServerColumnInfo {
    public r2_2(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
    }
}
