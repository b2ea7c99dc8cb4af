package media.playback;

import analytics.AnalyticsSink;
import media.util.HandlerWrapper;

/**
 * The player's list of media sources (ExoPlayer's MediaSourceList) under its second name: the
 * same list as {@link SourceList}, with its analytics collector as the sink the forwarded source
 * and DRM events go to.
 */
public class MediaSourceList extends SourceList {
    public final AnalyticsSink analyticsCollector;

    public MediaSourceList(HandlerWrapper eventHandler, AnalyticsSink analyticsCollector) {
        super(eventHandler, analyticsCollector);
        this.analyticsCollector = analyticsCollector;
    }
}
