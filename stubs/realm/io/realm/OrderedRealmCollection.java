// Stand-in for Realm Java (io.realm.OrderedRealmCollection): the list view of results and lists.
// i = isManaged.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    E first();

    E last();

    boolean isValid();

    /** isManaged */
    boolean i();

    default boolean isManaged() {
        return i();
    }
}
