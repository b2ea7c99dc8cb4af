// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ScatterData under its minified name
// r7.j_2 (library served only from JitPack): scatter data sets (r7.k_2). chart.IntakeChartData is the
// app's name for it.
package r7;

import java.util.List;

import chart.IntakeChartData;

public class j_2 extends IntakeChartData {

    public j_2(List dataSets) {
        super(dataSets);
    }
}
