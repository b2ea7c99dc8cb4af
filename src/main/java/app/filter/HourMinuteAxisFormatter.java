/*
 * Labels a chart axis value as whole hours with zero minutes. The int cast truncates toward zero,
 * so 7.9 gives 07:00 and 13 gives 13:00, and Locale.ENGLISH keeps the digits ASCII.
 */
package app.filter;

import app.chart.components.AxisInfo;

import app.chart.formatter.AxisValueFormatter;

import java.util.Arrays;
import java.util.Locale;

public final class HourMinuteAxisFormatter extends AxisValueFormatter {
    @Override
    public final String getFormattedValue(float value, AxisInfo axis) {
        String formatted = String.format(Locale.ENGLISH, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) value), Integer.valueOf(0)}, 2));
        return formatted;
    }
}
