// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF under its minified name
// z7.c_2 (library served only from JitPack): a point in pixels. Points the chart hands out come from
// a small pool; c(point) (recycleInstance) gives one back.
package z7;

import java.util.ArrayDeque;

public class c_2 {

    private static final int POOL_SIZE = 32;
    private static final ArrayDeque<com.github.mikephil.charting.utils.MPPointF> POOL = new ArrayDeque<>();

    public float x;
    public float y;

    public c_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** A pooled point at (x, y). */
    public static com.github.mikephil.charting.utils.MPPointF getInstance(float x, float y) {
        synchronized (POOL) {
            com.github.mikephil.charting.utils.MPPointF point = POOL.poll();
            if (point != null) {
                point.x = x;
                point.y = y;
                return point;
            }
        }
        return new com.github.mikephil.charting.utils.MPPointF(x, y);
    }

    /** Gives a pooled point back for reuse; the caller must not use it afterwards. */
    public static void c(c_2 point) {
        if (!(point instanceof com.github.mikephil.charting.utils.MPPointF)) {
            return;
        }
        synchronized (POOL) {
            if (POOL.size() < POOL_SIZE && !POOL.contains(point)) {
                POOL.push((com.github.mikephil.charting.utils.MPPointF) point);
            }
        }
    }
}
