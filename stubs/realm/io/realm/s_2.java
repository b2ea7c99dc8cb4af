// Stand-in for Realm Java (OrderedRealmCollectionImpl.RealmCollectionIterator, obfuscated s_2): the
// iterator of a query result.
package io.realm;

import io.realm.internal.OsResults;

public final class s_2<E> extends io.realm.internal.q_2<E> {
    private final u_2 collection;

    public s_2(u_2 collection) {
        super(collection.d);
        this.collection = collection;
    }

    @Override
    public Object b(int position, OsResults results) {
        return collection.e.getFromResults(position, results);
    }
}
