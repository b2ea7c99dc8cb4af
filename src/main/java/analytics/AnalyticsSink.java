package analytics;

/** What the player's media source list reports its sources' and DRM sessions' events to (the analytics collector). */
public interface AnalyticsSink {
}
