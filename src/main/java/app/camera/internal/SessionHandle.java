package app.camera.internal;

/**
 * A capture session of a camera as the camera keeps it while the session closes
 * ({@link CameraController#closingSessions}).
 */
public interface SessionHandle {
}
