package quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** CameraX camera2's DeviceQuirks: the device's quirk of a class, or null when it has none. */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
