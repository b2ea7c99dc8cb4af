// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData under its minified name
// r7.g_2 (library served only from JitPack): the data sets a chart shows and their bounds.
// a() = notifyDataChanged, b(i) = getDataSetByIndex, c() = getDataSetCount, h() = setValueTextSize(10).
package r7;

import java.util.ArrayList;
import java.util.List;

public class g_2 {

    protected final List<h_2> dataSets;
    float yMin;
    float yMax;
    float xMin;
    float xMax;

    public g_2() {
        this(new ArrayList<>());
    }

    public g_2(List dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
        a();
    }

    /** The sets or their entries changed: every bound is taken again. */
    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (h_2 set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) {
                continue;
            }
            yMin = Math.min(yMin, set.yMin);
            yMax = Math.max(yMax, set.yMax);
            xMin = Math.min(xMin, set.xMin);
            xMax = Math.max(xMax, set.xMax);
        }
    }

    public h_2 b(int index) {
        if (index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    public int c() {
        return dataSets.size();
    }

    /** Values are drawn 10 dp high. */
    public void h() {
        float size = z7.g_2.c(10f);
        for (h_2 set : dataSets) {
            set.valueTextSize = size;
        }
    }

    public List<h_2> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (h_2 set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    /** The entry a highlight points at, or null when its set or value is gone. */
    public i_2 getEntryForHighlight(t7.c_2 highlight) {
        h_2 set = b(highlight.dataSetIndex);
        return set == null ? null : set.entryFor(highlight.x, highlight.y);
    }
}
