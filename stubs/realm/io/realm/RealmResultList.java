// Stand-in for Realm Java: the element access of a query result as the app's adapters name it
// (io.realm.RealmResultList); every RealmResults is one.
package io.realm;

public interface RealmResultList<E> extends OrderedRealmCollection<E> {
}
