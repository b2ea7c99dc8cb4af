// Stand-in for CameraView 1.x's CameraController (com.otaliastudios:cameraview 1.x, not served here)
// under its minified name r_2: the base of the camera engine. Every operation runs on one worker thread
// (e1_2 "CameraViewController") through C(task, ensureAvailable, action) = schedule: an action that
// needs the camera is dropped while no camera is open. Q is the state (-1 stopping, 0 stopped,
// 1 starting, 2 started), a the callbacks to the CameraView (the tree's TaggedHolder, kind 21).
// A CameraException thrown by an action stops the camera and is reported to the view (BackgroundTask,
// kind 10: m() = stopImmediately, then dispatchError); any other exception is thrown again on the UI
// thread (kind 9), as 1.x does.
package com.otaliastudios.cameraview;

import android.os.Handler;
import android.os.Looper;

import app.tasks2.BackgroundTask;

public abstract class r_2 {

    static final int STATE_STOPPING = -1;
    static final int STATE_STOPPED = 0;
    static final int STATE_STARTING = 1;
    static final int STATE_STARTED = 2;

    public final f0_2 a;
    public volatile int Q = STATE_STOPPED;
    final e1_2 worker = e1_2.a("CameraViewController");
    final Handler ui = new Handler(Looper.getMainLooper());

    r_2(f0_2 callbacks) {
        this.a = callbacks;
    }

    abstract void onStart() throws Exception;

    abstract void onStop() throws Exception;

    abstract boolean isCameraAvailable();

    public final void C(Task task, boolean ensureAvailable, Runnable action) {
        if (task != null && !task.start()) {
            return;
        }
        worker.b(() -> {
            try {
                if (!ensureAvailable || isCameraAvailable()) {
                    action.run();
                }
            } catch (CameraException e) {
                worker.b(new BackgroundTask(this, e, 10));
            } catch (RuntimeException e) {
                m();
                ui.post(new BackgroundTask(this, e, 9));
            } finally {
                if (task != null) {
                    task.end();
                }
            }
        });
    }

    /** Opens the camera unless it is open or opening. */
    public final void start() {
        C(null, false, () -> {
            if (Q >= STATE_STARTING) {
                return;
            }
            Q = STATE_STARTING;
            try {
                onStart();
                Q = STATE_STARTED;
            } catch (Exception e) {
                Q = STATE_STOPPED;
                throw new CameraException(e);
            }
        });
    }

    /** Closes the camera unless it is closed or closing. */
    public final void stop() {
        C(null, false, () -> {
            if (Q <= STATE_STOPPED) {
                return;
            }
            Q = STATE_STOPPING;
            try {
                onStop();
            } catch (Exception e) {
                throw new CameraException(e);
            } finally {
                Q = STATE_STOPPED;
            }
        });
    }

    /** stopImmediately: closes the camera on the calling thread, swallowing what fails. */
    public final void m() {
        try {
            if (Q == STATE_STOPPED) {
                return;
            }
            Q = STATE_STOPPING;
            onStop();
        } catch (Exception e) {
            n_2.O0.a(2, "stopImmediately:", "Swallowing exception while stopping.", e);
        } finally {
            Q = STATE_STOPPED;
        }
    }
}
