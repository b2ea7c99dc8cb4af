package app.chart.listener;

import app.chart.data.ChartEntry;

/**
 * The chart library's value-selected listener under the name the app's chart listeners implement:
 * the chart calls the library's a/d, which hand on to these.
 */
public interface ChartValueListener extends w7.d_2 {

    void onValueSelected(ChartEntry entry);

    void onNothingSelected();

    @Override
    default void a(r7.i_2 entry) {
        onValueSelected(entry);
    }

    @Override
    default void d() {
        onNothingSelected();
    }
}
