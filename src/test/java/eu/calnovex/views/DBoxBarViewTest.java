package eu.calnovex.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.chart.ChartEntry;

import eu.calnovex.mobile.android.calnovex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pain diary's bar chart, filled as ViewSymptomActivity fills it (one slot per day, up to three
 * bars a quarter apart, a colour per bar): every entry gets a bar as high as its intensity in its
 * colour, and a tap on a bar puts its bounds in the view and shows its label and time in the marker.
 * Waits here until DBoxBarView compiles: it needs ChartMarkerView, which needs app.chart.ChartEntry,
 * which needs dalvaTo.WidgetUtilsKt; and ChartValueSelectedListener, which needs GraphView, which needs
 * GraphAxisFormatter (ViewSymptomActivity) and medicalid.NavigationHelper (its scatter shape renderer).
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class DBoxBarViewTest {

    @Test
    public void drawsABarPerEntryAndShowsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DBoxBarView chart = new DBoxBarView(activity, null);
        Date morning = new Date(1_700_000_000_000L);
        ArrayList<r7.c_2> entries = new ArrayList<>();
        entries.add(new r7.c_2(0f, 3f, new ChartEntry(morning, "Mild", 3L)));
        entries.add(new r7.c_2(0.25f, 7f, new ChartEntry(morning, "Strong", 7L)));
        entries.add(new r7.c_2(1f));
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.YELLOW);
        colors.add(Color.RED);
        colors.add(Color.GRAY);
        r7.b_2 dataSet = new r7.b_2(entries);
        ArrayList<r7.h_2> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        r7.a_2 data = new r7.a_2(dataSets);
        data.h();
        data.j = 0.25f;
        chart.setData(data);
        chart.a();
        dataSet.k = false;
        dataSet.a = colors;
        data.a();
        chart.g();
        chart.l();
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 400);
        Bitmap bitmap = Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));

        RectF mild = new RectF();
        RectF strong = new RectF();
        RectF emptyDay = new RectF();
        chart.computeBarBounds(entries.get(0), mild);
        chart.computeBarBounds(entries.get(1), strong);
        chart.computeBarBounds(entries.get(2), emptyDay);
        assertEquals(7f / 3f, strong.height() / mild.height(), 0.01f);
        assertEquals(0f, emptyDay.height(), 0f);
        assertTrue(colourAtLeftEdge(bitmap, mild, Color.YELLOW));
        assertTrue(colourAtLeftEdge(bitmap, strong, Color.RED));

        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, strong.centerX(), strong.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, strong.centerX(), strong.centerY(), 0));
        chart.draw(new Canvas(bitmap));

        assertEquals(strong, chart.getMOnValueSelectedRectF());
        String time = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(morning);
        TextView marker = chart.getMarker().findViewById(R.id.tvContent);
        assertEquals("Strong\n" + time, marker.getText().toString());
    }

    private static boolean colourAtLeftEdge(Bitmap bitmap, RectF bar, int colour) {
        int y = (int) bar.centerY();
        for (int x = (int) bar.left - 1; x <= (int) bar.left + 1; x++) {
            if ((bitmap.getPixel(x, y) & 0xFFFFFF) == (colour & 0xFFFFFF)) {
                return true;
            }
        }
        return false;
    }
}
