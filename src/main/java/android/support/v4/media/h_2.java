package android.support.v4.media;

import android.util.Log;

import browser.BrowserState;

/**
 * MediaBrowserCompat's MediaServiceConnection under its minified name: {@link #b} the browser it
 * connects; {@link #a} (isCurrent) tells whether it is still that browser's connection and the
 * browser is not disconnecting or disconnected, logging the step's name when it is not.
 */
public final class h_2 {
    public final BrowserState b;

    public h_2(BrowserState browser) {
        this.b = browser;
    }

    public boolean a(String funcName) {
        if (b.connection != this || b.state == BrowserState.CONNECT_STATE_DISCONNECTING
                || b.state == BrowserState.CONNECT_STATE_DISCONNECTED) {
            if (b.state != BrowserState.CONNECT_STATE_DISCONNECTING
                    && b.state != BrowserState.CONNECT_STATE_DISCONNECTED) {
                Log.i("MediaBrowserCompat", funcName + " with mServiceConnection=" + b.connection + " this=" + this);
            }
            return false;
        }
        return true;
    }
}
