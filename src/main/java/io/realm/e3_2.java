package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxSettings under the generated column info's minified name, which the mediator creates and
 * hands to the proxy; the keys are those of SettingsColumnInfo, which the proxy reads.
 */
public final class e3_2 extends SettingsColumnInfo {
    public e3_2(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
    }
}
