/*
 * Enumerates one map per ActivityComponent.providerGroups entry at indexes 0 to 3. Each map keys
 * every DispatcherProvider in that group by its key field.
 */
package app.util3;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumeration implements Enumeration {
    public int index = 0;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        int current = this.index;
        DispatcherProvider[] defaultProviders = ActivityComponent.defaultProviders;
        if (current < 4) {
            return true;
        }
        return false;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        HashMap hashMap = new HashMap();
        // Providers that share a key collapse to the last one in group order, because put replaces
        // the earlier value. Fewer than four groups makes a later call throw
        // ArrayIndexOutOfBoundsException.
        for (DispatcherProvider dispatcherProvider : ActivityComponent.providerGroups[this.index]) {
            hashMap.put(dispatcherProvider.key, dispatcherProvider);
        }
        // The index moves only after the map is filled, so a failed call leaves it on the same
        // group.
        this.index++;
        return hashMap;
    }
}
