// Stand-in for Realm Java (io.realm.RealmResults): the typed result of a query (see b1_2).
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends b1_2<E> {
    RealmResults(e_2 realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }

    RealmResults(e_2 realm, OsResults results, String className) {
        super(realm, results, className);
    }

    /** The objects of srcClass whose field srcFieldName links to the row (a @LinkingObjects field). */
    public static <T extends RealmModel> RealmResults<T> createBacklinkResults(e_2 realm, io.realm.internal.Row row,
            Class<T> srcClass, String srcFieldName) {
        io.realm.internal.UncheckedRow uncheckedRow = (io.realm.internal.UncheckedRow) row;
        io.realm.internal.Table srcTable = realm.Z().getTable(srcClass);
        return new RealmResults<>(realm,
                OsResults.createForBacklinks(realm.e, uncheckedRow, srcTable, srcFieldName), srcClass);
    }

    public static <T extends RealmModel> RealmResults<T> createBacklinks(e_2 realm, io.realm.internal.Row row,
            Class<T> srcClass, String srcFieldName) {
        return createBacklinkResults(realm, row, srcClass, srcFieldName);
    }

    /** A query on the objects of this result. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        a.d();
        return RealmQuery.createQueryFromResult(this);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        super.addChangeListener((j0_2) listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        super.removeChangeListener((j0_2) listener);
    }

    /** This result, sorted by a field. */
    @SuppressWarnings("unchecked")
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        OsResults sorted = d.sort(new String[]{fieldName}, new Sort[]{sortOrder});
        return b == null ? new RealmResults<>(a, sorted, c) : new RealmResults<>(a, sorted, (Class<E>) b);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Frozen results: this result's objects in a frozen Realm (a copy of the data as it is now). */
    @SuppressWarnings("unchecked")
    public RealmResults<E> freeze() {
        if (isFrozen()) {
            return this;
        }
        e_2 frozen = a.t();
        OsResults results = d.freeze(frozen.e);
        return b == null ? new RealmResults<>(frozen, results, c) : new RealmResults<>(frozen, results, (Class<E>) b);
    }

    public boolean isFrozen() {
        return a.isFrozen();
    }
}
