// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (PhilJay/MPAndroidChart,
// served only from JitPack, not here): a point, e.g. the offset of a chart marker from the touched
// value. The pool and the minified name z7.c_2 are its base; app.chart.utils.PointValue is the
// app's name for it.
package com.github.mikephil.charting.utils;

import app.chart.utils.PointValue;

public class MPPointF extends PointValue {

    public MPPointF(float x, float y) {
        super(x, y);
    }
}
