/*
 * Yields one new empty HashMap per nextElement call and reports more elements while fewer than
 * four have been taken.
 */
package app.util3;

import java.util.Enumeration;
import java.util.HashMap;

public final class EmptyMapEnumeration implements Enumeration {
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
        // nextElement does not check the limit. Calls past the fourth still return fresh empty
        // maps, while hasMoreElements stays false.
        this.index++;
        return new HashMap();
    }
}
