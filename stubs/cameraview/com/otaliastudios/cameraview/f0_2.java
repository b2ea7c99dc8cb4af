// Stand-in for CameraView 1.x's CameraController.CameraCallbacks (com.otaliastudios:cameraview 1.x, not
// served here) under its minified name f0_2: how the camera engine tells its CameraView what happened.
// The tree's TaggedHolder (kind 21, made with its CameraView) is the implementation; each call logs and
// posts the listeners' work to the UI thread.
package com.otaliastudios.cameraview;

import android.graphics.PointF;

public interface f0_2 {

    void notifyCameraOpened(v_2 options);

    void notifyCameraClosed();

    void notifyFocusEnd(Gesture gesture, boolean success, PointF point);
}
