package app.chart.components;

import com.github.mikephil.charting.components.ComponentBase;

/**
 * The chart library's axis base (AxisBase) under the name the app's axis formatters take; every
 * chart axis (q7.a_2 and its x and y axes) is one.
 */
public abstract class AxisInfo extends ComponentBase {
}
