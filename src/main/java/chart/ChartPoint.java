package chart;

import com.github.mikephil.charting.data.Entry;

/**
 * One point of the medication intake chart: the weekday index as x, the time of day in hours as y,
 * and the TimedText the marker shows for it.
 */
public final class ChartPoint extends Entry {

    public ChartPoint(float x, float y, Object data) {
        super(x, y, data);
    }
}
