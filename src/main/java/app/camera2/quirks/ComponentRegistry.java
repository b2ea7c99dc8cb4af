package app.camera2.quirks;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/**
 * CameraX camera2's {@link DeviceQuirks} under the tree's name: {@link #get} looks the device quirk up. A tree
 * quirk name (whose {@code REAL} field names the real quirk class) comes back as that name holding the real
 * quirk (its constructor taking a Quirk); null when the device has no such quirk.
 */
public final class ComponentRegistry {
    private ComponentRegistry() { }

    @SuppressWarnings("unchecked")
    public static Object get(Class<?> quirk) {
        try {
            if (Quirk.class.isAssignableFrom(quirk)) {
                return DeviceQuirks.get((Class<? extends Quirk>) quirk);
            }
            Quirk real = DeviceQuirks.get((Class<? extends Quirk>) quirk.getField("REAL").get(null));
            return real == null ? null : quirk.getConstructor(Quirk.class).newInstance(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a quirk: " + quirk.getName(), e);
        }
    }
}
