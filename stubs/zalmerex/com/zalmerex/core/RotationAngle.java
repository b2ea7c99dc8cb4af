// Stand-in for the document-scanner SDK's com.zalmerex.core.RotationAngle (the vendor SDK is not
// served here): quarter turns of a page.
package com.zalmerex.core;

public enum RotationAngle {
    ROTATION_0(0), ROTATION_90_CW(90), ROTATION_180(180), ROTATION_90_CCW(270);

    /** Clockwise degrees. */
    public final int degrees;

    RotationAngle(int degrees) {
        this.degrees = degrees;
    }
}
