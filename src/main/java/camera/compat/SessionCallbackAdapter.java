/*
 * Wraps a camera2 capture session state callback so that each state change the framework reports
 * is forwarded to the wrapped callback as a task on the given executor, not on the thread that
 * delivered it. Each override does the same thing: it captures its arguments in a lambda, submits
 * it and returns at once.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Runs each capture session state callback on the given executor (camera2 compat's
 * CameraCaptureSessionCompat.StateCallbackExecutorWrapper).
 */
public final class SessionCallbackAdapter extends CameraCaptureSession.StateCallback {
    private final Executor executor;
    private final CameraCaptureSession.StateCallback wrapped;

    public SessionCallbackAdapter(Executor executor, CameraCaptureSession.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The wrapped callback runs later on the executor's thread. Calls keep their order only if
        // the executor runs tasks one at a time.
        executor.execute(() -> wrapped.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onActive(session));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onCaptureQueueEmpty(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        executor.execute(() -> wrapped.onClosed(session));
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        // The surface is captured along with the session, so both reach the wrapped callback as
        // they were passed in.
        executor.execute(() -> wrapped.onSurfacePrepared(session, surface));
    }
}
