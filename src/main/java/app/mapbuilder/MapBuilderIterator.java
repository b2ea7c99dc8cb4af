/*
 * Walks a MapBuilder's slots from index 0 up to its f field, returning entries (kind 0), keys
 * (kind 1) or values (any other kind). Each next() checks the bound and records the slot as
 * lastReturned for a later remove(). It then builds the result and calls advance(), so index
 * already rests on the next slot that is not skipped.
 */
package app.mapbuilder;

import java.util.Iterator;
import java.util.NoSuchElementException;


import markers.MutableIteratorMarker;

import dalvaTo.WidgetUtilsKt;

public final class MapBuilderIterator extends MapBuilderIteratorBase implements Iterator, MutableIteratorMarker {

    // 0 iterates entries, 1 keys, any other value the values
    public final int kind;

    public MapBuilderIterator(MapBuilder mapBuilder, int kind) {
        super(mapBuilder);
        this.kind = kind;
    }

    /**
     * Trace with f = 4 where slots 1 and 2 are skipped: the constructor leaves index at 0, next
     * returns slot 0, advance moves index past 1 and 2 to 3, hasNext is true, the next call
     * returns slot 3, and index 4 ends the iteration.
     */
    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        MapBuilder map = this.map;
        switch (kind) {
            case 0:
                {
                    int current = this.index;
                    if (current >= map.f) {
                        throw new NoSuchElementException();
                    }
                    this.index = current + 1;
                    this.lastReturned = current;
                    // The entry is a view tied to the slot index, not a copy of its key and value.
                    MapBuilderEntry entry = new MapBuilderEntry(map, current);
                    advance();
                    return entry;
                }
            case 1:
                {
                    int current = this.index;
                    if (current >= map.f) {
                        throw new NoSuchElementException();
                    }
                    this.index = current + 1;
                    this.lastReturned = current;
                    Object key = map.a[current];
                    advance();
                    return key;
                }
            default:
                {
                    int current = this.index;
                    if (current >= map.f) {
                        throw new NoSuchElementException();
                    }
                    this.index = current + 1;
                    this.lastReturned = current;
                    Object[] values = map.b;
                    WidgetUtilsKt.throwNullPointer(values);
                    Object value = values[this.lastReturned];
                    advance();
                    return value;
                }
        }
    }
}
