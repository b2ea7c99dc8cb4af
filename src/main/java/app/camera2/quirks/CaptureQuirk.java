package app.camera2.quirks;

import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.core.impl.Quirk;

/** CameraX camera2's device quirk {@link TextureViewIsClosedQuirk} under the tree's name (see CameraInfoSource). */
public final class CaptureQuirk {
    public static final Class<? extends Quirk> REAL = TextureViewIsClosedQuirk.class;

    private CaptureQuirk() { }
}
