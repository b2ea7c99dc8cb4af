// Stand-in for Realm Java: io.realm.RealmResults under its obfuscated name b1_2 (RealmResults extends
// it). The live result of a query: re-evaluated when the store changes; its listeners run after each
// commit. d = deleteAllFromRealm (in u_2), v = addChangeListener (v() = freeze), r = removeChangeListener,
// t = check a listener, w = removeAllChangeListeners, x = where.
package io.realm;

import io.realm.internal.OsResults;


public abstract class b1_2<E> extends u_2<E> implements RealmResultList<E> {
    protected b1_2(e_2 realm, OsResults results, Class clazz) {
        super(realm, results, clazz, null, u_2.f(realm, results, clazz, null));
    }

    protected b1_2(e_2 realm, OsResults results, String className) {
        super(realm, results, null, className, u_2.f(realm, results, null, className));
    }

    /** createBacklinks: the objects of srcClass whose field srcFieldName links to the row. */
    public static <T extends RealmModel> RealmResults<T> u(e_2 realm, io.realm.internal.Row row, Class<T> srcClass,
            String srcFieldName) {
        return RealmResults.createBacklinkResults(realm, row, srcClass, srcFieldName);
    }

    /** A query on the objects of this result. */
    public abstract RealmQuery<E> where();

    public final RealmQuery<E> x() {
        return where();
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

    /** Set by findAllAsync until its load is reported (see addChangeListener). */
    boolean asyncLoadPending;

    /**
     * Adds a RealmChangeListener (its obfuscated form j0_2): called after each change of the result.
     * On an asynchronous query's result it is also called once when the load is done, as Realm
     * reports an async query's completion: here on the looper's next turn, the store having answered.
     */
    public void addChangeListener(j0_2 listener) {
        t(listener, true);
        d.addListener(this, new io.realm.internal.j_2(listener));
        if (asyncLoadPending && android.os.Looper.myLooper() != null) {
            new android.os.Handler(android.os.Looper.myLooper()).post(() -> {
                asyncLoadPending = false;
                listener.a(this);
            });
        }
    }

    public final void v(j0_2 listener) {
        addChangeListener(listener);
    }

    /** v() = freeze: the results at a fixed version (the tree iterates it as a snapshot). */
    @SuppressWarnings("unchecked")
    public final RealmResults<E> v() {
        return ((RealmResults<E>) this).freeze();
    }

    /**
     * Adds an OrderedRealmCollectionChangeListener (q_2): first called with the INITIAL state, then
     * with the positions deleted, inserted and changed by each commit.
     */
    public void addChangeListener(q_2 listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        a.d();
        d.addListener(this, listener);
        listener.a(this, new app.sync.jobs.ChangeSet(OrderedCollectionChangeSet$State.INITIAL, new int[0],
                new int[0], new int[0]));
    }

    /** Checks a listener before it is added or removed: not null, and the Realm open on this thread. */
    public final void t(Object listener, boolean checkListener) {
        if (checkListener && listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        a.d();
    }

    public void removeChangeListener(j0_2 listener) {
        t(listener, true);
        d.removeListener(this, new io.realm.internal.j_2(listener));
    }

    /** addChangeListener(RealmChangeListener): RecommendationLoader attaches its updater with it. */
    public final void r(j0_2 listener) {
        addChangeListener(listener);
    }

    public void removeChangeListener(q_2 listener) {
        t(listener, true);
        d.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        t(null, false);
        d.removeAllListeners();
    }

    public final void w() {
        removeAllChangeListeners();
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
