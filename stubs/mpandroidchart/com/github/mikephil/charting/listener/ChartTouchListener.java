// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.BarLineChartTouchListener
// (PhilJay/MPAndroidChart, served only from JitPack, not here) under its base's name: a tap
// highlights the value under the finger (a tap on the highlighted value clears it), a drag pans the
// chart sideways when it shows only part of its x range. Field b = the last highlighted value.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartTouchListener implements View.OnTouchListener {

    public t7.c_2 b;
    private final BarLineChartBase chart;
    private final int touchSlop;
    private float startX;
    private float startY;
    private float lastX;
    private boolean dragging;

    public ChartTouchListener(BarLineChartBase chart) {
        this.chart = chart;
        this.touchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                lastX = startX;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && chart.isDragEnabled() && chart.canPanX()
                        && Math.abs(event.getX() - startX) > touchSlop) {
                    dragging = true;
                    ViewParent parent = chart.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    chart.panByPixels(event.getX() - lastX);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && Math.abs(event.getX() - startX) <= touchSlop
                        && Math.abs(event.getY() - startY) <= touchSlop) {
                    performHighlight(chart.getHighlightByTouchPoint(event.getX(), event.getY()));
                    chart.performClick();
                }
                endDrag();
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return true;
        }
    }

    private void endDrag() {
        if (dragging) {
            ViewParent parent = chart.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        dragging = false;
    }

    /** Highlights h, or clears the highlight when h is nothing or the value already highlighted. */
    public void performHighlight(Highlight h) {
        if (h == null || h.equalTo(b)) {
            chart.highlightValue(null, true);
            b = null;
        } else {
            chart.highlightValue(h, true);
            b = h;
        }
    }
}
