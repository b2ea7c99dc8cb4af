/*
 * Shared camera defaults: a CameraSettings built with false and a 320x240 size, plus a
 * ControlQuirk fetched from ComponentRegistry when an instance is made.
 */
package app.camera2;

import android.util.Size;

import app.camera2.quirks.ComponentRegistry;
import app.camera2.quirks.ControlQuirk;

import app.util3.CameraSettings;

public final class CameraConstants {
    public static final CameraSettings DEFAULT_CONFIG = new CameraSettings(false);
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public final ControlQuirk cameraControl = (ControlQuirk) ComponentRegistry.get(ControlQuirk.class);
}
