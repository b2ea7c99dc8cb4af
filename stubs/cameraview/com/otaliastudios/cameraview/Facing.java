// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): which camera the view opens.
package com.otaliastudios.cameraview;

public enum Facing {
    BACK, FRONT
}
