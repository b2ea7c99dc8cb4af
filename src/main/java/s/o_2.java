package s;

import android.os.Handler;

/**
 * camera-camera2's CameraCaptureSessionCompat implementation state under its shrunk name:
 * {@link #a} is the handler the platform session calls its callbacks on.
 */
public final class o_2 {
    public final Handler a;

    public o_2(Handler handler) {
        this.a = handler;
    }
}
