/*
 * Flattens owner.map into one KeyValuePair per collection element, keeping a cursor over the
 * current entry's collection. Iteration starts on EmptyIterator.INSTANCE, so the first next()
 * pulls the first map entry. A removal goes through the value iterator, drops the map entry once
 * its collection is empty, and decrements owner.size1 by one.
 */
package app.ui4;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Walks every key/value pair of a map whose values are collections.
public final class MultiValueEntryIterator implements Iterator {
    public final ApplicationComponent owner;
    public Collection currentValues;
    public Iterator valueIterator;
    public final Iterator iterator;
    public Object currentKey;

    public MultiValueEntryIterator(ApplicationComponent owner) {
        this.owner = owner;
        iterator = this.owner.map.entrySet().iterator();
        currentKey = null;
        currentValues = null;
        valueIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasMore() {
        return iterator.hasNext() || valueIterator.hasNext();
    }

    public final Object nextEntry() {
        // The iterator moves to the next map entry only after the current collection is used up.
        // For example, {a=[1,2], b=[3]} yields (a,1), then (a,2), then moves to b and yields
        // (b,3).
        if (!valueIterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            currentKey = next.getKey();
            currentValues = (Collection) next.getValue();
            valueIterator = currentValues.iterator();
        }
        return new KeyValuePair(currentKey, valueIterator.next());
    }

    public final void removeCurrent() {
        valueIterator.remove();
        // The key is removed only after its last value goes, so removals made through this
        // iterator leave no key with an empty collection.
        if (currentValues.isEmpty()) {
            iterator.remove();
        }
        // size1 counts values, not keys, so it drops by one per removed value even when the key
        // stays.
        owner.size1--;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasMore();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextEntry();
    }

    @Override // java.util.Iterator
    public final void remove() {
        removeCurrent();
    }
}
