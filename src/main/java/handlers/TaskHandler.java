package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on a given looper, one of several R8 merged under this name and told apart by kind (kind 1:
 * ML Kit's task executor handler, on which it posts scheduled tasks).
 */
public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
