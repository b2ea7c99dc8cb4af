// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): high dynamic range of pictures, off or on.
package com.otaliastudios.cameraview;

public enum Hdr {
    OFF, ON
}
