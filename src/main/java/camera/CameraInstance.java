package camera;

import androidx.camera.core.CameraX;

/**
 * camera-core's CameraX under the name the camera provider's initialisation step
 * (androidx.camera.lifecycle.c_2) receives it by: {@link #real} the library's instance.
 */
public final class CameraInstance {
    public final CameraX real;

    public CameraInstance(CameraX real) {
        this.real = real;
    }
}
