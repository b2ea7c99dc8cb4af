// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): the error the camera reports to the view's listeners.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public CameraException(Throwable cause) {
        super(cause);
    }
}
