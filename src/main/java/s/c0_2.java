package s;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * camera-camera2's CameraManagerCompatBaseImpl.CameraManagerCompatParamsApi21 (package-private)
 * under its shrunk name: a maps each availability callback a caller registered to the executor
 * wrapper given to the platform, so it can be unregistered again; b is the handler the platform
 * calls back on.
 */
public final class c0_2 {
    public final Map<CameraManager.AvailabilityCallback, y_2> a = new HashMap<>();
    public final Handler b;

    public c0_2(Handler handler) {
        this.b = handler;
    }
}
