package android.support.v4.media;

import android.util.Log;

/**
 * MediaBrowserCompat under its minified name, with what its posted connection steps read:
 * {@link #b} its DEBUG flag (debug logging of the "MediaBrowserCompat" tag is on).
 */
public final class k_2 {
    public static final boolean b = Log.isLoggable("MediaBrowserCompat", Log.DEBUG);

    private k_2() {
    }
}
