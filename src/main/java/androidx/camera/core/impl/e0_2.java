package androidx.camera.core.impl;

import camera.ImageHandle;

/**
 * CameraX's ImageReaderProxy under its minified name: {@code e()} acquireLatestImage, {@code i()}
 * acquireNextImage (null when none is queued).
 */
public interface e0_2 {
    ImageHandle e();

    ImageHandle i();
}
