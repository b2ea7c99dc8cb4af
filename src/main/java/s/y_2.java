package s;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * camera-camera2's CameraManagerCompat.AvailabilityCallbackExecutorWrapper (package-private) under
 * its shrunk name: hands each availability event on to the wrapped callback on the caller's
 * executor, until a() disables it (after it is unregistered, late events are dropped).
 */
public final class y_2 extends CameraManager.AvailabilityCallback {
    private final Executor executor;
    private final CameraManager.AvailabilityCallback wrapped;
    private final Object lock = new Object();
    private boolean disabled;

    public y_2(Executor executor, CameraManager.AvailabilityCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    public void a() {
        synchronized (lock) {
            disabled = true;
        }
    }

    private void post(Runnable event) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(event);
            }
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        post(wrapped::onCameraAccessPrioritiesChanged);
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        post(() -> wrapped.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        post(() -> wrapped.onCameraUnavailable(cameraId));
    }
}
