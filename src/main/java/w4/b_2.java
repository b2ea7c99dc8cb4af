/*
 * Wraps the process-wide LocalBroadcastManager for a context and posts intents through it, so they
 * reach only receivers registered with that same manager.
 */
package w4;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * androidx LocalBroadcastManager under its shrunk name: a = getInstance, c = sendBroadcast.
 */
public final class b_2 {
    public final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public final boolean c(Intent intent) {
        // True when any registered receiver matched the intent; delivery happens later on the main
        // thread.
        return manager.sendBroadcast(intent);
    }
}
