/*
 * Configures a chart view that plots two entry lists as three labeled series, using the medication
 * taken, not taken and pending strings as labels. The constructor loads those labels and the short
 * weekday names from resources. It then reads sizes and colors from the styled attributes, falling
 * back to the defaults computed in code. After that it sets up the axes, offsets, touch handling
 * and a TimestampView marker. The static createData builds a three-series data object from the
 * colors, sizes and labels held in a view's fields, and setData passes that object to the parent
 * and redraws.
 */
package eu.calnovex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.listeners.GraphAxisFormatter;
import app.startup.StyleableAttrs;
import app.filter.ChartValueSelectedListener;
import app.filter.HourMinuteAxisFormatter;
import app.timestamp.TimestampView;
import app.ui4.Logger2;

import medicalid.NavigationHelper;

import kotlin.collections.EmptyList;

import p7.e_2;

import q7.a_2;
import q7.i_2;
import q7.j_2;

import r7.h_2;
import r7.k_2;

import z7.g_2;

public final class GraphView extends e_2 {

    /**
     * Per-series styling for the taken series: color, highlight color, label, bar width and text
     * size. All of it is fixed once the constructor has read the styled attributes, and createData
     * copies it into the series it builds.
     */
    public final int takenColor;
    /**
     * Not final because the constructor assigns it twice: first the literal default, then the
     * styled attribute value, which falls back to the same literal.
     */
    public int takenHighlightColor;
    public final String takenLabel;
    public final float takenBarWidth;
    public final float takenTextSize;

    public final int notTakenColor;
    public int notTakenHighlightColor;
    public final String notTakenLabel;
    public final float notTakenBarWidth;
    public final float notTakenTextSize;

    public final int pendingColor;
    public int pendingHighlightColor;
    public final String pendingLabel;
    public final float pendingBarWidth;
    /**
     * Not final because the constructor first stores the g_2.c(14.0f) result here and uses it to
     * derive the default pending bar width. It then overwrites this field with the styled
     * attribute value.
     */
    public float pendingTextSize;

    /**
     * Short weekday names loaded from resources in the constructor. getWeekdays returns this same
     * array instance, not a copy, so changes made through it are seen by the view.
     */
    public final String[] weekdays;

    public GraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Code defaults for axis styling; each one is replaced below only when the matching styled
        // attribute is set in the layout.
        int labelColor = Color.rgb(160, 160, 160);
        int axisColor = Color.rgb(160, 160, 160);
        int axisLineColor = Color.rgb(230, 230, 230);
        float xAxisTextSize = 0.0f;
        float yAxisTextSize = 0.0f;

        int takenDefaultColor = Color.rgb(0, 150, 0);
        takenHighlightColor = 1122867;
        String takenText = getResources().getString(R.string.medication_notification_taken);
        takenLabel = takenText;

        int notTakenDefaultColor = Color.rgb(200, 0, 0);
        notTakenHighlightColor = 1122867;
        String notTakenText = getResources().getString(R.string.medication_notification_not_taken);
        notTakenLabel = notTakenText;

        String pendingText = getResources().getString(R.string.medication_notification_pending);
        pendingLabel = pendingText;

        int pendingDefaultColor = Color.rgb(200, 0, 0);
        pendingHighlightColor = -1;

        String[] weekdayNames = getContext().getResources().getStringArray(R.array.medication_weekdays_short);
        weekdays = weekdayNames;

        // Setup listener
        ChartValueSelectedListener listener = new ChartValueSelectedListener(this, 1);

        // Comes before the g_2.c calls and the g_2.a null checks below. When g_2.a is still null
        // at those checks, the constructor only logs and leaves the axis text sizes undivided.
        g_2.d(context);
        xAxisTextSize = g_2.c(20.0f);
        yAxisTextSize = g_2.c(15.0f);
        float takenDefaultTextSize = g_2.c(14.0f);
        float notTakenDefaultTextSize = g_2.c(14.0f);
        pendingTextSize = g_2.c(14.0f);
        // The default pending bar width is the pending text size minus g_2.c(3.0f). For example,
        // if those give 42 and 9, the default is 33, which createData halves to 16.5.
        float pendingDefaultBarWidth = pendingTextSize - g_2.c(3.0f);

