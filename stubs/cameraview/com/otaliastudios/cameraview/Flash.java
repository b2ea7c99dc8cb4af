// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): the flash mode of pictures.
package com.otaliastudios.cameraview;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
