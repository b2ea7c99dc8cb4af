/*
 * Defines a zoom source that exposes its crop region and ratio bounds, receives completed capture
 * results, can be reset, and reports through a callback.
 */
package app.camera.internal;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

import app.dispatch3.ZoomCallback;

public interface ZoomController {
    Rect getCropRegion();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void onCaptureCompleted(TotalCaptureResult result);

    void reset();

    void setCallback(ZoomCallback callback);
}
