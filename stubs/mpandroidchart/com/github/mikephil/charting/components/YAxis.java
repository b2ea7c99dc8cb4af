// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (PhilJay/MPAndroidChart,
// served only from JitPack, not here): a y axis, on the chart's left or right side, with its labels
// inside or outside the chart. The code reads the label position by its minified field name K.
package com.github.mikephil.charting.components;

public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency axisDependency;
    public YAxisLabelPosition K = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
