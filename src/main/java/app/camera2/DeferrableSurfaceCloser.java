/*
 * Force-closes a list of DeferrableSurfaces, but only when at least one of three quirks is
 * present: CaptureQuirk in the implementation info, or ImageCaptureQuirk or TorchFlashQuirk in the
 * camera info. The no-argument constructor sets all three flags false, so an instance built that
 * way never closes anything.
 */
package app.camera2;

import androidx.camera.core.impl.DeferrableSurface;

import app.camera2.quirks.CaptureQuirk;
import app.camera2.quirks.ImageCaptureQuirk;
import app.camera2.quirks.TorchFlashQuirk;

import app.dispatch3.CameraInfoSource;

import app.encoding.CameraLog;

import java.util.Iterator;
import java.util.List;

public class DeferrableSurfaceCloser {
    public final boolean hasCaptureQuirk;

    public boolean hasImageCaptureQuirk;

    public final boolean hasTorchFlashQuirk;

    public DeferrableSurfaceCloser() {
        this.hasCaptureQuirk = false;
        this.hasImageCaptureQuirk = false;
        this.hasTorchFlashQuirk = false;
    }

    public DeferrableSurfaceCloser(CameraInfoSource cameraInfo, CameraInfoSource implementationInfo) {
        this.hasCaptureQuirk = implementationInfo.contains(CaptureQuirk.class);
        this.hasImageCaptureQuirk = cameraInfo.contains(ImageCaptureQuirk.class);
        this.hasTorchFlashQuirk = cameraInfo.contains(TorchFlashQuirk.class);
    }

    public final void closeSurfaces(List surfaces) {
        boolean captureQuirk = this.hasCaptureQuirk;
        boolean anyQuirk = true;
        // anyQuirk is the OR of the three flags; with only hasTorchFlashQuirk true, anyQuirk stays
        // true and the surfaces are closed.
        if (!captureQuirk && !this.hasImageCaptureQuirk && !this.hasTorchFlashQuirk) {
            anyQuirk = false;
        }
        // A null list is ignored; an empty list closes nothing yet still writes the log line.
        if (!anyQuirk || surfaces == null) {
            return;
        }
        Iterator it = surfaces.iterator();
        while (it.hasNext()) {
            ((DeferrableSurface) it.next()).close();
        }
        CameraLog.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
    }
}
