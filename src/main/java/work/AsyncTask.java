package work;

/**
 * A renderer's decoder counters (ExoPlayer's DecoderCounters). They are written under this
 * object's monitor, so a reader on another thread takes the monitor first to see the latest values.
 */
public class AsyncTask {
}
