// Stand-in for CameraView 1.x's CameraPreview (com.otaliastudios:cameraview 1.x, not served here): the
// surface the camera streams into, scaled to fill its CameraView. d = whether that scaling crops the
// stream (its aspect ratio differs from the view's), so that pictures are cropped the same way when
// CameraView crops its output (CameraView.b).
package com.otaliastudios.cameraview;

public final class CameraPreview {

    public boolean d;

    /** The stream's size (as the sensor gives it, or turned to the view's orientation) and the view's size. */
    void c(t0_2 stream, int viewWidth, int viewHeight) {
        if (stream == null || viewWidth <= 0 || viewHeight <= 0) {
            d = false;
            return;
        }
        float streamRatio = (float) stream.a / stream.b;
        float viewRatio = (float) viewWidth / viewHeight;
        d = Math.abs(streamRatio - viewRatio) > 0.01f && Math.abs(1f / streamRatio - viewRatio) > 0.01f;
    }
}
