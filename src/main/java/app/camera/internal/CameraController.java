package app.camera.internal;

import android.hardware.camera2.CameraDevice;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's camera2 camera (Camera2CameraImpl) as its session-release callback reads it
 * (app.dispatch4.TaskDispatcher kind 2): the sessions still closing, the camera's state, the last
 * device error (0 for none) and the open device. Once the last closing session is gone while the
 * camera closes, releases or reopens after an error, the device is closed and cleared.
 */
public class CameraController {
    /** The camera's states, as Camera2CameraImpl names them. */
    public enum State {
        INITIALIZED, PENDING_OPEN, OPENING, OPENED, CONFIGURED, CLOSING, REOPENING, RELEASING, RELEASED
    }

    /** The capture sessions still closing, each with the future of its release. */
    public final Map<SessionHandle, Object> closingSessions = new LinkedHashMap<>();

    public volatile State state = State.INITIALIZED;

    public int deviceError;

    public CameraDevice cameraDevice;

    /** True once no capture session is closing any more. */
    public boolean isSessionCloseComplete() {
        return closingSessions.isEmpty();
    }
}
