package androidx.camera.lifecycle;

import android.content.Context;

import camera.CameraInstance;

/**
 * camera-lifecycle's ProcessCameraProvider under its shrunk name: {@link #f} the process-wide
 * provider, {@link #e} the CameraX it was initialised with and {@link #g} the application context
 * it was given (provider.ContextProvider).
 */
public final class d_2 {
    public static final d_2 f = new d_2();

    public CameraInstance e;
    public Context g;

    private d_2() {
    }
}
