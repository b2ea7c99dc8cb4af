/*
 * Presents a MapBuilder as a Set, either of its entries (kind 0) or of its keys (any other kind),
 * without copying anything. Every query reads the backing builder at call time, and removals
 * change that builder directly. Adding is refused in both views, while size, emptiness and
 * clearing behave the same for both kinds. Iteration is served by MapBuilderIterator walking the
 * builder's slots, and remove, removeAll and retainAll call the builder's b() before they change
 * it.
 */
package app.mapbuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;


import util.collections.SizedAbstractSet;

import dalvaTo.WidgetUtilsKt;

public final class MapBuilderCollection extends SizedAbstractSet {

    // 0 is the entry view, any other value the key view
    public final int kind;
    /**
     * The builder every operation reads and changes; the view keeps no elements of its own.
     */
    public final MapBuilder backing;

    public MapBuilderCollection(MapBuilder mapBuilder, int kind) {
        WidgetUtilsKt.checkParameterNotNull(mapBuilder, "backing");
        this.kind = kind;
        this.backing = mapBuilder;
    }

    /**
     * Both views refuse additions with UnsupportedOperationException; the entry view first casts
     * the argument to Map.Entry for the check, so a non-entry argument ends in ClassCastException
     * instead.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Throws UnsupportedOperationException in either view once the argument has been checked.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both kinds delegate to the builder's own clear(), so clearing the key view acts on the same
     * builder as clearing the entry view.
     */
    @Override // java.util.Collection
    public final void clear() {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                mapBuilder.clear();
                return;
            default:
                mapBuilder.clear();
                return;
        }
    }

    /**
     * The entry view matches key and value together through containsEntry; the key view asks only
     * containsKey.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                return containsEntry(obj);
            default:
                return mapBuilder.containsKey(obj);
        }
    }

    /**
     * Only the entry view hands the whole collection to the builder's c(); the key view falls back
     * to the inherited containsAll.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                return mapBuilder.c(collection);
            default:
                return super.containsAll(collection);
        }
    }

    /**
     * Both views report the builder's h field as their size, since there is one key per entry.
     */
    @Override // util.collections.SizedAbstractSet
    public final int elementCount() {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                return mapBuilder.h;
            default:
                return mapBuilder.h;
        }
    }

    /**
     * Anything that is not a Map.Entry is reported absent at once; otherwise the entry is passed
     * to the builder's d().
     */
    public final boolean containsEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        WidgetUtilsKt.checkParameterNotNull(entry, "element");
        return this.backing.d(entry);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                return mapBuilder.isEmpty();
            default:
                return mapBuilder.isEmpty();
        }
    }

    /**
     * Kind 0 gets an entry iterator and every other kind a key iterator (MapBuilderIterator kind
     * 1), so this view never hands out the value iterator.
     */
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                mapBuilder.getClass();
                return new MapBuilderIterator(mapBuilder, 0);
            default:
                mapBuilder.getClass();
                return new MapBuilderIterator(mapBuilder, 1);
        }
    }

    /**
     * Removes a slot only when both its key and its stored value match the given entry. The key is
     * located with f(), and a negative result means there is no such slot. For example, if the
     * builder maps k to 1, removing the entry k=2 finds k's slot, sees 1 differ from 2, returns
     * false and leaves k in place.
     */
    public final boolean removeEntry(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        WidgetUtilsKt.checkParameterNotNull(entry, "element");
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        // b() runs before the lookup, as it does in remove, removeAll and retainAll.
        mapBuilder.b();
        int position = mapBuilder.f(entry.getKey());
        if (position >= 0) {
            Object[] values = mapBuilder.b;
            WidgetUtilsKt.throwNullPointer(values);
            // The slot is passed to i() for removal only when the stored value matches the entry's
            // value.
            if (WidgetUtilsKt.equalsNullable(values[position], entry.getValue())) {
                mapBuilder.i(position);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The key view removes by key alone: f() finds the slot, i() removes it, and the result is
     * true exactly when a slot was found.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                return removeEntry(obj);
            default:
                mapBuilder.b();
                int position = mapBuilder.f(obj);
                int removed = -1;
                if (position >= 0) {
                    mapBuilder.i(position);
                    removed = position;
                }
                if (removed >= 0) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Both kinds call b() on the builder, then leave the bulk work to the inherited removeAll.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                mapBuilder.b();
                return super.removeAll(collection);
            default:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                mapBuilder.b();
                return super.removeAll(collection);
        }
    }

    /**
     * As in removeAll, b() is called first and the inherited retainAll does the rest.
     */
    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        MapBuilder mapBuilder = this.backing;
        switch (kind) {
            case 0:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                mapBuilder.b();
                return super.retainAll(collection);
            default:
                WidgetUtilsKt.checkParameterNotNull(collection, "elements");
                mapBuilder.b();
                return super.retainAll(collection);
        }
    }
}
