package media.util;

/**
 * ExoPlayer's HandlerWrapper (the player's handler on its playback or event thread) under the name
 * the media code uses; events are posted to it as runnables.
 */
public interface HandlerWrapper extends com.google.android.exoplayer2.util.HandlerWrapper {
}
