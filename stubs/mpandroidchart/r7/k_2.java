// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ScatterDataSet under its minified
// name r7.k_2 (library served only from JitPack): a series of points, each drawn by the shape
// renderer y. Fields as the code uses them: x = shape size (px), y = shape renderer, z = radius of
// the hole in the shape (dp), A = the hole's colour (1122867, ColorTemplate.COLOR_NONE: no fill);
// j(int) = setColor.
package r7;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class k_2 extends h_2 {

    public float x = 15f;
    public y7.a_2 y;
    public float z = 0f;
    public int A = 1122867;
    public int highLightColor = Color.rgb(255, 187, 115);
    public float highlightLineWidth = z7.g_2.c(0.5f);

    public k_2(List entries, String label) {
        super(entries, label);
    }

    /** One colour for every point. */
    public void j(int color) {
        List<Integer> colors = new ArrayList<>();
        colors.add(color);
        a = colors;
    }
}
