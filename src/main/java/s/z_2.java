package s;

import android.content.Context;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraManagerCompat;

/**
 * camera-camera2's CameraManagerCompat under its shrunk name: a gives the compat manager of a
 * context whose callbacks run on the given handler (CameraManagerCompat.from).
 */
public final class z_2 {
    public final CameraManagerCompat real;

    private z_2(CameraManagerCompat real) {
        this.real = real;
    }

    public static z_2 a(Context context, Handler handler) {
        return new z_2(CameraManagerCompat.from(context, handler));
    }
}
