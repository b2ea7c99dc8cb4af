package s;

/**
 * camera-camera2's CameraDeviceCompat under its shrunk name: {@link #a} is its implementation
 * (h6.c_2), which opens capture sessions on the device.
 */
public final class m_2 {
    public final Object a;

    public m_2(androidx.camera.camera2.internal.compat.CameraDeviceCompat device) {
        this.a = new h6.c_2(device);
    }
}
