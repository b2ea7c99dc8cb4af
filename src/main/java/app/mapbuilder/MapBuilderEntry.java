/*
 * Gives a live Map.Entry for one slot of a MapBuilder. The key is read from the builder's a array
 * and the value from its b array at the stored index on every call, so the entry shows later
 * writes to that slot rather than a snapshot. setValue writes into the same slot, and equals and
 * hashCode follow the Map.Entry rules, so the entry equals any other entry with the same key and
 * value.
 */
package app.mapbuilder;

import java.util.Map;


import app.ui4.ComposeScreensKt;
import markers.MutableEntryMarker;
import dalvaTo.WidgetUtilsKt;

public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {
    public final MapBuilder map;
    public final int index;

    public MapBuilderEntry(MapBuilder mapBuilder, int index) {
        WidgetUtilsKt.checkParameterNotNull(mapBuilder, "map");
        this.map = mapBuilder;
        this.index = index;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (WidgetUtilsKt.equalsNullable(entry.getKey(), getKey()) && WidgetUtilsKt.equalsNullable(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.a[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Object[] values = this.map.b;
        WidgetUtilsKt.throwNullPointer(values);
        return values[this.index];
    }

    /**
     * XOR of the key and value hashes, with null counted as 0; a key hashing to 5 and a value
     * hashing to 3 give 6.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode ^ valueHash;
    }

    /**
     * Calls b() first, then creates the value array when none exists yet, sized to the length of a
     * so every slot index fits, before storing the new value and returning the old one.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        MapBuilder mapBuilder = this.map;
        mapBuilder.b();
        Object[] values = mapBuilder.b;
        if (values == null) {
            values = ComposeScreensKt.newObjectArray(mapBuilder.a.length);
            mapBuilder.b = values;
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = value;
        return previous;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
