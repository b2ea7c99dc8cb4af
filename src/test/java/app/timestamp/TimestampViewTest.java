package app.timestamp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import chart.ChartPoint;

import com.github.mikephil.charting.components.YAxis;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.chart.utils.PointValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The medication intake chart's marker: a tap on an intake point of the chart (set up as
 * GraphView sets up its chart: weekdays across, hours of the day down) shows that intake's text and
 * time above the point.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class TimestampViewTest {

    private p7.e_2 chart;
    private TimestampView marker;

    /** The chart as GraphView sets it up: weekdays across, hours of the day downwards. */
    private void showIntakes(ChartPoint... intakes) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        chart = new p7.e_2(activity, null, 0);
        chart.getXAxis().d(6.5f);
        chart.getXAxis().e(-0.5f);
        chart.getAxisLeft().d(24f);
        chart.getAxisLeft().e(0f);
        chart.getAxisLeft().H = true;
        marker = new TimestampView(activity);
        marker.setChartView(chart);
        chart.setMarker(marker);
        ArrayList<r7.k_2> sets = new ArrayList<>();
        sets.add(new r7.k_2(new ArrayList<>(Arrays.asList(intakes)), "taken"));
        chart.setData(new r7.j_2(sets));
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 500);
    }

    private void tapAndDraw(ChartPoint intake) {
        PointValue at = chart.getPosition(intake, YAxis.AxisDependency.LEFT);
        tap(chart, at.x, at.y);
        PointValue.recycle(at);
        chart.draw(new Canvas(Bitmap.createBitmap(700, 500, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void tapOnAnIntakeShowsItsTextAndTime() {
        TimedText taken = new TimedText();
        taken.text = "Taken";
        taken.date = new Date(1_700_000_000_000L);
        ChartPoint wednesdayMorning = new ChartPoint(2, 8.5f, taken);
        showIntakes(wednesdayMorning, new ChartPoint(4, 20f, null));

        tapAndDraw(wednesdayMorning);

        String time = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(taken.date);
        assertEquals("Taken\n" + time, marker.contentView.getText().toString());
        assertEquals(View.VISIBLE, marker.container.getVisibility());
    }

    @Test
    public void pointWithoutTimedTextHidesTheMarkerContent() {
        ChartPoint fridayEvening = new ChartPoint(4, 20f, null);
        showIntakes(fridayEvening);

        tapAndDraw(fridayEvening);

        assertEquals("", marker.contentView.getText().toString());
        assertEquals(View.GONE, marker.container.getVisibility());
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
    }
}
