// Stand-in for Realm Java (io.realm.internal.ObserverPairList.ObserverPair, obfuscated l_2): one
// listener (b) and the object it observes (a).
package io.realm.internal;

public abstract class l_2 {
    public final Object a;
    public final Object b;
    public boolean c;

    protected l_2(Object observer, Object listener) {
        this.a = observer;
        this.b = listener;
    }
}
