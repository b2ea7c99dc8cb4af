package x;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

/**
 * ImageCapture's static helper under its shrunk name: B gives the ImageCapture error code for a
 * failed capture (the code an ImageCaptureException carries, else ERROR_UNKNOWN).
 */
public final class y0_2 {
    private y0_2() {
    }

    public static int B(Throwable throwable) {
        if (throwable instanceof ImageCaptureException) {
            return ((ImageCaptureException) throwable).getImageCaptureError();
        }
        return ImageCapture.ERROR_UNKNOWN;
    }
}
