package app.chart.formatter;

import app.chart.components.AxisInfo;

/**
 * An axis label formatter of the chart library under the name the app's formatters extend: the
 * chart asks it for each label through the library's a(value, axis).
 */
public abstract class AxisValueFormatter extends s7.c_2 {

    public abstract String getFormattedValue(float value, AxisInfo axis);

    @Override
    public String a(float value, q7.a_2 axis) {
        return getFormattedValue(value, axis);
    }
}
