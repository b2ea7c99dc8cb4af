// Stand-in for Realm Java (the listener pair of one managed object, obfuscated n_2).
package io.realm.internal;

public class n_2 extends l_2 {
    public n_2(Object observer, Object listener) {
        super(observer, listener);
    }
}
