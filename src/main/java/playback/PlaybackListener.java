package playback;

import work.AsyncTask;

/** Listener of an audio renderer's events (ExoPlayer's AudioRendererEventListener), told on its handler. */
public interface PlaybackListener {
    /** The audio sink failed; playback may go on. */
    void onAudioSinkError(Exception error);

    /** The renderer was disabled; the counters hold its final figures. */
    void onDisabled(AsyncTask counters);
}
