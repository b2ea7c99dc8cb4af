package testing;

import android.Manifest;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntBinaryOperator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for the phone's camera, which the host lacks. {@link #backCamera()} gives CameraX a back camera
 * through Robolectric's camera shadows (and the app the camera permission); {@link #show} is the camera
 * looking at a picture: one frame goes into each open YUV image reader (the surfaces CameraX's image
 * analysis reads), as a device's camera writes into the surfaces of its capture session. The frame's
 * planes (Y from the picture, U and V grey) are made by {@link Frame} when the app reads them.
 * Tests register {@link Readers} and {@link Frame} with {@code @Config(shadows = ...)}.
 */
public final class CameraStandIn {
    private static final List<ImageReader> readers = new ArrayList<>();
    /** The picture in front of the camera: luminance (0..255) at a frame's x, y. */
    private static volatile IntBinaryOperator picture = (x, y) -> 255;

    private CameraStandIn() {
    }

    /** A back camera with the usual YUV and preview output sizes, and the app's camera permission granted. */
    public static void backCamera() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadows.shadowOf(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        StreamConfigurationMapBuilder sizes = StreamConfigurationMapBuilder.newBuilder();
        for (Size size : new Size[] {new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
            sizes.addOutputSize(ImageFormat.YUV_420_888, size);
            sizes.addOutputSize(size);
        }
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build());
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", camera);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The camera sees [luminance]; each open YUV reader gets one frame of it. Returns how many readers got one. */
    public static int show(IntBinaryOperator luminance) {
        picture = luminance;
        int sent = 0;
        List<ImageReader> open;
        synchronized (readers) {
            open = new ArrayList<>(readers);
        }
        for (ImageReader reader : open) {
            if (reader.getImageFormat() != ImageFormat.YUV_420_888) continue;
            Canvas canvas = reader.getSurface().lockCanvas(null);
            reader.getSurface().unlockCanvasAndPost(canvas);
            sent++;
        }
        return sent;
    }

    /** Robolectric's image reader, which also keeps the open readers for {@link #show}. */
    @Implements(ImageReader.class)
    public static class Readers extends ShadowImageReader {
        @RealObject private ImageReader reader;

        @Implementation
        @Override
        protected android.view.Surface nativeGetSurface() {
            synchronized (readers) {
                readers.add(reader);
            }
            return super.nativeGetSurface();
        }

        @Implementation
        @Override
        protected void close() {
            synchronized (readers) {
                readers.remove(reader);
            }
            super.close();
        }
    }

    /** A frame of the reader: the picture shown when it was taken, as YUV 4:2:0 planes of the reader's size. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject private Image image;
        private final IntBinaryOperator seen = picture;
        private Image.Plane[] planes;

        @Implementation
        protected Image.Plane[] getPlanes() {
            if (planes == null) {
                ImageReader reader = ReflectionHelpers.callInstanceMethod(image, "getReader");
                int width = reader.getWidth();
                int height = reader.getHeight();
                ByteBuffer y = ByteBuffer.allocateDirect(width * height);
                for (int row = 0; row < height; row++) {
                    for (int column = 0; column < width; column++) y.put((byte) seen.applyAsInt(column, row));
                }
                y.rewind();
                planes = new Image.Plane[] {plane(width, 1, y), plane(width / 2, 1, grey(width / 2 * (height / 2))),
                    plane(width / 2, 1, grey(width / 2 * (height / 2)))};
            }
            return planes.clone();
        }

        private static ByteBuffer grey(int size) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(size);
            while (buffer.hasRemaining()) buffer.put((byte) 128);
            buffer.rewind();
            return buffer;
        }

        private Image.Plane plane(int rowStride, int pixelStride, ByteBuffer buffer) {
            try {
                Class<?> type = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane", true, image.getClass().getClassLoader());
                Constructor<?> constructor = type.getDeclaredConstructor(image.getClass(), int.class, int.class, ByteBuffer.class);
                constructor.setAccessible(true);
                return (Image.Plane) constructor.newInstance(image, rowStride, pixelStride, buffer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
