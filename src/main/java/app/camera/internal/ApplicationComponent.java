package app.camera.internal;

/**
 * The camera control of one camera (CameraX's Camera2CameraControlImpl) as the capture callback
 * task reads it: {@link #captureCallbacks} is the one callback its capture session reports to,
 * which hands each event on to the callbacks added to it.
 */
public final class ApplicationComponent {
    public final CaptureCallbackSet captureCallbacks = new CaptureCallbackSet();
}
