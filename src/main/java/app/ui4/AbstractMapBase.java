/*
 * Lazily builds and caches two views over the backing map of a subclass, and bases equality,
 * hashing and text form on the map view. Both views are made by casting this to l_2 and reading
 * its backingMap, so a subclass that is not an l_2 fails with ClassCastException on first use. The
 * cache fields are transient, so after deserialization they start null and are rebuilt on the next
 * call.
 */
package app.ui4;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase implements NotificationClickListener {
    public transient FragmentCompose entries;
    public transient o_2 mapView;

    /**
     * Returns the cached view if one exists; otherwise builds it once, stores it and returns it,
     * so later calls get the same instance.
     */
    public final Map asMap() {
        o_2 existingView = this.mapView;
        if (existingView != null) {
            return existingView;
        }
        o_2 createdView = new o_2((l_2) this, ((l_2) this).backingMap);
        this.mapView = createdView;
        return createdView;
    }

    /**
     * Builds and caches the FragmentCompose entries view the same way asMap builds its view,
     * returning it typed as a Set.
     */
    public final Set entryCollection() {
        FragmentCompose fragmentCompose = this.entries;
        if (fragmentCompose != null) {
            return fragmentCompose;
        }
        FragmentCompose createdEntries = new FragmentCompose((l_2) this, ((l_2) this).backingMap);
        this.entries = createdEntries;
        return createdEntries;
    }

    /**
     * Equality, hashCode and toString all go through asMap, which keeps them consistent. The other
     * object must be an AbstractMapBase to compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        NotificationClickListener entrySet = (NotificationClickListener) obj;
        return asMap().equals(((AbstractMapBase) entrySet).asMap());
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
