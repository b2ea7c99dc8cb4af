// Stand-in for Realm Java: the element access of a Realm collection (Realm's CollectionOperator,
// which the tree names results.CollectionAccessor): objects or values by position.
package results;

import io.realm.internal.OsResults;

public interface CollectionAccessor {
    Object first();

    Object last();

    Object get(int index);

    Object getFromResults(int position, OsResults results);
}
