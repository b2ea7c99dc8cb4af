/*
 * Reacts to a value being selected on a chart by working out where that entry sits, in one of two
 * ways chosen by the variant. Variant 0 treats the chart as a DBoxBarView and also computes the
 * selected bar's bounds; any other variant treats it as a GraphView. A null entry does nothing,
 * and onNothingSelected does nothing either.
 */
package app.filter;

import android.graphics.RectF;

import app.chart.charts.ChartView;
import app.chart.data.BarChartEntry;
import app.chart.data.ChartEntry;
import app.chart.listener.ChartValueListener;
import app.chart.utils.PointValue;

import com.github.mikephil.charting.components.YAxis;

import eu.calnovex.views.DBoxBarView;
import eu.calnovex.views.GraphView;

public final class ChartValueSelectedListener implements ChartValueListener {
    public final int variant;
    public final ChartView chart;

    public ChartValueSelectedListener(ChartView chart, int variant) {
        this.variant = variant;
        this.chart = chart;
    }

    @Override
    public final void onValueSelected(ChartEntry entry) {
        int variant = this.variant;
        ChartView chart = this.chart;
        switch (variant) {
            case 0:
                if (entry != null) {
                    // The cast throws ClassCastException if a variant 0 listener is attached to a
                    // chart of another type; the same holds for GraphView in the other branch.
                    DBoxBarView view = (DBoxBarView) chart;
                    RectF mOnValueSelectedRectF = view.getMOnValueSelectedRectF();
                    // The bar bounds are written into the RectF the view returns, not into a new
                    // rectangle.
                    view.computeBarBounds((BarChartEntry) entry, mOnValueSelectedRectF);
                    PointValue position = view.getPosition(entry, YAxis.AxisDependency.LEFT);
                    PointValue.recycle(position);
                }
                return;
            default:
                if (entry != null) {
                    PointValue position = ((GraphView) chart).getPosition(entry, YAxis.AxisDependency.LEFT);
                    PointValue.recycle(position);
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected() {}
}
