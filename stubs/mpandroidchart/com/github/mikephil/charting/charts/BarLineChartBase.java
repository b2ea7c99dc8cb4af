// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase (PhilJay/
// MPAndroidChart, served only from JitPack, not here): a chart with an x axis and a y axis on each
// side, grid, axis labels, and a visible x range that dragging moves. Minified members the code
// calls: l() = notifyDataSetChanged, c() = calculateOffsets, a() = fitScreen, g() = resetZoom,
// j(entry, axis) = getPosition.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;

import app.chart.data.ChartEntry;
import app.chart.utils.PointValue;

public abstract class BarLineChartBase extends Chart {

    protected final XAxis xAxis;
    protected final YAxis axisLeft;
    protected final YAxis axisRight;
    protected boolean drawGridBackground = false;
    protected boolean dragEnabled = true;
    protected boolean scaleXEnabled = true;
    protected boolean scaleYEnabled = true;
    protected boolean pinchZoomEnabled = false;
    protected float visibleXRangeMaximum = Float.MAX_VALUE;
    protected final float minOffset;
    protected final Paint gridBackgroundPaint;
    protected final Paint axisLabelPaint;
    protected final Paint gridPaint;
    protected final Paint axisLinePaint;

    protected BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        xAxis = new XAxis();
        axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        minOffset = z7.g_2.c(15f);
        gridBackgroundPaint = new Paint();
        gridBackgroundPaint.setStyle(Paint.Style.FILL);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        p = new ChartTouchListener(this);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoomEnabled = enabled;
    }

    /** At most this many x units are in view at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        updateVisibleRange();
    }

    /** The x range of the data, with room the chart type needs (bars keep half a bar each side). */
    protected void calcMinMax() {
        r7.g_2 data = b;
        data.a();
        xAxis.calculate(data.getXMin(), data.getXMax());
        // Both axes span the y range of all data sets in this stub. The library gives each axis
        // only the y range of the sets that depend on it.
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    @Override
    public void l() {
        if (b == null) {
            return;
        }
        calcMinMax();
        axisLeft.computeEntries(axisLeft.axisMinimum, axisLeft.axisMaximum);
        axisRight.computeEntries(axisRight.axisMinimum, axisRight.axisMaximum);
        updateVisibleRange();
        c();
    }

    @Override
    public void c() {
        float offsetLeft = 0f;
        float offsetRight = 0f;
        float offsetTop = 0f;
        float offsetBottom = 0f;
        if (axisLeft.needsOffset()) {
            offsetLeft += axisLeft.getRequiredWidthSpace(axisLabelPaint);
        }
        if (axisRight.needsOffset()) {
            offsetRight += axisRight.getRequiredWidthSpace(axisLabelPaint);
        }
        if (xAxis.a && xAxis.u) {
            axisLabelPaint.setTextSize(xAxis.d);
            float labelHeight = z7.g_2.textHeight(axisLabelPaint) + xAxis.c;
            XAxis.XAxisPosition position = xAxis.G;
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetBottom += labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                offsetTop += labelHeight;
            }
        }
        offsetTop += extraTopOffset;
        offsetRight += extraRightOffset;
        offsetBottom += extraBottomOffset;
        offsetLeft += extraLeftOffset;
        viewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop),
                Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom));
        E = true;
    }

    /** Shows the whole x range again, or as much of it as the visible maximum allows. */
    public void a() {
        viewPortHandler.lowestVisibleX = xAxis.axisMinimum;
        updateVisibleRange();
        invalidate();
    }

    /** Zooms back out to the visible range limit, keeping the part of the x range in view. */
    public void g() {
        updateVisibleRange();
        c();
        invalidate();
    }

    public void moveViewToX(float x) {
        viewPortHandler.lowestVisibleX = x;
        updateVisibleRange();
        invalidate();
    }

    private void updateVisibleRange() {
        float range = xAxis.axisRange;
        float visible = Math.min(range, visibleXRangeMaximum);
        if (visible <= 0f) {
            visible = range > 0f ? range : 1f;
        }
        viewPortHandler.visibleXRange = visible;
        float low = viewPortHandler.lowestVisibleX;
        low = Math.max(xAxis.axisMinimum, Math.min(low, xAxis.axisMaximum - visible));
        viewPortHandler.lowestVisibleX = low;
    }

    /** Whether part of the x range is out of view, so dragging can move it in. */
    public boolean canPanX() {
        return b != null && viewPortHandler.visibleXRange < xAxis.axisRange;
    }

    /** Moves the view by a drag of dx pixels (to the right shows lower x values). */
    public void panByPixels(float dx) {
        RectF content = viewPortHandler.contentRect;
        if (content.width() <= 0f) {
            return;
        }
        viewPortHandler.lowestVisibleX -= dx / content.width() * viewPortHandler.visibleXRange;
        updateVisibleRange();
        invalidate();
    }

    /** The pixel x of value x. */
    public float pixelX(float x) {
        RectF content = viewPortHandler.contentRect;
        return content.left + (x - viewPortHandler.lowestVisibleX) / viewPortHandler.visibleXRange * content.width();
    }

    /** The value x at pixel x. */
    public float valueX(float px) {
        RectF content = viewPortHandler.contentRect;
        return viewPortHandler.lowestVisibleX + (px - content.left) / content.width() * viewPortHandler.visibleXRange;
    }

    /** The pixel y of value y on the given axis (top to bottom when the axis is inverted). */
    public float pixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        RectF content = viewPortHandler.contentRect;
        float range = axis.axisRange == 0f ? 1f : axis.axisRange;
        float fraction = (y - axis.axisMinimum) / range;
        return axis.H ? content.top + fraction * content.height() : content.bottom - fraction * content.height();
    }

    /** Where the entry sits in pixels; recycle the point when done. */
    public PointValue getPosition(ChartEntry entry, YAxis.AxisDependency dependency) {
        if (entry == null) {
            return null;
        }
        return MPPointF.getInstance(pixelX(entry.getX()), pixelY(entry.getY(), dependency));
    }

    public z7.c_2 j(r7.i_2 entry, YAxis.AxisDependency dependency) {
        return getPosition(entry, dependency);
    }

    /** How far an entry is from a tap, for finding the one the tap meant. */
    protected interface EntryDistance {
        float of(r7.i_2 entry);
    }

    /** The highlight for the entry nearest by distance (closer than maxDistance), or null. */
    protected Highlight closestHighlight(EntryDistance distance, float maxDistance) {
        if (b == null) {
            return null;
        }
        r7.i_2 best = null;
        int bestSet = -1;
        float bestDistance = maxDistance;
        for (int s = 0; s < b.c(); s++) {
            r7.h_2 set = b.b(s);
            if (!set.highlightEnabled) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                r7.i_2 e = set.getEntryForIndex(i);
                float d = distance.of(e);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = s;
                }
            }
        }
        return best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
    }

    @Override
    protected float[] getMarkerPosition(r7.i_2 entry, t7.c_2 highlight) {
        // The marker goes to the entry's value on the left axis. The library uses the highlight's
        // draw point instead, which is set to a bar's top edge. So the two differ for a negative
        // bar or for a set on the right axis.
        return new float[] {pixelX(entry.getX()), pixelY(entry.getY(), YAxis.AxisDependency.LEFT)};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = viewPortHandler.contentRect;
        if (drawGridBackground) {
            canvas.drawRect(content.left, content.top, content.right, content.bottom, gridBackgroundPaint);
        }
        float low = viewPortHandler.lowestVisibleX;
        xAxis.computeEntries(low, low + viewPortHandler.visibleXRange);
        drawGridLines(canvas);
        int clip = canvas.save();
        // Values are drawn inside drawData, so this clip cuts off any value that falls above the
        // content rectangle, such as one over the tallest bar. The library draws values after
        // restoring the clip and, by default, leaves them unclipped.
        canvas.clipRect(content);
        drawData(canvas);
        if (valuesToHighlight()) {
            drawHighlighted(canvas, F);
        }
        canvas.restoreToCount(clip);
        // Axis lines are drawn over the data here, whereas the library draws them before the data.
        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, axisLeft);
        drawYLabels(canvas, axisRight);
    }

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlighted(Canvas canvas, t7.c_2[] highlights);

    private void drawGridLines(Canvas canvas) {
        RectF content = viewPortHandler.contentRect;
        if (xAxis.a && xAxis.s) {
            gridPaint.setColor(xAxis.g);
            gridPaint.setStrokeWidth(xAxis.h);
            for (float x : xAxis.entries) {
                float px = pixelX(x);
                if (px >= content.left - 1f && px <= content.right + 1f) {
                    canvas.drawLine(px, content.top, px, content.bottom, gridPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.a || !axis.s) {
                continue;
            }
            gridPaint.setColor(axis.g);
            gridPaint.setStrokeWidth(axis.h);
            for (float y : axis.entries) {
                float py = pixelY(y, axis.getAxisDependency());
                canvas.drawLine(content.left, py, content.right, py, gridPaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        RectF content = viewPortHandler.contentRect;
        if (xAxis.a && xAxis.t) {
            axisLinePaint.setColor(xAxis.axisLineColor);
            axisLinePaint.setStrokeWidth(xAxis.axisLineWidth);
            XAxis.XAxisPosition position = xAxis.G;
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.TOP_INSIDE
                    || position == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(content.left, content.top, content.right, content.top, axisLinePaint);
            }
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTTOM_INSIDE
                    || position == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(content.left, content.bottom, content.right, content.bottom, axisLinePaint);
            }
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (!axis.a || !axis.t) {
                continue;
            }
            axisLinePaint.setColor(axis.axisLineColor);
            axisLinePaint.setStrokeWidth(axis.axisLineWidth);
            float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, axisLinePaint);
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!xAxis.a || !xAxis.u) {
            return;
        }
        RectF content = viewPortHandler.contentRect;
        axisLabelPaint.setTextSize(xAxis.d);
        axisLabelPaint.setColor(xAxis.e);
        axisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float textHeight = z7.g_2.textHeight(axisLabelPaint);
        float descent = axisLabelPaint.getFontMetrics().descent;
        float y;
        switch (xAxis.G) {
            case TOP:
            case BOTH_SIDED:
                y = content.top - xAxis.c - descent;
                break;
            case TOP_INSIDE:
                y = content.top + xAxis.c + textHeight - descent;
                break;
            case BOTTOM_INSIDE:
                y = content.bottom - xAxis.c - descent;
                break;
            case BOTTOM:
            default:
                y = content.bottom + xAxis.c + textHeight - descent;
                break;
        }
        for (int i = 0; i < xAxis.entries.length; i++) {
            float px = pixelX(xAxis.entries[i]);
            if (px >= content.left - 1f && px <= content.right + 1f) {
                canvas.drawText(xAxis.getFormattedLabel(i), px, y, axisLabelPaint);
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.a || !axis.u) {
            return;
        }
        RectF content = viewPortHandler.contentRect;
        axisLabelPaint.setTextSize(axis.d);
        axisLabelPaint.setColor(axis.e);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.K == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            axisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? content.left - axis.b : content.left + axis.b;
        } else {
            axisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? content.right + axis.b : content.right - axis.b;
        }
        float yOffset = z7.g_2.textHeight(axisLabelPaint) / 2.5f + axis.c;
        for (int i = 0; i < axis.entries.length; i++) {
            float py = pixelY(axis.entries[i], axis.getAxisDependency());
            canvas.drawText(axis.getFormattedLabel(i), x, py + yOffset, axisLabelPaint);
        }
    }
}
