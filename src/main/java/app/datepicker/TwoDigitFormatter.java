package app.datepicker;

import android.widget.NumberPicker;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

/**
 * Formatter that converts int to string with at least two digits.
 * <p>
 * For 8 will return "08" and for 15 will return "15"
 * <p>
 * If the locale's zero digit changed during usage will reinit to it.
 */
public final class TwoDigitFormatter implements NumberPicker.Formatter {

    /**
     * The buffer, formatter and args array are reused across calls, so one instance must not
     * format from two threads at once.
     */
    public final StringBuilder buffer;
    public char zeroDigit;
    public Formatter formatter;
    public final Object[] formatArgs = new Object[1];

    public TwoDigitFormatter() {
        buffer = new StringBuilder();
        final Locale locale = Locale.getDefault();
        formatter = new Formatter(buffer, locale);
        zeroDigit = DecimalFormatSymbols.getInstance(locale).getZeroDigit();
    }

    @Override
    public String format (final int value) {
        final Locale currentLocale = Locale.getDefault();
        // Only a change of zero digit rebuilds the formatter. A new default locale with the same
        // zero digit keeps the old one.
        if (zeroDigit != DecimalFormatSymbols.getInstance(currentLocale).getZeroDigit()) {
            formatter = new Formatter(buffer, currentLocale);
            zeroDigit = DecimalFormatSymbols.getInstance(currentLocale).getZeroDigit();
        }

        formatArgs[0] = value;
        // The buffer is cleared first because the formatter appends to it and toString returns all
        // of it. "%02d" only pads: 8→"08", 123→"123", -5→"-5".
        buffer.delete(0, buffer.length());
        formatter.format("%02d", formatArgs);
        return formatter.toString();
    }
}
