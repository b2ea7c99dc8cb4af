/*
 * Walks the maps of a MapGroup in order and hands out a new HashMap copy of each. Callers can
 * change the returned map without touching the group, though keys and values are shared.
 */
package app.util3;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapCopyEnumeration implements Enumeration {
    public final Enumeration delegate;

    public MapCopyEnumeration(MapGroup mapGroup) {
        this.delegate = Collections.enumeration(mapGroup.maps);
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.delegate.hasMoreElements();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        // A null element makes the HashMap copy constructor throw NullPointerException.
        return new HashMap((Map) this.delegate.nextElement());
    }
}
