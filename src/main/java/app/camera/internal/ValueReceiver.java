package app.camera.internal;

/** Receives each value an {@link ObserverDispatcher} of kind 0 observes. */
public interface ValueReceiver {
    void onValue(Object value);
}
