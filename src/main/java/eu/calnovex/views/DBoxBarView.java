/*
 * Bar chart configured entirely in its constructor: it loads short weekday labels from a string
 * array resource, registers a value-selection listener and a marker view, keeps touch and dragging
 * but turns off scaling and pinch zoom, and caps the visible x range at seven units. setData
 * triggers a redraw right after new data is stored.
 */
package eu.calnovex.views;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.chart.ChartMarkerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;

import app.filter.ChartValueSelectedListener;

import q7.YAxis;
import q7.h_2;

import r7.BarData;

public final class DBoxBarView extends BarChart {

    public final String[] weekdays;
    public RectF onValueSelectedRectF;

    public DBoxBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The weekday labels are read once here and are exposed through getWeekdays.
        String[] stringArray = getContext().getResources()
                .getStringArray(eu.calnovex.mobile.android.calnovex.R.array.medication_weekdays_short);
        this.weekdays = stringArray;
        // Starts as an empty rectangle, so getMOnValueSelectedRectF returns non-null until
        // setMOnValueSelectedRectF replaces it.
        this.onValueSelectedRectF = new RectF();
        ChartValueSelectedListener valueSelectedListener = new ChartValueSelectedListener(this, 0);
        // Reset the chart's data and highlight state.
        b = null;
        E = false;
        F = null;
        p.b = null;
        invalidate();
        setNoDataText("");
        setOnChartValueSelectedListener(valueSelectedListener);
        setDrawBarShadow(false);
        setDrawValueAboveBar(true);
        setDrawGridBackground(true);
        getDescription().a = false;
        setTouchEnabled(true);
        setDragEnabled(true);
        // Scaling is off while dragging stays on, so the user pans across the data rather than
        // zooming.
        setScaleEnabled(false);
        setPinchZoom(false);
        getLegend().a = false;
        setFitBars(true);
        // At most seven x units are shown at once; wider data has to be dragged into view.
        setVisibleXRangeMaximum(7.0f);
        getXAxis().G = XAxisPosition.BOTTOM;
        getXAxis().s = false;
        getXAxis().a(14.0f);
        getXAxis().f();
        setExtraBottomOffset(10.0f);
        YAxis leftYAxis = getAxisLeft();
        leftYAxis.a(14.0f);
        leftYAxis.o = 5;
        leftYAxis.r = false;
        leftYAxis.K = YAxisLabelPosition.OUTSIDE_CHART;
        leftYAxis.I = 15.0f;
        leftYAxis.d(10.0f);
        leftYAxis.e(0.0f);
        leftYAxis.f();
        getAxisRight().a = false;
        h_2 chartMarkerView = new ChartMarkerView(context);
        chartMarkerView.setChartView(this);
        setMarker(chartMarkerView);
    }

    public final RectF getMOnValueSelectedRectF() {
        return this.onValueSelectedRectF;
    }

    public final String[] getWeekdays() {
        return this.weekdays;
    }

    public void setData(BarData data) {
        // invalidate after super.setData requests a redraw, so new bars appear without a separate
        // call.
        super.setData(data);
        invalidate();
    }

    public final void setMOnValueSelectedRectF(RectF rectF) {
        this.onValueSelectedRectF = rectF;
    }
}
