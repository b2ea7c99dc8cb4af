// Stand-in for CameraView 1.x (com.otaliastudios:cameraview; only the 2.x line, without this API, is
// served here): the largest video size a recording may use.
package com.otaliastudios.cameraview;

public enum VideoQuality {
    LOWEST, HIGHEST, MAX_QVGA, MAX_480P, MAX_720P, MAX_1080P, MAX_2160P
}
