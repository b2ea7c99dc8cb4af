// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis under its minified name
// q7.i_2 (library served only from JitPack): the x axis; G = where its labels are drawn.
package q7;

import com.github.mikephil.charting.components.XAxis;

public class i_2 extends a_2 {

    public XAxis.XAxisPosition G = XAxis.XAxisPosition.TOP;

    public i_2() {
        c = z7.g_2.c(4f);
    }
}
