// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry under its minified name r7.i_2
// (library served only from JitPack): one value of a chart, at x, with height y and the object it
// stands for (field b, read by the markers).
package r7;

import app.chart.data.ChartEntry;

public class i_2 extends ChartEntry {

    public float a;
    public Object b;
    public float d;

    public i_2(float x, float y, Object data) {
        this.d = x;
        this.a = y;
        this.b = data;
    }

    @Override
    public float getX() {
        return d;
    }

    @Override
    public float getY() {
        return a;
    }

    @Override
    public Object getData() {
        return b;
    }

    @Override
    public String toString() {
        return "Entry, x: " + d + " y: " + a;
    }
}
