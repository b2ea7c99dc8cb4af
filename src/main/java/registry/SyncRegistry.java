package registry;

import java.util.HashSet;
import java.util.Set;

import tasks.SyncListener;

/**
 * The pending Play services task completions of a client, guarded by [lock]: a completion leaves
 * [listeners] once its task is complete (app.dispatch4.MultiTypeHolder's onComplete).
 */
public final class SyncRegistry {
    public final Object lock = new Object();
    public final Set<SyncListener> listeners = new HashSet<>();
}
