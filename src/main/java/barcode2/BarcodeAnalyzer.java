/*
 * Turns camera frames into input for an ML Kit barcode scanner and hands successful scan results
 * back on the main thread. analyze accepts JPEG or YUV_420_888 frames. JPEG bytes are decoded and,
 * when needed, rotated into a bitmap, while YUV frames have their plane buffers rewound and are
 * wrapped together with their rotation. The frame proxy is handed to the scan task's completion
 * listener, and it is closed directly only when there is no image or when setup throws.
 */
package barcode2;


import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;





import java.nio.ByteBuffer;



import app.ui4.SupportUtils;

import media.playback.TaggedCallback;


import camera.FrameAnalyzer;
import camera.FrameProxy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.ui.callbacks2.DispatchLambda;

import app.functions.Function1;


import vision.InputFrame;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class BarcodeAnalyzer implements FrameAnalyzer {
    public final BarcodeScanner scanner;
    public final int flags;

    public final Function1 onSuccess;

    public BarcodeAnalyzer(BarcodeScanner scanner, int flags, Function1 onSuccess) {
        this.scanner = scanner;
        this.flags = flags;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void analyze(FrameProxy imageProxy) {
        // A frame without an underlying image cannot be scanned, so it is closed at once and
        // skipped.
        Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        try {

        int imageRotation = imageProxy.imageInfo.getRotationDegrees();
        long startTime = SystemClock.elapsedRealtime();
        InputFrame.validateRotation(imageRotation);

        // 256 and 35 are the Android ImageFormat values for JPEG and YUV_420_888; any other format
        // fails this check.
        SupportUtils.checkArgument("Only JPEG and YUV_420_888 are supported now", mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);

        int allocationByteSize = 0;
        InputFrame inputImage = null;
        Image.Plane[] tmpPlane = mediaImage.getPlanes();
        if (mediaImage.getFormat() == 256) {
            allocationByteSize = mediaImage.getPlanes()[0].getBuffer().limit();
            SupportUtils.checkArgument("Only JPEG is supported now", mediaImage.getFormat() == 256);
            Image.Plane[] planes = mediaImage.getPlanes();
            if (planes == null || planes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            } else {
                byte[] data;
                ByteBuffer jpegBuffer = planes[0].getBuffer();
                // Rewinding makes the copy start at byte 0 even if the buffer was read before, so
                // remaining() gives the full JPEG length.
                jpegBuffer.rewind();
                data = new byte[jpegBuffer.remaining()];
                jpegBuffer.get(data);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                // With zero rotation the bitmap is copied as is. Otherwise a matrix rotates it by
                // the reported degrees, with filtering enabled; for example, 90 turns a 640x480
                // bitmap into 480x640.
                if (imageRotation == 0) {
                    inputImage = new InputFrame(Bitmap.createBitmap(bitmap, 0, 0, w, h));
                } else {
                    Matrix m = new Matrix();
                    m.postRotate(imageRotation);
                    inputImage = new InputFrame(Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true));
                }
            }
        } else {
            // Each non-null plane buffer is rewound so the scanner receives the planes from their
            // start.
            for (Image.Plane plane : tmpPlane) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            int w = mediaImage.getWidth();
            int h = mediaImage.getHeight();
            inputImage = new InputFrame(mediaImage, w, h, imageRotation);
            int yByteBufferSize = mediaImage.getPlanes()[0].getBuffer().limit();
            allocationByteSize = yByteBufferSize * 3 / 2;
        }

        // ML Kit's InputImage (inside InputFrame) logs the image's construction itself (format,
        // size and rotation, at most once every 30 seconds).

        Task p = scanner.process(inputImage.image);
        // The success listener runs on the main thread and reaches this analyzer through
        // DispatchLambda kind 5, wrapped in CallbackAdapter kind 0, which forwards the result
        // unchanged.
        p.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(0, new DispatchLambda(5, this)));

        // The completion listener receives the image proxy and fires on both success and failure,
        // so the normal path does not close the frame itself.
        p.addOnCompleteListener(new TaggedCallback(16, imageProxy));
        } catch (RuntimeException e) {
            imageProxy.close();
            throw e;
        }
    }

    @Override
    public final void close() {
    }
}
