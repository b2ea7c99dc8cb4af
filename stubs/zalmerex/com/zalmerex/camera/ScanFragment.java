// Stand-in for the document-scanner SDK's com.zalmerex.camera.ScanFragment (the vendor SDK is not
// served here). The code uses the androidx fragment, ScanFragmentX; from this class it uses the
// callback interfaces: the host activity provides the Callback that hears the camera's events.
package com.zalmerex.camera;

public final class ScanFragment {

    private ScanFragment() {}

    public interface Callback {
        void onCameraReady();

        void onCameraFailure();

        void onPreviewFrame(byte[] data, int width, int height, int format);

        void onShutterTriggered();
    }

    /** Implemented by the activity that hosts the scan fragment. */
    public interface CameraCallbackProvider {
        Callback getCameraCallback();
    }
}
