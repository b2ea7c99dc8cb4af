package app.camera2.quirks;

import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.core.impl.Quirk;

/** CameraX camera2's camera quirk {@link PreviewOrientationIncorrectQuirk} under the tree's name. */
public final class TorchFlashQuirk {
    public static final Class<? extends Quirk> REAL = PreviewOrientationIncorrectQuirk.class;

    private TorchFlashQuirk() { }
}
