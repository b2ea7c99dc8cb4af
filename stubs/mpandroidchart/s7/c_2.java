// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter under its minified
// name s7.c_2 (library served only from JitPack): turns axis values into labels.
// a(value, axis) = getAxisLabel, b(value) = getFormattedValue.
package s7;

public abstract class c_2 {

    public String a(float value, q7.a_2 axis) {
        return b(value);
    }

    public String b(float value) {
        return String.valueOf(value);
    }
}
