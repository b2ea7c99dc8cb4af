package app.chart;

import android.content.Context;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * The chart library's marker view as the app's chart marker (ChartMarkerView) extends it: inflated
 * from the app's marker layout, told the highlighted entry through refreshContent.
 */
public abstract class Callback2 extends q7.h_2 {

    protected Callback2(Context context) {
        super(context, R.layout.chart_marker_view);
    }

    public void refreshContent(Entry e, Highlight highlight) {
        super.a(e, highlight);
    }

    @Override
    public void a(r7.i_2 entry, t7.c_2 highlight) {
        refreshContent((Entry) entry, (Highlight) highlight);
    }
}
