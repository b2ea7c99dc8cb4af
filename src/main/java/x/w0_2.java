package x;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

/**
 * CameraX 1.0's ImageCapture.ImageCaptureRequest (gone from the served 1.5.3) under its shrunk
 * name: one takePicture request, whose callback runs on the request's executor. a hands the
 * captured image to the callback, b reports a failure with its ImageCapture error code.
 */
public class w0_2 {
    private final Executor executor;
    private final ImageCapture.OnImageCapturedCallback callback;

    public w0_2(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void a(ImageProxy image) {
        try {
            executor.execute(() -> callback.onCaptureSuccess(image));
        } catch (java.util.concurrent.RejectedExecutionException e) {
            // nobody can receive the image any more
            image.close();
        }
    }

    public void b(String message, int imageCaptureError, Throwable cause) {
        executor.execute(() -> callback.onError(new ImageCaptureException(imageCaptureError, message, cause)));
    }
}
