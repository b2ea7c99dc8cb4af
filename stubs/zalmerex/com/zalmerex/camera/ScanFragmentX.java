// Stand-in for the document-scanner SDK's com.zalmerex.camera.ScanFragmentX (the vendor SDK is not
// served here): the androidx fragment that shows the camera preview, detects the document's borders
// in real time and takes the picture. Its host activity provides the camera callback
// (ScanFragment.CameraCallbackProvider). The camera is a licensed feature and this stand-in holds no
// licence (see ZalmeRex): initializeCamera refuses with LicenseException and takePicture reports it
// to the capture callback's onError.
package com.zalmerex.camera;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zalmerex.camera.realtime.BorderDetector;
import com.zalmerex.core.LicenseException;
import com.zalmerex.core.ZalmeRex;

public class ScanFragmentX extends Fragment {

    private ScanFragment.Callback cameraCallback;
    private boolean previewAspectFill;
    private boolean realTimeDetectionEnabled;
    private boolean autoTriggerAnimationEnabled;
    private FocusIndicator focusIndicator;
    private BorderDetector.BorderDetectorListener borderDetectorListener;
    private int overlayColorResource;
    private FlashMode flashMode = FlashMode.AUTO;

    public ScanFragmentX() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ScanFragment.CameraCallbackProvider)) {
            throw new IllegalStateException(context + " must implement ScanFragment.CameraCallbackProvider");
        }
        cameraCallback = ((ScanFragment.CameraCallbackProvider) context).getCameraCallback();
    }

    /** The preview's frame: black until the camera shows in it. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    public void initializeCamera() throws LicenseException {
        throw ZalmeRex.unlicensed("initializeCamera");
    }

    public void takePicture(FileImageCaptureCallback callback) {
        callback.onError(ZalmeRex.unlicensed("takePicture"));
    }

    public void setPreviewAspectFill(boolean aspectFill) {
        this.previewAspectFill = aspectFill;
    }

    public void setRealTimeDetectionEnabled(boolean enabled) {
        this.realTimeDetectionEnabled = enabled;
    }

    public void setAutoTriggerAnimationEnabled(boolean enabled) {
        this.autoTriggerAnimationEnabled = enabled;
    }

    public void setFocusIndicator(FocusIndicator focusIndicator) {
        this.focusIndicator = focusIndicator;
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        this.borderDetectorListener = listener;
    }

    /** Colour of the detected document's outline over the preview. */
    public void setOverlayColorResource(int colorResource) {
        this.overlayColorResource = colorResource;
    }

    public void setFlashMode(FlashMode flashMode) {
        this.flashMode = flashMode;
    }
}
