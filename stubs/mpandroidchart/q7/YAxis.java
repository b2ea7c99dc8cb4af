// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis under the name q7.YAxis
// that DBoxBarView uses (library served only from JitPack); the axis itself is q7.j_2.
package q7;

public class YAxis extends j_2 {

    public YAxis(com.github.mikephil.charting.components.YAxis.AxisDependency axisDependency) {
        super(axisDependency);
    }
}
