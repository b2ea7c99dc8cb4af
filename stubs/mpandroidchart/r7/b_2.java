// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet under its minified name
// r7.b_2 (library served only from JitPack): a series of bars (r7.c_2 entries).
package r7;

import android.graphics.Color;

import java.util.List;

public class b_2 extends h_2 {

    public int barShadowColor = Color.rgb(215, 215, 215);
    public int highLightColor = Color.rgb(0, 0, 0);
    public int highLightAlpha = 120;

    public b_2(List entries) {
        super(entries, "DataSet");
    }
}
