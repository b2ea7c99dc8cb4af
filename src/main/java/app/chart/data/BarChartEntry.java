package app.chart.data;

import com.github.mikephil.charting.data.Entry;

/**
 * The chart library's bar entry (BarEntry) under the name the app's chart listener uses; the bars
 * the app builds (r7.c_2) are these.
 */
public class BarChartEntry extends Entry {

    public BarChartEntry(float x, float y, Object data) {
        super(x, y, data);
    }
}
