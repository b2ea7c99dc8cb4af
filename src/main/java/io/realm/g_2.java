/*
 * Extends e_2 with two constructors, one built from a configuration and one wrapping an
 * OsSharedRealm. Each constructor creates the l_2 that Z returns, and t yields another g_2 for the
 * current version ID.
 */
package io.realm;

import app.dispatch4.TaskDispatcher;
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public final class g_2 extends e_2 {
    public final l_2 l;

    public g_2(i0_2 configuration, io.realm.internal.s_2 sharedRealm) {
        super(configuration, null, sharedRealm);
        final l0_2 config = configuration.c;
        TaskDispatcher dispatcher = new TaskDispatcher(this, 29, configuration);
        // The i0_2 lookup and the choice of call both run under the i0_2.e lock. When no entry is
        // found, commitIfNeeded runs directly with 0.
        synchronized (i0_2.e) {
            i0_2 cache = i0_2.d(config.c, false);
            if (cache != null) {
                cache.c(dispatcher::commitIfNeeded);
            } else {
                dispatcher.commitIfNeeded(0);
            }
        }
        this.l = new l_2(this);
    }

    @Override
    public final androidx.camera.core.impl.q0_2 Z() {
        return this.l;
    }

    public g_2(OsSharedRealm osSharedRealm) {
        super(osSharedRealm);
        this.l = new l_2(this);
    }

    @Override
    public final e_2 t() {
        io.realm.internal.s_2 dt;
        try {
            dt = this.e.getVersionID();
        } catch (IllegalStateException e) {
            OsObjectStore.d(this.e);
            dt = this.e.getVersionID();
        }
        return (g_2) i0_2.d(this.c.c, true).b(this.c, g_2.class, dt);
    }
}
