package media.playback;

import media.util.HandlerWrapper;

/**
 * The player's list of media sources (ExoPlayer's MediaSourceList) as the event forwarding reads
 * it: events of its child sources are re-posted on its event handler, the player's event thread.
 */
public class SourceList {

    public final HandlerWrapper eventHandler;

    public SourceList(HandlerWrapper eventHandler) {
        this.eventHandler = eventHandler;
    }
}
