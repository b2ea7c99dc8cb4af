package browser;

import android.util.Log;

/**
 * MediaBrowserCompat's MediaBrowserImplBase as its service connection reads it: {@link #state}
 * the connect state (0 disconnecting, 1 disconnected, 2 connecting, 3 connected, 4 suspended),
 * {@link #connection} the service connection now in use; {@link #inspect} is its dump() debug log.
 */
public class BrowserState {
    public static final int CONNECT_STATE_DISCONNECTING = 0;
    public static final int CONNECT_STATE_DISCONNECTED = 1;

    public int state = CONNECT_STATE_DISCONNECTED;
    public Object connection;

    public static void inspect(BrowserState browser) {
        Log.d("MediaBrowserCompat", "MediaBrowserCompat...");
        Log.d("MediaBrowserCompat", "  mState=" + browser.state);
        Log.d("MediaBrowserCompat", "  mServiceConnection=" + browser.connection);
    }
}
