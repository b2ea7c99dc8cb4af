/*
 * Each capture-session state event is re-posted as a task on the given executor, so the wrapped
 * callback runs wherever and in whatever order that executor runs its tasks, not on the camera
 * thread.
 */
package session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import app.camera.internal.SwitchRunnable;

import java.util.concurrent.Executor;

/**
 * A capture session's state callback that runs the wrapped {@link #callback} on an executor
 * (CameraX's CameraCaptureSessionCompat.StateCallbackExecutorWrapper); a prepared surface is handed
 * on by SwitchRunnable kind 1.
 */
public final class StateCallbackWrapper extends CameraCaptureSession.StateCallback {
    public final CameraCaptureSession.StateCallback callback;
    public final Executor executor;

    /**
     * The executor comes first, the reverse of the field order; neither argument is checked, so a
     * null one fails only when the first event arrives.
     */
    public StateCallbackWrapper(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> callback.onActive(session));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        executor.execute(() -> callback.onCaptureQueueEmpty(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> callback.onClosed(session));
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        // Unlike the other hooks, this one passes the wrapper itself, with the session and
        // surface, instead of a lambda that calls the wrapped callback.
        executor.execute(new SwitchRunnable(this, session, surface, 1));
    }
}
