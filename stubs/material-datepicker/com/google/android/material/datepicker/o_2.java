package com.google.android.material.datepicker;

/**
 * Stand-in for material's MaterialCalendar as the year grid's click uses it: {@link #d} its
 * constraints, {@link #e} the month shown, {@link #z} setCurrentMonth and {@link #A} setSelector.
 */
public class o_2 {
    public c_2 d;
    public x_2 e;
    public n_2 f = n_2.DAY;

    public o_2(c_2 constraints, x_2 current) {
        this.d = constraints;
        this.e = current;
    }

    /** setCurrentMonth: shows month. */
    public void z(x_2 month) {
        this.e = month;
    }

    /** setSelector: switches between the day and the year grid. */
    public void A(n_2 selector) {
        this.f = selector;
    }
}
