// Stand-in for Realm Java (io.realm.internal.RealmNotifier): runs change notifications on the thread
// (Looper) that opened the Realm.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

public class RealmNotifier {
    private final Handler handler;
    private final Thread owner;

    RealmNotifier(Looper looper) {
        this.handler = looper == null ? null : new Handler(looper);
        this.owner = Thread.currentThread();
    }

    /** Runs the task on the Realm's thread: at once when called there, else through its Looper. */
    public boolean post(Runnable runnable) {
        if (Thread.currentThread() == owner) {
            runnable.run();
            return true;
        }
        if (handler != null) {
            return handler.post(runnable);
        }
        return false;
    }

    public boolean isValid() {
        return handler != null;
    }
}
