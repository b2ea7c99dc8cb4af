package app.camera2.quirks;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.core.impl.Quirk;

/** CameraX camera2's camera quirk {@link ConfigureSurfaceToSecondarySessionFailQuirk} under the tree's name. */
public final class ImageCaptureQuirk {
    public static final Class<? extends Quirk> REAL = ConfigureSurfaceToSecondarySessionFailQuirk.class;

    private ImageCaptureQuirk() { }
}
