package session;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

/** The API 23 capture-session callback CameraX's compat layer calls through (ApiCompat.Api23Impl). */
public final class StateCallbackCompat {
    private StateCallbackCompat() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
