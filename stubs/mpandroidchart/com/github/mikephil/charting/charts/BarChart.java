// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (PhilJay/MPAndroidChart,
// served only from JitPack, not here): draws a bar for each entry of its bar data (r7.a_2 of
// r7.b_2 sets), coloured per entry, with the value above it, a darker overlay on the highlighted
// bar and the marker over it. Minified members the code calls: m(entry, rect) = getBarBounds.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

import app.chart.data.BarChartEntry;

public class BarChart extends BarLineChartBase {

    protected boolean drawBarShadow = false;
    protected boolean drawValueAboveBar = true;
    protected boolean fitBars = false;
    private final Paint barPaint;
    private final Paint shadowPaint;
    private final Paint highlightPaint;
    private final Paint valuePaint;
    private final RectF barRect = new RectF();

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Keeps half a bar of room at both ends of the x range, so the outer bars are whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    protected float getBarWidth() {
        return b instanceof r7.a_2 ? ((r7.a_2) b).j : 0.85f;
    }

    @Override
    protected void calcMinMax() {
        r7.g_2 data = b;
        data.a();
        float half = fitBars ? getBarWidth() / 2f : 0f;
        xAxis.calculate(data.getXMin() - half, data.getXMax() + half);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    /** The bar's rectangle in pixels. */
    public void computeBarBounds(BarChartEntry entry, RectF out) {
        if (entry == null) {
            out.set(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE);
            return;
        }
        float half = getBarWidth() / 2f;
        float x = entry.getX();
        float y = entry.getY();
        float top = pixelY(Math.max(y, 0f), YAxis.AxisDependency.LEFT);
        float bottom = pixelY(Math.min(y, 0f), YAxis.AxisDependency.LEFT);
        out.set(pixelX(x - half), Math.min(top, bottom), pixelX(x + half), Math.max(top, bottom));
    }

    public void m(r7.c_2 entry, RectF out) {
        computeBarBounds(entry, out);
    }

    /** The bar whose x is nearest the tap's. */
    @Override
    public Highlight getHighlightByTouchPoint(float px, float py) {
        if (b == null || !viewPortHandler.contentRect.contains(px, py)) {
            return null;
        }
        float x = valueX(px);
        return closestHighlight(e -> Math.abs(e.getX() - x), Float.MAX_VALUE);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = viewPortHandler.contentRect;
        float half = getBarWidth() / 2f;
        DecimalFormat valueFormat = valueFormat();
        for (int s = 0; s < b.c(); s++) {
            r7.h_2 set = b.b(s);
            int shadowColor = set instanceof r7.b_2 ? ((r7.b_2) set).barShadowColor : Color.rgb(215, 215, 215);
            valuePaint.setTextSize(set.valueTextSize);
            valuePaint.setColor(set.valueTextColor);
            float valueOffset = z7.g_2.c(4.5f);
            float valueHeight = z7.g_2.textHeight(valuePaint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                r7.i_2 e = set.getEntryForIndex(i);
                float left = pixelX(e.getX() - half);
                float right = pixelX(e.getX() + half);
                if (right < content.left || left > content.right) {
                    continue;
                }
                if (drawBarShadow) {
                    shadowPaint.setColor(shadowColor);
                    canvas.drawRect(left, content.top, right, content.bottom, shadowPaint);
                }
                // Every set is placed on the left axis here. The library uses the transformer of
                // each set's own axis dependency instead.
                float top = pixelY(Math.max(e.getY(), 0f), YAxis.AxisDependency.LEFT);
                float bottom = pixelY(Math.min(e.getY(), 0f), YAxis.AxisDependency.LEFT);
                barRect.set(left, Math.min(top, bottom), right, Math.max(top, bottom));
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, barPaint);
                if (set.j) {
                    // A negative bar gets its value at its top edge (the zero line), the same as a
                    // positive bar. The library instead puts a negative bar's value below the
                    // bar's bottom when values go above bars, and just inside that bottom
                    // otherwise.
                    float y = drawValueAboveBar ? barRect.top - valueOffset : barRect.top + valueOffset + valueHeight;
                    canvas.drawText(valueFormat.format(e.getY()), barRect.centerX(), y, valuePaint);
                }
            }
        }
    }

    /** Values show as many decimals as the data's range needs (e.g. 5.0 for a range of ten). */
    private DecimalFormat valueFormat() {
        float reference = b.getEntryCount() < 2
                ? Math.max(Math.abs(b.getYMin()), Math.abs(b.getYMax()))
                : Math.abs(b.getYMax() - b.getYMin());
        int digits = z7.g_2.getDecimals(reference);
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < digits; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        return new DecimalFormat(pattern.toString());
    }

    @Override
    protected void drawHighlighted(Canvas canvas, t7.c_2[] highlights) {
        for (t7.c_2 h : highlights) {
            r7.h_2 set = b.b(h.dataSetIndex);
            r7.i_2 e = b.getEntryForHighlight(h);
            if (set == null || e == null || !set.highlightEnabled) {
                continue;
            }
            if (set instanceof r7.b_2) {
                highlightPaint.setColor(((r7.b_2) set).highLightColor);
                highlightPaint.setAlpha(((r7.b_2) set).highLightAlpha);
            } else {
                highlightPaint.setColor(Color.argb(120, 0, 0, 0));
            }
            computeBarBounds((BarChartEntry) e, barRect);
            h.drawX = barRect.centerX();
            h.drawY = barRect.top;
            canvas.drawRect(barRect.left, barRect.top, barRect.right, barRect.bottom, highlightPaint);
        }
    }
}
