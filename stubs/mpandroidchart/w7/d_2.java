// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener
// under its minified name w7.d_2 (library served only from JitPack): told when a tap highlights a
// value (a = onValueSelected) and when the highlight is cleared (d = onNothingSelected).
package w7;

public interface d_2 {

    void a(r7.i_2 entry);

    void d();
}
