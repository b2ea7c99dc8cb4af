package media.playback;

/**
 * ExoPlayer's playlist timeline (a concatenated timeline of the playlist's sources) as the media
 * source list touches it before it builds a child period's concatenated uid (the pair of the
 * child's holder uid and the child's period uid, app.dispatch4.TaskDispatcher.resolveEventPair).
 * [periodCount] is the static the compiled code reads there, which makes sure the class is set up.
 */
public final class MergedTimeline {
    public static int periodCount;

    private MergedTimeline() {
    }
}
