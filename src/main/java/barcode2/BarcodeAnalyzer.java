package barcode2;

import listeners.ClickListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.h4_2;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;
import com.google.android.gms.internal.mlkit_vision_common.zziv;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import app.tasks2.MlTaskExecutor;
import executors.SharedExecutor;

import app.dispatch4.Wrapper;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import runnables.KeyImportTask;

import setup.E2eSetupCallback;

import app.ui4.SupportUtils;

import media.playback.TaggedCallback;

import encoding.ImageInfo;
import encoding.DateFormatter;
import encoding.FormatterRegistry;

import camera.FrameAnalyzer;
import camera.FrameProxy;

import tasks.LocationTask;
import com.google.android.gms.tasks.TaskExecutors;

import app.ui.callbacks2.DispatchLambda;

import app.functions.Function1;

import trace.TraceEvent;

import vision.InputFrame;

import scanning.Scanner;

public final class BarcodeAnalyzer implements FrameAnalyzer {
    public final Scanner scanner;
    public final int flags;

    public final Function1 onSuccess;

    public BarcodeAnalyzer(Scanner scanner, int flags, Function1 onSuccess) {
        this.scanner = scanner;
        this.flags = flags;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void analyze(FrameProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) return;

        // Rotation is read and validated before the format check, so a bad rotation fails first.
        int imageRotation = imageProxy.imageInfo.getRotationDegrees();
        long startTime = SystemClock.elapsedRealtime();
        InputFrame.validateRotation(imageRotation);

        // Only formats 256 and 35 pass. Every later branch assumes one of those two.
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
                // Rewinding makes the copy start at byte 0 even if the buffer position was moved
                // earlier.
                jpegBuffer.rewind();
                data = new byte[jpegBuffer.remaining()];
                jpegBuffer.get(data);
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                // A non-zero rotation is applied to the pixels here. The YUV path instead passes
                // the rotation to InputFrame.
                if (imageRotation == 0) {
                    inputImage = new InputFrame(Bitmap.createBitmap(bitmap, 0, 0, w, h));
                } else {
                    Matrix m = new Matrix();
                    m.postRotate(imageRotation);
                    inputImage = new InputFrame(Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true));
                }
            }
        } else {
            // Each plane is rewound so the scanner reads from the start. Null buffers are skipped.
            for (Image.Plane plane : tmpPlane) {
                if (plane.getBuffer() != null) {
                    plane.getBuffer().rewind();
                }
            }
            int w = mediaImage.getWidth();
            int h = mediaImage.getHeight();
            inputImage = new InputFrame(mediaImage, w, h, imageRotation);
            int yByteBufferSize = mediaImage.getPlanes()[0].getBuffer().limit();
            // Estimated size is the Y plane times 1.5. For example, a Y limit of 307200 gives
            // 460800.
            allocationByteSize = yByteBufferSize * 3 / 2;
        }

        int format = mediaImage.getFormat();
        int areaPixel = mediaImage.getHeight();
        int areaPixel2 = mediaImage.getWidth();

        DateFormatter formatter;
        // The formatter is obtained while holding the FormatterRegistry class lock.
        synchronized (FormatterRegistry.class) {
            E2eSetupCallback options = new E2eSetupCallback();
            options.libraryName = "vision-common";
            options.enabled = true;
            options.setMask = (byte) (options.setMask | 1);
            options.mode = 1;
            options.setMask = (byte) (options.setMask | 2);
            formatter = FormatterRegistry.get(options.build());
        }

        long endTime = SystemClock.elapsedRealtime();
        // Measures only the time from reading the rotation to building the input frame, not
        // scanning.
        long endTime2 = endTime - startTime;
        zziv imageInfoRecordKey = zziv.INPUT_IMAGE_CONSTRUCTION;

        long endTime3 = SystemClock.elapsedRealtime();
        // Image info is logged at most once every 30 seconds
        if (formatter.lastLogTimes.get(imageInfoRecordKey) == null || endTime3 - ((Long) formatter.lastLogTimes.get(imageInfoRecordKey)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
            formatter.lastLogTimes.put(imageInfoRecordKey, endTime3);
            h4_2 o = new h4_2();
            o.c = format != -1 ? (format == 35 ? zzii.YUV_420_888 : (format == 842094169 ? zzii.YV12 : (format == 16 ? zzii.NV16 : (format == 17 ? zzii.NV21 : zzii.UNKNOWN_FORMAT)))) : zzii.BITMAP;
            o.b = zzio.ANDROID_MEDIA_IMAGE;
            // The masks clear the sign bit, so every logged number is non-negative. For example,
            // -1 becomes 2147483647.
            o.d = allocationByteSize & 0x7fffffff;
            o.f = areaPixel & 0x7fffffff;
            o.e = areaPixel2 & 0x7fffffff;
            o.a = endTime2 & 0x7fffffffffffffffL;
            o.g = imageRotation & 0x7fffffff;
            ImageInfo vision = new ImageInfo(o);
            TraceEvent traceBuilder = new TraceEvent();
            traceBuilder.imageInfo = vision;
            Wrapper clearcutLogger = new Wrapper(traceBuilder);
            String qualifier = formatter.versionTask.isSuccessful() ? ((String) formatter.versionTask.getResult()) : ClickListener.INSTANCE.resolve(formatter.source);
            Object lock = MlTaskExecutor.lock;
            KeyImportTask task = new KeyImportTask(formatter, clearcutLogger, imageInfoRecordKey, qualifier, 3);
            SharedExecutor.INSTANCE.execute(task);
        }

        LocationTask p = ((BarcodeScannerImpl) scanner).t(inputImage);
        // Successful scan results are delivered on the main thread.
        p.addSuccessListener(TaskExecutors.MAIN_THREAD, new CallbackAdapter(0, new DispatchLambda(5, this)));

        // The complete listener receives imageProxy after success or failure alike.
        p.addCompleteListener(new TaggedCallback(16, imageProxy));
    }

    @Override
    public final void close() {
    }
}
