// Stand-in for Realm Java (io.realm.internal.OsResults.ListIterator, obfuscated r_2).
package io.realm.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Bidirectional iterator over snapshot: a start of 3 sets pos to 2, so nextIndex gives 3 and
 * previous returns b at position 2; set and add throw.
 */
public abstract class r_2 extends q_2 implements ListIterator {
    public r_2(int start, OsResults results) {
        super(results);
        if (start < 0 || start > snapshot.size()) {
            throw new IndexOutOfBoundsException("Starting location must be a valid index: [0, "
                    + (snapshot.size() - 1) + "]. Yours was " + start);
        }
        pos = start - 1;
    }

    @Override
    public boolean hasPrevious() {
        return pos >= 0;
    }

    @Override
    public Object previous() {
        if (pos < 0) {
            throw new NoSuchElementException("Cannot access index less than zero. This was " + pos);
        }
        return b(pos--, snapshot);
    }

    @Override
    public int nextIndex() {
        return pos + 1;
    }

    @Override
    public int previousIndex() {
        return pos;
    }

    @Override
    public void set(Object object) {
        throw new UnsupportedOperationException("Replacing elements not supported.");
    }

    @Override
    public void add(Object object) {
        throw new UnsupportedOperationException("Adding elements not supported. Use Realm.createObject() instead.");
    }
}
