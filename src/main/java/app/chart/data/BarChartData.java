package app.chart.data;

import java.util.List;

/**
 * The chart library's bar data (BarData) under the name the app's chart models use; the bar data
 * the app builds (r7.a_2) is this.
 */
public abstract class BarChartData extends r7.g_2 {

    protected BarChartData(List dataSets) {
        super(dataSets);
    }
}
