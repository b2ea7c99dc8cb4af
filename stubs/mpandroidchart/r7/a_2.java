// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarData under its minified name r7.a_2
// (library served only from JitPack): bar data sets, and the width of each bar in x units (field j).
package r7;

import java.util.List;

public class a_2 extends BarData {

    public float j = 0.85f;

    public a_2(List dataSets) {
        super(dataSets);
    }
}
