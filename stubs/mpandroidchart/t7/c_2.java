// Stand-in for MPAndroidChart's com.github.mikephil.charting.highlight.Highlight under its minified name
// t7.c_2 (library served only from JitPack): the value a tap selected, by x, y and data set, and
// where it is drawn.
package t7;

public class c_2 {

    public final float x;
    public final float y;
    public final int dataSetIndex;
    public float drawX;
    public float drawY;

    public c_2(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    /** The same value of the same data set. */
    public boolean equalTo(c_2 other) {
        return other != null && other.dataSetIndex == dataSetIndex && other.x == x && other.y == y;
    }

    @Override
    public String toString() {
        return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex;
    }
}
