// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry under its minified name
// r7.c_2 (library served only from JitPack): one bar, at x, y high, with the object it stands for.
// c_2(x) is an empty slot: a bar of height 0.
package r7;

import app.chart.data.BarChartEntry;

public class c_2 extends BarChartEntry {

    public c_2(float x) {
        super(x, 0f, null);
    }

    public c_2(float x, float y, Object data) {
        super(x, y, data);
    }
}
