/*
 * Declares a callback that subclasses implement to receive image capture failures.
 */
package app.encoding;

import androidx.camera.core.ImageCaptureException;

public abstract class ImageCaptureCallback {
    public abstract void onError(ImageCaptureException exception);
}
