package mediautil;

/** An error event sent to each registered listener: onError hands the error on to one listener. */
public interface EventCallback {

    void onError(Object listener);
}
