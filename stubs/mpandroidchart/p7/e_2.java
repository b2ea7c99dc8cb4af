// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.ScatterChart under its minified
// name p7.e_2 (library served only from JitPack): draws each entry of its scatter data (r7.k_2 sets)
// as the shape its set's renderer (k_2.y) draws, in the set's colour, with cross lines through the
// highlighted point and the marker at it.
package p7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws each point of every scatter set that has a shape renderer, and a full cross of lines at
 * each highlight. A tap picks the nearest point within 500 dp.
 */
public class e_2 extends BarLineChartBase {

    private final Paint renderPaint;
    private final Paint highlightPaint;
    private final float maxHighlightDistance;

    public e_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        renderPaint.setStyle(Paint.Style.FILL);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        maxHighlightDistance = z7.g_2.c(500f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int s = 0; s < b.c(); s++) {
            r7.h_2 set = b.b(s);
            if (!(set instanceof r7.k_2) || ((r7.k_2) set).y == null) {
                continue;
            }
            r7.k_2 scatterSet = (r7.k_2) set;
            for (int i = 0; i < set.getEntryCount(); i++) {
                r7.i_2 e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                // Every set is placed against the left axis here. The library uses each set's own
                // axis dependency.
                float py = pixelY(e.getY(), YAxis.AxisDependency.LEFT);
                if (!viewPortHandler.isInBounds(px, py)) {
                    continue;
                }
                renderPaint.setColor(set.getColor(i));
                scatterSet.y.x(canvas, scatterSet, viewPortHandler, px, py, renderPaint);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, t7.c_2[] highlights) {
        RectF content = viewPortHandler.contentRect;
        for (t7.c_2 h : highlights) {
            r7.h_2 set = b.b(h.dataSetIndex);
            r7.i_2 e = b.getEntryForHighlight(h);
            if (!(set instanceof r7.k_2) || e == null || !set.highlightEnabled) {
                continue;
            }
            r7.k_2 scatterSet = (r7.k_2) set;
            float px = pixelX(e.getX());
            float py = pixelY(e.getY(), YAxis.AxisDependency.LEFT);
            h.drawX = px;
            h.drawY = py;
            highlightPaint.setColor(scatterSet.highLightColor);
            highlightPaint.setStrokeWidth(scatterSet.highlightLineWidth);
            canvas.drawLine(px, content.top, px, content.bottom, highlightPaint);
            canvas.drawLine(content.left, py, content.right, py, highlightPaint);
        }
    }

    /** The point nearest the tap, within 500 dp. */
    @Override
    public Highlight getHighlightByTouchPoint(float px, float py) {
        return closestHighlight(e -> (float) Math.hypot(pixelX(e.getX()) - px,
                pixelY(e.getY(), YAxis.AxisDependency.LEFT) - py), maxHighlightDistance);
    }
}
