package media.playback;

import media.util.HandlerWrapper;

/**
 * The player's list of media sources (ExoPlayer's MediaSourceList) as the event forwarding reads
 * it: events of its child sources are re-posted on its event handler, the player's event thread,
 * to its analytics collector (which listens to both source and DRM events).
 */
public class SourceList {

    public final HandlerWrapper eventHandler;
    public final Object analyticsCollector;

    public SourceList(HandlerWrapper eventHandler, Object analyticsCollector) {
        this.eventHandler = eventHandler;
        this.analyticsCollector = analyticsCollector;
    }
}
