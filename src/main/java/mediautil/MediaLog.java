package mediautil;

import com.google.android.exoplayer2.util.Log;

/** ExoPlayer's log under the name the media code calls: write logs a warning. */
public final class MediaLog {

    private MediaLog() {
    }

    public static void write(String tag, String message) {
        Log.w(tag, message);
    }
}
