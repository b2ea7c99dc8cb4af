/*
 * Holds the cursor shared by MapBuilderIterator: index is the next slot to visit, and lastReturned
 * is the slot most recently returned by next(), or -1 when nothing may be removed.
 */
package app.mapbuilder;


import dalvaTo.WidgetUtilsKt;

public abstract class MapBuilderIteratorBase {
    public int index;
    public final MapBuilder map;
    public int lastReturned = -1;

    public MapBuilderIteratorBase(MapBuilder mapBuilder) {
        WidgetUtilsKt.checkParameterNotNull(mapBuilder, "map");
        this.map = mapBuilder;
        // Running advance() here lets skipped slots at the start be passed over too, so hasNext
        // only has to compare index with f.
        advance();
    }

    // Skips slots whose presence marker is negative
    public final void advance() {
        while (true) {
            int current = this.index;
            MapBuilder mapBuilder = this.map;
            if (current < mapBuilder.f && mapBuilder.c[current] < 0) {
                this.index = current + 1;
            } else {
                return;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.f;
    }

    /**
     * Allows one removal per next(): resetting lastReturned to -1 makes a second remove() without
     * an intervening next() throw IllegalStateException.
     */
    public final void remove() {
        boolean called = true;
        if (this.lastReturned == -1) {
            called = false;
        }
        if (called) {
            MapBuilder mapBuilder = this.map;
            mapBuilder.b();
            mapBuilder.i(this.lastReturned);
            this.lastReturned = -1;
            return;
        }
        throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
    }
}
