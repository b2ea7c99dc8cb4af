package app.listeners;

import com.zalmerex.camera.ScanFragment;

/** Scan fragment callback that ignores all camera events. */
public final class NoOpCameraCallback implements ScanFragment.Callback {
    @Override
    public void onCameraReady() {
        // no-op
    }

    /**
     * A camera failure is ignored like every other event here, so no caller is notified of it.
     */
    @Override
    public void onCameraFailure() {
        // no-op
    }

    /**
     * Called once per preview frame. The buffer is neither read nor kept.
     */
    @Override
    public void onPreviewFrame(final byte[] data,
                               final int width,
                               final int height,
                               final int format) {
        // no-op
    }

    @Override
    public void onShutterTriggered() {
        // no-op
    }
}
