package app.dispatch3;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * CameraX's {@link Quirks} (a camera's or the device's list of known workarounds) under the tree's name: it
 * holds the real list. {@link #contains} takes a real quirk class, or one of the tree's quirk names, which
 * say in their {@code REAL} field which real quirk class they stand for.
 */
public class CameraInfoSource {
    public final Quirks real;

    public CameraInfoSource(Quirks real) {
        this.real = real;
    }

    public boolean contains(Class<?> quirk) {
        return real.contains(realQuirk(quirk));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Quirk> realQuirk(Class<?> quirk) {
        if (Quirk.class.isAssignableFrom(quirk)) {
            return (Class<? extends Quirk>) quirk;
        }
        try {
            return (Class<? extends Quirk>) quirk.getField("REAL").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a quirk: " + quirk.getName(), e);
        }
    }
}
