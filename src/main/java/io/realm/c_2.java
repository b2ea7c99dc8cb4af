/*
 * On a migration request, wraps the shared realm in a g_2 and passes it, together with the owner's
 * context and the old schema version, to DBoxRealmConfig.migrate.
 */
package io.realm;

import eu.calnovex.doctorboxdata.database.data.DBoxRealmConfig;

import io.realm.internal.OsSharedRealm;

/**
 * Hands schema migrations over to {@link DBoxRealmConfig}.
 */
public final class c_2 implements OsSharedRealm.MigrationCallback {
    public final androidx.camera.lifecycle.c_2 a;

    public c_2(androidx.camera.lifecycle.c_2 owner) {
        this.a = owner;
    }

    @Override
    public final void onMigrationNeeded(OsSharedRealm sharedRealm, long version, long newVersion) {
        g_2 migrationRealm = new g_2(sharedRealm);
        DBoxRealmConfig.migrate(a.context, migrationRealm, version);
    }
}
