/*
 * When the shared realm is initialized, wraps it in a new Realm and hands that to the held z_2
 * through j.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public final class b_2 implements OsSharedRealm.InitializationCallback {
    public final e_2 b;
    public final z_2 a;

    public b_2(e_2 realm, z_2 callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public final void onInit(OsSharedRealm sharedRealm) {
        Realm typedRealm = new Realm(sharedRealm);
        a.j(typedRealm);
    }
}
