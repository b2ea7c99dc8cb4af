package androidx.camera.core.impl;

/**
 * CameraX's CameraCaptureCallback under its shrunk name: a callback for the results of the
 * capture requests a camera session submits (started, completed, failed, cancelled).
 */
public abstract class h_2 extends CameraCaptureCallback {
}
