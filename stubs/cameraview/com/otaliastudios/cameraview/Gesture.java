// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): the touch gestures the view recognises.
package com.otaliastudios.cameraview;

public enum Gesture {
    PINCH, TAP, LONG_TAP, SCROLL_HORIZONTAL, SCROLL_VERTICAL
}
