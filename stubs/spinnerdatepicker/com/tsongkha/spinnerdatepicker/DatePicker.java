// Stand-in for SpinnerDatePicker's DatePicker (com.tsongkha:spinnerdatepicker, not served here): not a
// view itself but the controller of three NumberPicker spinners (day, month, year) that it puts into
// the root it is given, in the locale's date order, kept within a minimum and maximum date. The code
// uses its minified names: a/b/c = day/month/year spinners, d/e/f = their text inputs, k = scratch
// calendar, n = current date, q = day spinner shown, g = date-changed listener, c(y, m, d) = set the
// date (clamped to the range), d() = update the spinners from the date, b() = tell the listener.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.os.IBinder;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker {

    /** The date-changed listener; the code's dialog hands itself in through field g. */
    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public final NumberPicker a;
    public final NumberPicker b;
    public final NumberPicker c;
    public final EditText d;
    public final EditText e;
    public final EditText f;
    public Object g;
    public final Calendar k = Calendar.getInstance();
    public final Calendar n = Calendar.getInstance();
    public boolean q = true;

    private final ViewGroup root;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private final String[] shortMonths = new DateFormatSymbols().getShortMonths();

    public DatePicker(ViewGroup root) {
        this.root = root;
        Context context = root.getContext();
        minDate.set(1900, Calendar.JANUARY, 1);
        maxDate.set(2100, Calendar.DECEMBER, 31);
        a = new NumberPicker(context);
        b = new NumberPicker(context);
        c = new NumberPicker(context);
        d = findInput(a);
        e = findInput(b);
        f = findInput(c);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            // the spinner's new value, applied to the current date
            k.setTimeInMillis(n.getTimeInMillis());
            if (picker == a) {
                k.set(Calendar.DAY_OF_MONTH, newVal);
            } else if (picker == b) {
                int day = k.get(Calendar.DAY_OF_MONTH);
                k.set(Calendar.DAY_OF_MONTH, 1);
                k.set(Calendar.MONTH, newVal);
                k.set(Calendar.DAY_OF_MONTH, Math.min(day, k.getActualMaximum(Calendar.DAY_OF_MONTH)));
            } else {
                k.set(Calendar.YEAR, newVal);
            }
            c(k.get(Calendar.YEAR), k.get(Calendar.MONTH), k.get(Calendar.DAY_OF_MONTH));
            d();
            b();
        };
        LinearLayout spinners = new LinearLayout(context);
        spinners.setOrientation(LinearLayout.HORIZONTAL);
        for (char field : DateFormat.getDateFormatOrder(context)) {
            NumberPicker spinner = field == 'd' ? a : field == 'M' ? b : c;
            spinner.setOnValueChangedListener(listener);
            spinners.addView(spinner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(spinners, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        n.setTimeInMillis(System.currentTimeMillis());
    }

    private static EditText findInput(NumberPicker picker) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return new EditText(picker.getContext());
    }

    public void setMinDate(long minDate) {
        this.minDate.setTimeInMillis(minDate);
        if (n.before(this.minDate)) {
            n.setTimeInMillis(minDate);
        }
        d();
    }

    public void setMaxDate(long maxDate) {
        this.maxDate.setTimeInMillis(maxDate);
        if (n.after(this.maxDate)) {
            n.setTimeInMillis(maxDate);
        }
        d();
    }

    /** Sets the current date, clamped to the minimum and maximum date. */
    public void c(int year, int month, int dayOfMonth) {
        n.set(year, month, dayOfMonth);
        if (n.before(minDate)) {
            n.setTimeInMillis(minDate.getTimeInMillis());
        } else if (n.after(maxDate)) {
            n.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    /** Shows the current date on the spinners, each limited to what the range allows. */
    public void d() {
        boolean minYear = n.get(Calendar.YEAR) == minDate.get(Calendar.YEAR);
        boolean maxYear = n.get(Calendar.YEAR) == maxDate.get(Calendar.YEAR);
        boolean minMonth = minYear && n.get(Calendar.MONTH) == minDate.get(Calendar.MONTH);
        boolean maxMonth = maxYear && n.get(Calendar.MONTH) == maxDate.get(Calendar.MONTH);

        a.setDisplayedValues(null);
        a.setMinValue(minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1);
        a.setMaxValue(maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH) : n.getActualMaximum(Calendar.DAY_OF_MONTH));
        a.setWrapSelectorWheel(false);

        int firstMonth = minYear ? minDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int lastMonth = maxYear ? maxDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        b.setDisplayedValues(null);
        b.setMinValue(firstMonth);
        b.setMaxValue(lastMonth);
        String[] months = new String[lastMonth - firstMonth + 1];
        System.arraycopy(shortMonths, firstMonth, months, 0, months.length);
        b.setDisplayedValues(months);
        b.setWrapSelectorWheel(false);

        c.setMinValue(minDate.get(Calendar.YEAR));
        c.setMaxValue(maxDate.get(Calendar.YEAR));
        c.setWrapSelectorWheel(false);

        c.setValue(n.get(Calendar.YEAR));
        b.setValue(n.get(Calendar.MONTH));
        a.setValue(n.get(Calendar.DAY_OF_MONTH));
        a.setVisibility(q ? View.VISIBLE : View.GONE);
    }

    /** Tells the listener, if it is one, the current date. */
    public void b() {
        if (g instanceof OnDateChangedListener) {
            ((OnDateChangedListener) g).onDateChanged(this, getYear(), getMonth(), getDayOfMonth());
        }
    }

    public int getYear() {
        return n.get(Calendar.YEAR);
    }

    public int getMonth() {
        return n.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return n.get(Calendar.DAY_OF_MONTH);
    }

    public Context getContext() {
        return root.getContext();
    }

    public IBinder getWindowToken() {
        return root.getWindowToken();
    }

    /** Ends any typing in the spinners, so their values are committed. */
    public void clearFocus() {
        root.clearFocus();
    }
}
