// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): whether the session takes pictures or records video.
package com.otaliastudios.cameraview;

public enum SessionType {
    PICTURE, VIDEO
}
