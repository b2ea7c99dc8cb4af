// Stand-in for CameraView 1.x's CameraOptions (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name v_2: what the opened camera supports, read from its parameters (flash modes, white
// balances, HDR scene mode, picture sizes) and handed to the listeners when the camera opens. The
// engine checks a setting against it (a) before it writes the setting into the parameters.
package com.otaliastudios.cameraview;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class v_2 {

    private final Set<Object> supported = new HashSet<>();
    public final List<t0_2> pictureSizes = new ArrayList<>();

    public v_2(Camera.Parameters params) {
        for (Flash flash : Flash.values()) {
            if (contains(params.getSupportedFlashModes(), flashMode(flash))) {
                supported.add(flash);
            }
        }
        for (WhiteBalance balance : WhiteBalance.values()) {
            if (contains(params.getSupportedWhiteBalance(), whiteBalanceMode(balance))) {
                supported.add(balance);
            }
        }
        supported.add(Hdr.OFF);
        if (contains(params.getSupportedSceneModes(), Camera.Parameters.SCENE_MODE_HDR)) {
            supported.add(Hdr.ON);
        }
        List<Camera.Size> sizes = params.getSupportedPictureSizes();
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                pictureSizes.add(new t0_2(size.width, size.height));
            }
        }
    }

    /** Whether the camera supports this flash, white balance or HDR setting. */
    public boolean a(Object setting) {
        return supported.contains(setting);
    }

    static String flashMode(Flash flash) {
        switch (flash) {
            case ON:
                return Camera.Parameters.FLASH_MODE_ON;
            case AUTO:
                return Camera.Parameters.FLASH_MODE_AUTO;
            case TORCH:
                return Camera.Parameters.FLASH_MODE_TORCH;
            default:
                return Camera.Parameters.FLASH_MODE_OFF;
        }
    }

    static String whiteBalanceMode(WhiteBalance balance) {
        switch (balance) {
            case INCANDESCENT:
                return Camera.Parameters.WHITE_BALANCE_INCANDESCENT;
            case FLUORESCENT:
                return Camera.Parameters.WHITE_BALANCE_FLUORESCENT;
            case DAYLIGHT:
                return Camera.Parameters.WHITE_BALANCE_DAYLIGHT;
            case CLOUDY:
                return Camera.Parameters.WHITE_BALANCE_CLOUDY_DAYLIGHT;
            default:
                return Camera.Parameters.WHITE_BALANCE_AUTO;
        }
    }

    private static boolean contains(List<String> modes, String mode) {
        return modes != null && modes.contains(mode);
    }
}
