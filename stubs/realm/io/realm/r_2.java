// Stand-in for Realm Java (the model collection operator of OrderedRealmCollectionImpl, obfuscated
// r_2): turns the rows of an OsResults into managed objects of the class (or dynamic objects).
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

/**
 * Turns a row of an OsResults into an object: a null or DynamicRealmObject class gives a
 * DynamicRealmObject, and any other class goes through realm.x with the row's key.
 */
public class r_2 implements results.CollectionAccessor {
    final e_2 realm;
    final OsResults results;
    final Class clazz;
    final String className;

    public r_2(e_2 realm, OsResults results, Class clazz, String className, int kind) {
        this.realm = realm;
        this.results = results;
        this.clazz = clazz;
        this.className = className;
    }

    @Override
    public Object getFromResults(int position, OsResults osResults) {
        UncheckedRow row = osResults.getUncheckedRow(position);
        if (clazz == null || clazz == DynamicRealmObject.class) {
            return new DynamicRealmObject(realm, row);
        }
        return realm.x(clazz, row.getObjectKey(), java.util.Collections.emptyList());
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= results.size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + results.size());
        }
        return getFromResults(index, results);
    }

    @Override
    public Object first() {
        if (results.size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return getFromResults(0, results);
    }

    @Override
    public Object last() {
        long size = results.size();
        if (size == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return getFromResults((int) size - 1, results);
    }
}
