package media.playback;

/**
 * The playback queue's owner as its update task reads it (SwitchRunnable kind 9): the analytics
 * collector that learns each new queue of media periods.
 */
public class PlaybackQueueHolder {
    public final Object analyticsCollector;

    public PlaybackQueueHolder(Object analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
