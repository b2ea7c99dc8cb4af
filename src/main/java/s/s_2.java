package s;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * camera-camera2's CameraDeviceCompat.StateCallbackExecutorWrapper (package-private) under its
 * shrunk name: hands each camera device state change on to the wrapped callback on the caller's
 * executor.
 */
public final class s_2 extends CameraDevice.StateCallback {
    private final Executor executor;
    private final CameraDevice.StateCallback wrapped;

    public s_2(Executor executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }
}
