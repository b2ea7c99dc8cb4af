// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis under its minified name
// q7.j_2 (library served only from JitPack): a y axis on the chart's left or right. Fields by their
// minified names: H = inverted (the minimum at the top), I = space above the highest value in % of
// the range, K = labels outside or inside the chart.
package q7;

import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;

public class j_2 extends a_2 {

    public boolean H = false;
    public float I = 10f;
    public float spacePercentBottom = 10f;
    public YAxis.YAxisLabelPosition K = YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    public float minWidth = 0f;
    public float maxWidth = Float.POSITIVE_INFINITY;
    private final YAxis.AxisDependency axisDependency;

    public j_2(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
        this.c = 0f;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** Like the base, with the top and bottom space added where no maximum or minimum is set. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        calculate(dataMin, dataMax, spacePercentBottom, I);
    }

    /** The width the labels need beside the content (the longest label and its offsets). */
    public float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(d);
        float width = 0f;
        for (int i = 0; i < entries.length; i++) {
            width = Math.max(width, paint.measureText(getFormattedLabel(i)));
        }
        width += b * 2f;
        float min = minWidth > 0f ? z7.g_2.c(minWidth) : 0f;
        float max = maxWidth > 0f && maxWidth != Float.POSITIVE_INFINITY ? z7.g_2.c(maxWidth) : width;
        return Math.max(min, Math.min(width, max));
    }

    /** Whether the labels take room outside the content. */
    public boolean needsOffset() {
        return a && u && K == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }
}
