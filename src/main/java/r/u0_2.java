package r;

import android.hardware.camera2.CameraCaptureSession;

/**
 * camera-camera2's capture callback for a burst of requests under its shrunk name: a platform
 * CaptureCallback, handed to captureBurst through the executor wrapper {@code s.j_2}.
 */
public class u0_2 extends CameraCaptureSession.CaptureCallback {
}
