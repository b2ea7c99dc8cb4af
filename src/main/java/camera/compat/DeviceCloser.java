package camera.compat;

import android.hardware.camera2.CameraDevice;

/** Closes a camera device (camera2's ApiCompat.Api21Impl.close). */
public final class DeviceCloser {
    private DeviceCloser() {
    }

    public static void close(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
