package app.chart.data;

/**
 * The chart library's entry (one value at x, with height y) under the name the app's chart
 * listener uses; every entry the charts hold is one of these.
 */
public abstract class ChartEntry {

    public abstract float getX();

    public abstract float getY();

    public abstract Object getData();
}
