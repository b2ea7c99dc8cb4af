package app.camera.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.h_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The camera control's set of session capture callbacks (CameraX's CameraCaptureCallbackSet): one
 * callback given to the capture session that hands each capture event on to every added callback,
 * on the executor it was added with ({@link #callbacks} and {@link #executors} are kept in step by
 * SwitchRunnable kind 0).
 */
public final class CaptureCallbackSet extends CameraCaptureCallback {
    public final Set<h_2> callbacks = new HashSet<>();
    public final Map<h_2, Executor> executors = new HashMap<>();

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        for (h_2 callback : callbacks) {
            executors.get(callback).execute(() -> callback.onCaptureCompleted(captureConfigId, result));
        }
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        for (h_2 callback : callbacks) {
            executors.get(callback).execute(() -> callback.onCaptureFailed(captureConfigId, failure));
        }
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        for (h_2 callback : callbacks) {
            executors.get(callback).execute(() -> callback.onCaptureCancelled(captureConfigId));
        }
    }
}
