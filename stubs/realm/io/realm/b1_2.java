// Stand-in for Realm Java: io.realm.RealmResults under its obfuscated name b1_2 (RealmResults extends
// it). The live result of a query: re-evaluated when the store changes; its listeners run after each
// commit. d = deleteAllFromRealm (in u_2), v = addChangeListener, w = removeAllChangeListeners,
// x = where.
package io.realm;

import io.realm.internal.OsResults;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class b1_2<E> extends u_2<E> implements RealmResultList<E> {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    private Runnable registration;

    protected b1_2(e_2 realm, OsResults results, Class clazz) {
        super(realm, results, clazz, null, u_2.f(realm, results, clazz, null));
    }

    protected b1_2(e_2 realm, OsResults results, String className) {
        super(realm, results, null, className, u_2.f(realm, results, null, className));
    }

    public e_2 getRealm() {
        a.d();
        return a;
    }

    public boolean isLoaded() {
        return d.isLoaded();
    }

    public boolean load() {
        d.load();
        return true;
    }

    /** Adds a RealmChangeListener (RealmChangeListener&lt;RealmResults&gt;, or its obfuscated j0_2). */
    public void addChangeListener(j0_2 listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        a.d();
        listeners.add(listener);
        if (registration == null) {
            registration = this::notifyListeners;
            a.addCollectionListener(registration);
        }
    }

    public final void v(j0_2 listener) {
        addChangeListener(listener);
    }

    public void removeChangeListener(j0_2 listener) {
        listeners.remove(listener);
        unregisterIfUnused();
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        unregisterIfUnused();
    }

    public final void w() {
        removeAllChangeListeners();
    }

    private void unregisterIfUnused() {
        if (listeners.isEmpty() && registration != null) {
            a.removeCollectionListener(registration);
            registration = null;
        }
    }

    private void notifyListeners() {
        for (Object listener : listeners) {
            ((j0_2) listener).a(this);
        }
    }

    public boolean deleteAllFromRealm() {
        a.d();
        a.checkIfInTransaction();
        if (size() > 0) {
            d.b();
            return true;
        }
        return false;
    }

    public boolean deleteFirstFromRealm() {
        a.d();
        a.checkIfInTransaction();
        return d.deleteFirst();
    }

    public boolean deleteLastFromRealm() {
        a.d();
        a.checkIfInTransaction();
        return d.deleteLast();
    }

    public void deleteFromRealm(int location) {
        a.d();
        a.checkIfInTransaction();
        d.delete(location);
    }
}
