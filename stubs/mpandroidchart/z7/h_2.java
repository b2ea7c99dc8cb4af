// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler under its minified
// name z7.h_2 (library served only from JitPack): the chart's size, the content rectangle inside its
// offsets where values are drawn, and the part of the x range that is in view (dragging moves it).
package z7;

import android.graphics.RectF;

public class h_2 {

    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;
    /** Lowest x value in view, and how many x units the content rectangle shows. */
    public float lowestVisibleX;
    public float visibleXRange;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        contentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
    }

    public boolean hasChartDimens() {
        return chartWidth > 0 && chartHeight > 0;
    }

    public boolean isInBoundsX(float x) {
        return x >= contentRect.left - 1f && x <= contentRect.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= contentRect.top - 1f && y <= contentRect.bottom + 1f;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }
}
