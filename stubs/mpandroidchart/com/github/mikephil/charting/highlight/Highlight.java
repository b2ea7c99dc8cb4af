// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight (PhilJay/MPAndroidChart,
// served only from JitPack, not here): the value the user touched, by its x and y and its data set.
// Its minified name t7.c_2 holds the values.
package com.github.mikephil.charting.highlight;

public class Highlight extends t7.c_2 {

    public Highlight(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
