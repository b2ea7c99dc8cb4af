// Stand-in for Realm Java (io.realm.internal.ObserverPairList): the listeners registered on one
// object or collection, each with the object it was registered on.
package io.realm.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {
    /** One listener and the object (observer) it belongs to. */
    public abstract static class ObserverPair<T, S> {
        /**
         * Held strongly; Realm holds the observer weakly and drops its pair once collected.
         */
        public final T observer;
        public final S listener;
        public boolean removed;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }
    }

    /** Calls one listener. */
    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    private final List<T> pairs = new CopyOnWriteArrayList<>();

    public void foreach(Callback<T> callback) {
        for (T pair : pairs) {
            if (!pair.removed && pair.observer != null) {
                callback.onCalled(pair, pair.observer);
            }
        }
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    public void clear() {
        for (T pair : pairs) {
            pair.removed = true;
        }
        pairs.clear();
    }

    public void add(T pair) {
        // Without equals on ObserverPair, only the same pair counts as a duplicate; Realm's
        // compares observer and listener.
        if (!pairs.contains(pair)) {
            pairs.add(pair);
            pair.removed = false;
        }
    }

    public <S, U> void remove(S observer, U listener) {
        for (T pair : pairs) {
            if (observer == pair.observer && listener.equals(pair.listener)) {
                pair.removed = true;
                pairs.remove(pair);
                break;
            }
        }
    }

    public void removeByObserver(Object observer) {
        for (T pair : pairs) {
            if (observer == pair.observer) {
                pair.removed = true;
                pairs.remove(pair);
            }
        }
    }

    public int size() {
        return pairs.size();
    }
}
