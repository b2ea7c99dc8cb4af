// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData under the name r7.BarData
// that DBoxBarView uses (library served only from JitPack); the data itself is r7.a_2.
package r7;

import java.util.List;

import app.chart.data.BarChartData;

public abstract class BarData extends BarChartData {

    protected BarData(List dataSets) {
        super(dataSets);
    }
}
