/*
 * Passes each platform capture callback of a session on to a wrapped callback, posting every call
 * as a task on an executor, so the wrapped callback runs wherever that executor runs its tasks.
 * The constructor stores both. Each override only captures its arguments in a lambda and hands
 * that to the executor. The wrapped callback sees events in the order the executor runs them.
 */
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * camera-camera2's CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under its shrunk name
 * (package-private in the library): every platform capture callback is handed on to the wrapped
 * callback on the given executor instead of the session's handler thread.
 */
public final class j_2 extends CameraCaptureSession.CaptureCallback {
    /**
     * Every event goes here, and each call happens inside a task on b, not directly on the thread
     * that delivered it.
     */
    public final CameraCaptureSession.CaptureCallback a;
    public final Executor b;

    /**
     * The executor comes first and the callback second, the reverse of the field letters.
     */
    public j_2(Executor executor, CameraCaptureSession.CaptureCallback wrappedCallback) {
        this.b = executor;
        this.a = wrappedCallback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // If the executor runs tasks later, the wrapped callback gets these captured arguments
        // after this method has returned.
        b.execute(() -> a.onCaptureStarted(session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        b.execute(() -> a.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        b.execute(() -> a.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        b.execute(() -> a.onCaptureFailed(session, request, failure));
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        b.execute(() -> a.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        b.execute(() -> a.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // Like the other overrides, this has no fallback: if b rejects the task, the event does
        // not reach a.
        b.execute(() -> a.onCaptureBufferLost(session, request, target, frameNumber));
    }
}
