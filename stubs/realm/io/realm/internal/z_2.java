// Stand-in for Realm Java: io.realm.internal.RealmObjectProxy under its obfuscated name z_2 (the
// real name extends it, so every proxy is both). Part of the generated proxies implement
// realm$injectObjectContext/realmGet$proxyState, the others the obfuscated pair p0/W; each pair
// defaults to the other.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface z_2 extends RealmModel {
    default void realm$injectObjectContext() {
        p0();
    }

    default ProxyState realmGet$proxyState() {
        return W();
    }

    default void p0() {
        realm$injectObjectContext();
    }

    default ProxyState W() {
        return realmGet$proxyState();
    }
}