        // The index arguments below are positions within StyleableAttrs.graphViewAttrs. Each get
        // call returns its second argument when the attribute is absent from the XML.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.graphViewAttrs, 0, 0);

        // set values for xAxis from typed array
        xAxisTextSize = typedArray.getDimension(14, xAxisTextSize);
        labelColor = typedArray.getColor(13, labelColor);

        // set all values for yAxis
        yAxisTextSize = typedArray.getDimension(16, yAxisTextSize);
        axisColor = typedArray.getColor(15, axisColor);
        axisLineColor = typedArray.getColor(0, axisLineColor);

        // Taken and not-taken bar widths default to 0, so unless the layout sets them, createData
        // stores 0 for those series.
        takenTextSize = typedArray.getDimension(12, takenDefaultTextSize);
        takenColor = typedArray.getColor(9, takenDefaultColor);
        takenHighlightColor = typedArray.getColor(10, 1122867);
        takenBarWidth = typedArray.getDimension(11, 0.0f);

        notTakenTextSize = typedArray.getDimension(4, notTakenDefaultTextSize);
        notTakenColor = typedArray.getColor(1, notTakenDefaultColor);
        notTakenHighlightColor = typedArray.getColor(2, 1122867);
        notTakenBarWidth = typedArray.getDimension(3, 0.0f);

        pendingTextSize = typedArray.getDimension(4, pendingTextSize);
        pendingColor = typedArray.getColor(1, pendingDefaultColor);
        pendingHighlightColor = typedArray.getColor(2, -1);
        pendingBarWidth = typedArray.getDimension(3, pendingDefaultBarWidth);

        // Recycled only after the last read, because reading from a TypedArray after recycle is
        // not allowed; any new attribute must be read above this line.
        typedArray.recycle();

        // and here can change all the other values
        setDrawGridBackground(false);
        invalidate();
        setOnChartValueSelectedListener(listener);
        setTouchEnabled(true);
        setNoDataText("");

        // Configure visuals
        i_2 xAxis = getXAxis();
        xAxis.G = XAxisPosition.TOP_INSIDE;
        // Convert the text size from pixels back to dp
        DisplayMetrics xAxisMetrics = g_2.a;
        if (xAxisMetrics == null) {
            Logger2.log("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertPixelsToDp(...). Otherwise conversion does not take place.");
        } else {
            // The attribute value is in pixels, and xAxis.a receives the divided figure: for
            // example, 40 px at density 2.0 becomes 20.
            xAxisTextSize /= xAxisMetrics.density;
        }
        xAxis.a(xAxisTextSize);
        xAxis.t = false;
        xAxis.s = true;
        xAxis.g = axisLineColor;
        xAxis.e = labelColor;
        xAxis.v = false;
        xAxis.h = g_2.c(1.0f);
        xAxis.f();

        xAxis.d(6.5f);
        xAxis.e(-0.5f);
        xAxis.f = new GraphAxisFormatter(2, this);

        xAxis.c = g_2.c(-25.0f);

        j_2 leftAxis = getAxisLeft();
        leftAxis.K = YAxisLabelPosition.OUTSIDE_CHART;
        leftAxis.H = true;
        // Convert the text size from pixels back to dp
        DisplayMetrics leftAxisMetrics = g_2.a;
        if (leftAxisMetrics == null) {
            Logger2.log("MPChartLib-Utils",
                    "Utils NOT INITIALIZED. You need to call Utils.init(...) at least once before calling Utils.convertPixelsToDp(...). Otherwise conversion does not take place.");
        } else {
            // Same division as for the x axis: 30 px at density 1.5 gives 20.
            yAxisTextSize /= leftAxisMetrics.density;
        }
        leftAxis.a(yAxisTextSize);

        leftAxis.t = false;
        leftAxis.s = true;

