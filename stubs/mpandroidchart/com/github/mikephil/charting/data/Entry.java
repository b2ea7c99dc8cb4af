// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (PhilJay/MPAndroidChart,
// served only from JitPack, not here): one value of a chart, at x, with the object it stands for.
// Its minified name r7.i_2 holds the values; the bar and scatter entries are built on it.
package com.github.mikephil.charting.data;

public class Entry extends r7.i_2 {

    public Entry(float x, float y, Object data) {
        super(x, y, data);
    }
}
