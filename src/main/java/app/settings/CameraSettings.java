package app.settings;

/**
 * zxing-android-embedded's camera settings (com.journeyapps.barcodescanner.camera.CameraSettings)
 * under the name the scanner's camera instance holds them by: camera id, scan inversion, scene,
 * exposure and metering modes, focus and torch, as the served class keeps them.
 */
public class CameraSettings extends com.journeyapps.barcodescanner.camera.CameraSettings {
}
