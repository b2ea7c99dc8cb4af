// Stand-in for Realm Java (io.realm.internal.OsResults.Iterator<E>, obfuscated q_2): iterates the rows of
// a result as they were when the iteration started; b turns a position into an element.
package io.realm.internal;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class q_2<E> implements Iterator<E> {
    protected final OsResults iteratorOsResults;
    protected final OsResults snapshot;
    protected int pos = -1;

    public q_2(OsResults results) {
        this.iteratorOsResults = results;
        this.snapshot = results.sort(null, null);
    }

    public abstract Object b(int position, OsResults results);

    @Override
    public boolean hasNext() {
        return pos + 1 < snapshot.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        pos++;
        if (pos >= snapshot.size()) {
            throw new NoSuchElementException("Cannot access index " + pos + " when size is " + snapshot.size()
                    + ". Remember to check hasNext() before using next().");
        }
        return (E) b(pos, snapshot);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove() is not supported by RealmResults iterators.");
    }

    void checkValid() {
        if (!iteratorOsResults.isValid()) {
            throw new ConcurrentModificationException("The Realm has been closed.");
        }
    }
}
