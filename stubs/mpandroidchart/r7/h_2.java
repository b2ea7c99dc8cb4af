// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet under its minified name r7.h_2
// (library served only from JitPack): a labelled series of entries with its colours. Fields as the
// code uses them: a = colours (one per entry, repeated), o = the entries, j = draw the values as
// text, k = draw the entries' icons (the entries here carry none); b() = notifyDataSetChanged.
package r7;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class h_2 {

    public List<Integer> a;
    public boolean j = true;
    public boolean k = true;
    public List o;
    public String label;
    public boolean highlightEnabled = true;
    public float valueTextSize = z7.g_2.c(17f);
    public int valueTextColor = Color.BLACK;

    float yMin;
    float yMax;
    float xMin;
    float xMax;

    protected h_2(List entries, String label) {
        this.o = entries == null ? new ArrayList() : entries;
        this.label = label;
        this.a = new ArrayList<>();
        this.a.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    /** The entries changed: their bounds are taken again. */
    public void b() {
        calcMinMax();
    }

    void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (int i = 0; i < getEntryCount(); i++) {
            i_2 e = getEntryForIndex(i);
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
        }
    }

    public int getEntryCount() {
        return o.size();
    }

    public i_2 getEntryForIndex(int index) {
        return (i_2) o.get(index);
    }

    /** The colour of the entry at index (the colours repeat when there are fewer). */
    public int getColor(int index) {
        List<Integer> colors = a;
        if (colors == null || colors.isEmpty()) {
            return Color.BLACK;
        }
        return colors.get(index % colors.size());
    }

    /** The entry at x with height y, or the first at x when none has that height. */
    public i_2 entryFor(float x, float y) {
        i_2 atX = null;
        for (int i = 0; i < getEntryCount(); i++) {
            i_2 e = getEntryForIndex(i);
            if (e.getX() == x) {
                if (Float.isNaN(y) || e.getY() == y) {
                    return e;
                }
                if (atX == null) {
                    atX = e;
                }
            }
        }
        return atX;
    }
}
