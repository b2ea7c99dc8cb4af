package h6;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraDeviceCompat;

/**
 * CameraDeviceCompat's implementation (CameraDeviceCompatImpl) under its shrunk name:
 * {@link #p(t.p_2)} is createCaptureSession, handed on to the library's device.
 */
public final class c_2 {
    private final CameraDeviceCompat device;

    public c_2(CameraDeviceCompat device) {
        this.device = device;
    }

    public void p(t.p_2 sessionConfiguration) throws CameraAccessExceptionCompat {
        device.createCaptureSession(sessionConfiguration.a);
    }
}
