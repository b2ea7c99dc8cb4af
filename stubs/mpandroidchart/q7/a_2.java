// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase under its minified
// name q7.a_2 (library served only from JitPack): an axis's range, labels and lines. Fields by their
// minified names: f = value formatter, g = grid colour, h = grid line width (px), o = label count,
// r = force exactly o labels, s = draw grid lines, t = draw the axis line, u = draw labels,
// v = centre labels between grid lines; d(float) = setAxisMaximum, e(float) = setAxisMinimum,
// f() = setGranularity(1): labels at least one unit apart.
package q7;

import android.graphics.Color;

import java.text.DecimalFormat;

import app.chart.components.AxisInfo;

public abstract class a_2 extends AxisInfo {

    public s7.c_2 f;
    public int g = Color.GRAY;
    public float h = 1f;
    public int o = 6;
    public boolean r = false;
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    public boolean v = false;

    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public float granularity = 1f;
    public boolean granularityEnabled = false;

    protected boolean customAxisMin = false;
    protected boolean customAxisMax = false;
    public float axisMinimum = 0f;
    public float axisMaximum = 0f;
    public float axisRange = 0f;

    /** The label values computed for the range in view, and the decimals they are shown with. */
    public float[] entries = new float[0];
    public int decimals = 0;
    private s7.c_2 defaultFormatter;
    private int defaultFormatterDecimals = -1;

    public void d(float max) {
        customAxisMax = true;
        axisMaximum = max;
        axisRange = Math.abs(max - axisMinimum);
    }

    public void e(float min) {
        customAxisMin = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - min);
    }

    public void f() {
        granularity = 1f;
        granularityEnabled = true;
    }

    /** The axis range for data from dataMin to dataMax; a set maximum or minimum is kept. */
    public void calculate(float dataMin, float dataMax) {
        calculate(dataMin, dataMax, 0f, 0f);
    }

    /** As calculate, with room below and above the data in % of its range where no limit is set. */
    protected void calculate(float dataMin, float dataMax, float spaceBottomPercent, float spaceTopPercent) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = customAxisMax ? axisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        float range = Math.abs(max - min);
        axisMinimum = customAxisMin ? axisMinimum : min - range / 100f * spaceBottomPercent;
        axisMaximum = customAxisMax ? axisMaximum : max + range / 100f * spaceTopPercent;
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }

    /** Computes the label values between min and max: o of them if forced, else round steps. */
    public void computeEntries(float min, float max) {
        int labelCount = o;
        double range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range)) {
            entries = new float[0];
            decimals = 0;
            return;
        }
        double interval;
        if (r) {
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            entries = new float[labelCount];
            float v0 = min;
            for (int i = 0; i < labelCount; i++) {
                entries[i] = v0;
                v0 += (float) interval;
            }
        } else {
            interval = z7.g_2.roundToNextSignificant(range / labelCount);
            if (granularityEnabled && interval < granularity) {
                interval = granularity;
            }
            double magnitude = z7.g_2.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
            int sigDigit = (int) (interval / magnitude);
            if (sigDigit > 5) {
                interval = Math.floor(10 * magnitude) == 0.0 ? interval : Math.floor(10 * magnitude);
            }
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            int n = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    n++;
                }
            }
            entries = new float[n];
            double f = first;
            for (int i = 0; i < n; i++, f += interval) {
                entries[i] = f == 0.0 ? 0f : (float) f;
            }
        }
        decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    /** The formatter that turns values into labels: the one set in f, or plain numbers. */
    public s7.c_2 getValueFormatter() {
        if (f != null) {
            return f;
        }
        if (defaultFormatter == null || defaultFormatterDecimals != decimals) {
            defaultFormatterDecimals = decimals;
            StringBuilder pattern = new StringBuilder("###,###,###,##0");
            for (int i = 0; i < decimals; i++) {
                pattern.append(i == 0 ? ".0" : "0");
            }
            DecimalFormat format = new DecimalFormat(pattern.toString());
            defaultFormatter = new s7.c_2() {
                @Override
                public String b(float value) {
                    return format.format(value);
                }
            };
        }
        return defaultFormatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= entries.length) {
            return "";
        }
        return getValueFormatter().a(entries[index], this);
    }
}
