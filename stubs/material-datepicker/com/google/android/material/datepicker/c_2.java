package com.google.android.material.datepicker;

/**
 * Stand-in for material's datepicker CalendarConstraints as the year grid's click uses it: the first
 * ({@link #a}) and last ({@link #b}) month that may be shown.
 */
public final class c_2 {
    public final x_2 a;
    public final x_2 b;

    public c_2(x_2 start, x_2 end) {
        this.a = start;
        this.b = end;
    }
}
