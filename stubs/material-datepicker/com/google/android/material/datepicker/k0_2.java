package com.google.android.material.datepicker;

/** Stand-in for material's datepicker YearGridAdapter as its year click uses it: {@link #d} its calendar. */
public class k0_2 {
    public final o_2 d;

    public k0_2(o_2 calendar) {
        this.d = calendar;
    }
}
