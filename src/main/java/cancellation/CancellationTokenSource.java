package cancellation;

/**
 * The source of a cancellation token: whether cancellation was requested, and whether the source
 * was closed, both guarded by {@link #lock}.
 */
public final class CancellationTokenSource {
    public final Object lock = new Object();
    public boolean cancellationRequested;
    public boolean closed;
}
