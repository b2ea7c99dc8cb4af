package app.camera2.quirks;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.Quirk;

/**
 * CameraX camera2's device quirk {@link RepeatingStreamConstraintForVideoRecordingQuirk} under the tree's name:
 * ComponentRegistry.get gives one holding the device's real quirk, or null on devices without it.
 */
public final class ControlQuirk {
    public static final Class<? extends Quirk> REAL = RepeatingStreamConstraintForVideoRecordingQuirk.class;

    public final Quirk real;

    public ControlQuirk(Quirk real) {
        this.real = real;
    }
}
