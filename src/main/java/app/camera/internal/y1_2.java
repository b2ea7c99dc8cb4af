package app.camera.internal;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.CameraUnavailableException;

/**
 * camera-camera2's SupportedSurfaceCombination under its shrunk name (package-private in the
 * served camera-camera2): what the device surface manager (app.dispatch4.Wrapper kind 2) builds for
 * each camera id. It reads the camera's characteristics through the compat camera manager and keeps
 * them with the camera's hardware level and the profile helper; a camera that cannot be read is
 * reported as CameraUnavailableException, as the library's constructor does.
 */
public final class y1_2 {
    public final String cameraId;
    public final CameraCharacteristicsCompat characteristics;
    public final int hardwareLevel;
    public final Object profileHelper;

    public y1_2(Context context, String cameraId, s.z_2 cameraManager, Object profileHelper) throws CameraUnavailableException {
        this.cameraId = cameraId;
        this.profileHelper = profileHelper;
        try {
            this.characteristics = cameraManager.real.getCameraCharacteristicsCompat(cameraId);
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraUnavailableException(CameraUnavailableException.CAMERA_ERROR, e);
        }
        Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        this.hardwareLevel = level != null ? level : CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
