/*
 * Reacts to a NumberPicker value change in one of two ways, chosen by kind. For kind 0 the target
 * is a DatePicker. If the input method is active for its f, e or d member, focus is cleared and
 * the keyboard is hidden. Then n's time is copied into k, k is moved by the change of whichever of
 * a, b or c fired, and k's year, month and day are passed back to the picker's c method. Any other
 * kind hands the new value to a Function1 target.
 */
package app.datepicker;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

import com.tsongkha.spinnerdatepicker.DatePicker;

import java.util.Calendar;

import app.functions.Function1;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {

    public final int kind;

    public final Object target;

    public PickerValueListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onValueChange(final NumberPicker picker, final int oldVal, final int newVal) {
        switch (kind) {
            case 0:
                final DatePicker datePicker = (DatePicker) target;

                InputMethodManager imm = (InputMethodManager) datePicker.getContext().getSystemService (Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Only the first of the three members found active is cleared.
                    if (imm.isActive (datePicker.f)) {
                        datePicker.f.clearFocus();
                        imm.hideSoftInputFromWindow (datePicker.getWindowToken(), 0);
                    }
                    else if (imm.isActive (datePicker.e)) {
                        datePicker.e.clearFocus();
                        imm.hideSoftInputFromWindow (datePicker.getWindowToken(), 0);
                    }
                    else if (imm.isActive (datePicker.d)) {
                        datePicker.d.clearFocus();
                        imm.hideSoftInputFromWindow (datePicker.getWindowToken(), 0);
                    }
                }

                // The working calendar is reset from n before each step, so each change is applied
                // to n's time rather than piling onto a previous result.
                datePicker.k.setTimeInMillis (datePicker.n.getTimeInMillis());

                if (picker == datePicker.a) {
                    final int maxDayOfMonth = datePicker.k.getActualMaximum (Calendar.DAY_OF_MONTH);
                    // When the changed picker is a, values are days of the month. A jump from the
                    // month's last day to 1 is read as one step forward. For example, in a 31-day
                    // month 31→1 adds one day and lands on the 1st of the next month instead of
                    // going back 30 days.
                    if (oldVal == maxDayOfMonth && newVal == 1) {
                        datePicker.k.add (Calendar.DAY_OF_MONTH, 1);
                    }
                    else if (oldVal == 1 && newVal == maxDayOfMonth) {
                        datePicker.k.add (Calendar.DAY_OF_MONTH, - 1);
                    }
                    else {
                        // Any other change adds the difference; for example, 10→14 adds 4 days.
                        datePicker.k.add (Calendar.DAY_OF_MONTH, newVal - oldVal);
                    }
                }
                else if (picker == datePicker.b) {
                    // For b, values are 0-based months. 11→0 moves one month forward, so the year
                    // rolls over, and 0→11 moves one month back.
                    if (oldVal == 11 && newVal == 0) {
                        datePicker.k.add (Calendar.MONTH, 1);
                    }
                    else if (oldVal == 0 && newVal == 11) {
                        datePicker.k.add (Calendar.MONTH, - 1);
                    }
                    else {
                        datePicker.k.add (Calendar.MONTH, newVal - oldVal);
                    }
                }
                else if (picker == datePicker.c) {
                    // For c the new value is set as the year directly, with no wrap handling.
                    datePicker.k.set (Calendar.YEAR, newVal);
                }
                else {
                    // A picker other than a, b or c is rejected.
                    throw new IllegalArgumentException();
                }

                // Now set the date to the adjusted one
                datePicker.c (datePicker.k.get (Calendar.YEAR), datePicker.k.get (Calendar.MONTH), datePicker.k.get (Calendar.DAY_OF_MONTH));
                datePicker.d();
                datePicker.b();
                return;
            // The target must be a Function1; it receives only newVal.
            default:
                ((Function1) target).invoke (newVal);
        }
    }
}
