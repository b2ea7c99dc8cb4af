package app.reminder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A session's document store: the documents by id, whether one was stored since the flag was last
 * cleared, and the listeners {@link #notifyChanged()} tells.
 */
public final class DocumentStore {
    public final DocumentIndex index = new DocumentIndex();
    public boolean changed;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