        leftAxis.h = g_2.c(1.0f);
        leftAxis.g = axisLineColor;
        leftAxis.e = axisColor;
        leftAxis.v = false;

        leftAxis.o = 9;
        leftAxis.r = true;

        leftAxis.d(24.0f);
        leftAxis.e(0.0f);

        leftAxis.f = new HourMinuteAxisFormatter();

        a_2 rightAxis = getAxisRight();
        rightAxis.t = false;
        rightAxis.s = false;

        setExtraTopOffset(50.0f);
        setExtraLeftOffset(10.0f);
        setExtraRightOffset(10.0f);
        c();
        setPinchZoom(false);

        setDragEnabled(false);
        setScaleEnabled(false);

        getLegend().a = false;

        getDescription().a = false;

        getAxisRight().u = false;

        // The marker gets a reference back to this view through setChartView before setMarker
        // installs it on the chart.
        TimestampView timestampView = new TimestampView(context);
        timestampView.setChartView(this);
        setMarker(timestampView);
    }

    /**
     * Builds chart data from two entry lists, styled from graphView's fields. The third series
     * always gets EmptyList, so it carries a label and styling but no entries. The order in which
     * series are added to the list (taken, not taken, pending) fixes each series' index within the
     * returned data.
     */
    public static r7.j_2 createData(GraphView graphView, List entriesTaken, List entriesNotTaken) {
        EmptyList pending = EmptyList.INSTANCE;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setFirstDayOfWeek(2);

        // patientDataNotTaken holds entriesTaken with the taken label and styling, and
        // patientDataTimeSlots below holds entriesNotTaken.
        k_2 patientDataNotTaken = new k_2(entriesTaken, graphView.takenLabel);
        // Each of the three series gets its own NavigationHelper instance rather than a shared
        // one.
        patientDataNotTaken.y = new NavigationHelper();
        patientDataNotTaken.j(graphView.takenColor);
        patientDataNotTaken.x = graphView.takenTextSize;
        // z receives half the configured bar width, so a width of 12 becomes 6, and a width left
        // at the 0 default stays 0.
        patientDataNotTaken.z = graphView.takenBarWidth / 2;
        patientDataNotTaken.A = graphView.takenHighlightColor;

        k_2 patientDataTimeSlots = new k_2(entriesNotTaken, graphView.notTakenLabel);
        patientDataTimeSlots.y = new NavigationHelper();
        patientDataTimeSlots.j(graphView.notTakenColor);
        patientDataTimeSlots.x = graphView.notTakenTextSize;
        patientDataTimeSlots.z = graphView.notTakenBarWidth / 2;
        patientDataTimeSlots.A = graphView.notTakenHighlightColor;

        k_2 patientDataIgnore = new k_2(pending, graphView.pendingLabel);
        patientDataIgnore.y = new NavigationHelper();
        patientDataIgnore.j(graphView.pendingColor);
        patientDataIgnore.x = graphView.pendingTextSize;
        patientDataIgnore.z = graphView.pendingBarWidth / 2;
        patientDataIgnore.A = graphView.pendingHighlightColor;

        ArrayList list = new ArrayList();
        list.add(patientDataNotTaken);
        list.add(patientDataTimeSlots);
        list.add(patientDataIgnore);

        r7.j_2 patientDataIgnore2 = new r7.j_2(list);

        // Walks the local list, whose elements are the same series objects that were passed to
        // r7.j_2, and sets j to false on each of the three.
        Iterator it = list.iterator();

        while (it.hasNext()) {
            h_2 next = (h_2) it.next();
            next.j = false;
        }
        return patientDataIgnore2;
    }

    public final String[] getWeekdays() {
        return weekdays;
    }

    @Override
    public void setData(r7.g_2 data) {
        // The cast selects the r7.j_2 overload below rather than this method, so the call does not
        // recurse. Passing a data object that is not an r7.j_2 throws ClassCastException.
        setData((r7.j_2) data);
    }

    public void setData(r7.j_2 data) {
        super.setData(data);
        // Called after super.setData so that the redraw uses the new data object.
        invalidate();
    }
}
