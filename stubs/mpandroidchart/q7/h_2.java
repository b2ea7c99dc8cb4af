// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView under its minified
// name q7.h_2 (library served only from JitPack): a view inflated from a layout that the chart draws
// at the highlighted value. a(entry, highlight) = refreshContent, getOffset() = where it sits
// relative to the value, setChartView ties it to its chart (so it stays inside the chart's bounds).
package q7;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

import app.chart.charts.ChartView;

public class h_2 extends RelativeLayout {

    private WeakReference<ChartView> chartView;

    public h_2(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inflated.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        inflated.layout(0, 0, inflated.getMeasuredWidth(), inflated.getMeasuredHeight());
    }

    public void setChartView(ChartView chart) {
        chartView = new WeakReference<>(chart);
    }

    public ChartView getChartView() {
        return chartView == null ? null : chartView.get();
    }

    public z7.c_2 getOffset() {
        return new z7.c_2(0f, 0f);
    }

    /** Shows the entry: the base only measures and lays the view out at its new size. */
    public void a(r7.i_2 entry, t7.c_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The offset, moved so that the marker drawn at (posX, posY) stays inside the chart. */
    public z7.c_2 getOffsetForDrawingAtPoint(float posX, float posY) {
        z7.c_2 offset = getOffset();
        float x = offset.x;
        float y = offset.y;
        ChartView chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        if (posX + x < 0) {
            x = -posX;
        } else if (chart != null && posX + width + x > chart.getWidth()) {
            x = chart.getWidth() - posX - width;
        }
        if (posY + y < 0) {
            y = -posY;
        } else if (chart != null && posY + height + y > chart.getHeight()) {
            y = chart.getHeight() - posY - height;
        }
        return new z7.c_2(x, y);
    }

    /** Draws the marker for the value at (posX, posY). */
    public void draw(Canvas canvas, float posX, float posY) {
        z7.c_2 offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
