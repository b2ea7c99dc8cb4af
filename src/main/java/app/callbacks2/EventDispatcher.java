package app.callbacks2;

import java.lang.ref.WeakReference;

import app.dashboard.DashboardCallback;

import updates.ItemModel;
import updates.KeyTarget;

/**
 * An event with flag 0 and a priority of at least threshold notifies with code 0. Otherwise, flag
 * 1 notifies with code 1.
 */
public final class EventDispatcher {
    public final String tag = EventDispatcher.class.getSimpleName();

    public final InstallStatusListener observer = new InstallStatusListener(this);

    public ItemModel current;
    public final int threshold;
    /**
     * Held weakly, so once the callback is collected, events reach no one.
     */
    public WeakReference callbackRef = new WeakReference<Object>(null);

    public EventDispatcher() {
        super();
        threshold = 2;
    }

    public final void handleEvent(KeyTarget event) {
        Integer maskI = event.priority;
        // A null priority skips this branch, so such an event is handled only if it has flag 1.
        if (event.hasFlag(0) && maskI != null && maskI.intValue() >= threshold) {
            notifyOnce(event);
        } else if (event.hasFlag(1)) {
            if (current != null) {
                InstallStatusListener observer = this.observer;
                // Locks on the item itself, so other code changing its observers must use the same
                // monitor.
                synchronized(current) {
                    current.observers.add(observer);
                }
            }
            // Unlike notifyOnce, this notifies even when current is null and passes null.
            DashboardCallback callback = (DashboardCallback) callbackRef.get();
            if (callback != null) {
                callback.onEvent(current, event, 1);
            }
        }
    }

    public final void notifyOnce(KeyTarget event2) {
        if (current != null) {
            InstallStatusListener observer = this.observer;
            synchronized(current) {
                current.observers.add(observer);
            }
            DashboardCallback callback = (DashboardCallback) callbackRef.get();
            if (callback != null) {
                callback.onEvent(current, event2, 0);
            }
        }
    }
}
