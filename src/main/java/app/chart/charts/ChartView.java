package app.chart.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The chart library's chart view (Chart) under the name the app's chart listeners hold; the app's
 * bar and intake charts are these.
 */
public abstract class ChartView extends ViewGroup {

    protected ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
