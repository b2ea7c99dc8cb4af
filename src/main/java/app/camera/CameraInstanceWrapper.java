package app.camera;

import android.os.Handler;

import com.journeyapps.barcodescanner.CameraPreview;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * zxing-android-embedded's {@link CameraPreview} under the name the rotation callback casts it to: it holds the
 * real preview, {@code handler} is the preview's state handler, and {@link #rotationChanged()} is the preview's
 * own reaction to a changed display rotation (both private in the library, so reached reflectively).
 */
public final class CameraInstanceWrapper {
    public final CameraPreview real;
    public final Handler handler;

    public CameraInstanceWrapper(CameraPreview real) {
        this.real = real;
        try {
            Field field = CameraPreview.class.getDeclaredField("stateHandler");
            field.setAccessible(true);
            this.handler = (Handler) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** CameraPreview.rotationChanged: restarts the preview when the display rotation changed. */
    public void rotationChanged() {
        try {
            Method method = CameraPreview.class.getDeclaredMethod("rotationChanged");
            method.setAccessible(true);
            method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
