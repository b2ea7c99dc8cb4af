// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (PhilJay/MPAndroidChart,
// served only from JitPack, not here): a point, e.g. the offset of a chart marker from the touched
// value.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
