package events;

/** Listener of a failed operation, told the exception (e.g. a DRM session manager's error). */
public interface ErrorListener {

    void onError(Exception error);
}
