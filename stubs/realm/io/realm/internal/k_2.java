// Stand-in for Realm Java (io.realm.internal.ObserverPairList.Callback, obfuscated k_2): called for
// each listener pair with the observed object.
package io.realm.internal;

public interface k_2 {
    void a(l_2 pair, Object observer);
}
