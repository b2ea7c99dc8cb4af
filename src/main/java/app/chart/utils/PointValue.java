package app.chart.utils;

/**
 * The chart library's point (MPPointF) under the name the app's chart listener uses; the chart's
 * positions are handed out as these from a pool and given back with recycle.
 */
public class PointValue extends z7.c_2 {

    public PointValue(float x, float y) {
        super(x, y);
    }

    public static void recycle(PointValue point) {
        z7.c_2.c(point);
    }
}
