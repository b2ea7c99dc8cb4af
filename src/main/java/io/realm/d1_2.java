package io.realm;

import io.realm.internal.OsSchemaInfo;

/**
 * Column keys of DBoxAccount under the generated column info's minified name, which the mediator creates and
 * hands to the proxy; the keys are those of MutableStateHolder, which the proxy reads.
 */
public final class d1_2 extends MutableStateHolder {
    public d1_2(OsSchemaInfo schemaInfo) {
        super(schemaInfo);
    }
}
