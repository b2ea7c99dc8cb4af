// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (PhilJay/MPAndroidChart,
// served only from JitPack, not here): a y axis, on the chart's left or right side, with its labels
// inside or outside the chart. The code reads the label position by its minified field name K; the
// axis is the minified q7.j_2 (and q7.YAxis) this one is built on.
package com.github.mikephil.charting.components;

public class YAxis extends q7.YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public YAxis(AxisDependency axisDependency) {
        super(axisDependency);
    }
}
