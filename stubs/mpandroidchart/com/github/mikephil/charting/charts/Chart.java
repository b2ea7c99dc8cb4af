// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (PhilJay/MPAndroidChart,
// served only from JitPack, not here): the chart view with its data, highlight, listener, marker
// and the text shown without data. Fields by their minified names: b = the data, E = offsets
// calculated, F = the highlighted values, p = the touch listener (p.b its last highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;

import app.chart.charts.ChartView;

/**
 * Stores the chart's data and its highlight, and draws either the no-data text or the chart and
 * its markers. setData clears E, so the next onDraw runs c() before drawing. highlightValue keeps
 * F, the touch listener's last highlight and the selection callback in step.
 */
public abstract class Chart extends ChartView {

    public r7.g_2 b;
    public boolean E;
    public t7.c_2[] F;
    public ChartTouchListener p;

    protected w7.d_2 selectionListener;
    protected q7.h_2 marker;
    protected boolean drawMarkers = true;
    protected boolean touchEnabled = true;
    protected boolean highlightPerTapEnabled = true;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    protected float extraLeftOffset;
    protected final z7.h_2 viewPortHandler = new z7.h_2();
    protected final Description description;
    protected final Legend legend;
    protected final Paint infoPaint;
    private String noDataText = "No chart data available.";

    protected Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        z7.g_2.d(context);
        setWillNotDraw(false);
        description = new Description();
        legend = new Legend();
        infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(z7.g_2.c(12f));
    }

    /**
     * The library also sets up a default value formatter from the data's range here. This stub
     * only stores the data and calls l().
     */
    public void setData(r7.g_2 data) {
        b = data;
        E = false;
        if (data == null) {
            return;
        }
        l();
    }

    public r7.g_2 getData() {
        return b;
    }

    /** notifyDataSetChanged: the data changed, so ranges, labels and offsets are taken again. */
    public abstract void l();

    /** calculateOffsets: places the content rectangle inside the labels and extra offsets. */
    public abstract void c();

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setOnChartValueSelectedListener(w7.d_2 listener) {
        selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMarker(q7.h_2 marker) {
        this.marker = marker;
    }

    public q7.h_2 getMarker() {
        return marker;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setExtraTopOffset(float offset) {
        extraTopOffset = z7.g_2.c(offset);
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = z7.g_2.c(offset);
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = z7.g_2.c(offset);
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = z7.g_2.c(offset);
    }

    public z7.h_2 getViewPortHandler() {
        return viewPortHandler;
    }

    public boolean isEmpty() {
        return b == null || b.getEntryCount() <= 0;
    }

    /** Whether a value is highlighted. */
    public boolean valuesToHighlight() {
        return F != null && F.length > 0 && F[0] != null;
    }

    public t7.c_2[] getHighlighted() {
        return F;
    }

    /** Highlights h (null clears) and, if asked, tells the listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        r7.i_2 entry = null;
        if (h == null || b == null) {
            F = null;
        } else {
            entry = b.getEntryForHighlight(h);
            F = entry == null ? null : new t7.c_2[] {h};
        }
        if (p != null) {
            p.b = valuesToHighlight() ? F[0] : null;
        }
        if (callListener && selectionListener != null) {
            if (valuesToHighlight()) {
                selectionListener.a(entry);
            } else {
                selectionListener.d();
            }
        }
        invalidate();
    }

    /** The highlight for a tap at (x, y) in pixels, or null where there is no value. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where the marker of a highlighted entry is drawn, in pixels. */
    protected abstract float[] getMarkerPosition(r7.i_2 entry, t7.c_2 highlight);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (p == null || b == null || !touchEnabled) {
            return false;
        }
        return p.onTouch(this, event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) z7.g_2.c(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    /**
     * This body is empty in this stub, so child views are never laid out. The library's Chart lays
     * out each child to the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            viewPortHandler.setChartDimens(w, h);
        }
        l();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Data that has no entries also shows the no-data text here. The library shows it only
        // when the data is null.
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        if (!E) {
            c();
            E = true;
        }
        drawChart(canvas);
        drawMarkers(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** Draws the marker at each highlighted value that is in view. */
    protected void drawMarkers(Canvas canvas) {
        if (marker == null || !drawMarkers || !valuesToHighlight()) {
            return;
        }
        for (t7.c_2 highlight : F) {
            r7.i_2 entry = b.getEntryForHighlight(highlight);
            if (entry == null) {
                continue;
            }
            float[] pos = getMarkerPosition(entry, highlight);
            if (!viewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            marker.a(entry, highlight);
            marker.draw(canvas, pos[0], pos[1]);
        }
    }
}
