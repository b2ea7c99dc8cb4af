package subscriptions;

import events.Listener;

/** One registration in a listener list: the listener, and whether it has been removed. */
public final class ListenerEntry {
    public final Listener listener;
    public boolean removed;

    public ListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
