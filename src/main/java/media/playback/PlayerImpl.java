package media.playback;

/** The player's implementation as its renderer listener reads it: the analytics collector its events go to. */
public class PlayerImpl {
    public final Object analyticsCollector;

    public PlayerImpl(Object analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
