/*
 * A Map over a flat array where elements[0] is the key and elements[1] the value; it holds that
 * single entry only when count is 1, and otherwise acts as empty.
 */
package app.encoding;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class SingleEntryMap extends AbstractMap<Object, Object> {
    static {
        new SingleEntryMap(0, new Object[0]);
    }
    public final transient Object[] elements;
    public final transient int count;

    public SingleEntryMap(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    /**
     * Returns null for a null key or when count is not 1. Otherwise it compares by equals, so
     * count 1 with {"a", 5} gives 5 for "a" and null for "b"; a null stored key throws
     * NullPointerException.
     */
    @Override
    public final Object get(Object obj) {
        Object v = null;
        if (obj != null && this.count == 1) {
            Object[] elements = this.elements;
            Object k = elements[0];
            k.getClass();
            if (k.equals(obj)) {
                Object v2 = elements[1];
                v2.getClass();
                v = v2;
            }
        }
        if (v == null) {
            return null;
        }
        return v;
    }

    @Override
    public final int size() {
        return this.count;
    }

    /** The one entry (key elements[0], value elements[1]) when count is 1; no entries otherwise. */
    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        if (this.count != 1) {
            return Collections.emptySet();
        }
        return Collections.singleton(new SimpleImmutableEntry<>(this.elements[0], this.elements[1]));
    }
}
