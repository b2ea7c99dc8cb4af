package app.os;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** androidx.core's {@link HandlerCompat} under the tree's name. */
public final class AsyncHandlers {
    private AsyncHandlers() { }

    /** HandlerCompat.createAsync: a Handler on the looper whose messages are not subject to vsync barriers. */
    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
