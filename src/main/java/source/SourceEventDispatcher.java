package source;

/**
 * Hands a media source's events to its listeners for one window and period (ExoPlayer's
 * MediaSourceEventListener.EventDispatcher): each event is posted as a task (SwitchRunnable kind 13)
 * that calls the listener with {@link #windowIndex} and {@link #mediaPeriodId}.
 */
public final class SourceEventDispatcher {
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public SourceEventDispatcher(int windowIndex, MediaPeriodId mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
