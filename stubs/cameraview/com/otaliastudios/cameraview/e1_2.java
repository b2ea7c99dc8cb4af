// Stand-in for CameraView 1.x's WorkerHandler (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name e1_2: one background thread per name with a handler on it. a(name) gives the
// worker of that name (started on first use, started again if it died), b(runnable) posts work to it.
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public final class e1_2 {

    private static final ConcurrentHashMap<String, e1_2> WORKERS = new ConcurrentHashMap<>();

    private final HandlerThread thread;
    private final Handler handler;

    private e1_2(String name) {
        thread = new HandlerThread(name);
        thread.setDaemon(true);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static e1_2 a(String name) {
        synchronized (WORKERS) {
            e1_2 worker = WORKERS.get(name);
            if (worker == null || !worker.thread.isAlive()) {
                worker = new e1_2(name);
                WORKERS.put(name, worker);
            }
            return worker;
        }
    }

    public void b(Runnable action) {
        handler.post(action);
    }
}
