package ipc.binder;

import android.os.Handler;
import android.os.Looper;

/**
 * Play services' handler bound to one looper (the main looper for its API clients), under the name
 * its callers use; they check with getLooper that they run on its thread.
 */
public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
