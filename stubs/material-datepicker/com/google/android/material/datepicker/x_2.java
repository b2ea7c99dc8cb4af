package com.google.android.material.datepicker;

/**
 * Stand-in for material's package-private datepicker Month (no public form), with the members the
 * year grid's click (app.dashboard.notification.ActionClickListener, its default branch) uses:
 * {@link #d} Month.create(year, month), {@link #b} the month (0-11), {@link #c} the year and
 * {@link #a} compareTo (by year, then month).
 */
public final class x_2 implements Comparable<x_2> {
    public final int b;
    public final int c;

    private x_2(int year, int month) {
        this.c = year;
        this.b = month;
    }

    /** Month.create(year, month). */
    public static x_2 d(int year, int month) {
        return new x_2(year, month);
    }

    /** compareTo: negative when this month lies before other. */
    public int a(x_2 other) {
        return c != other.c ? Integer.compare(c, other.c) : Integer.compare(b, other.b);
    }

    @Override
    public int compareTo(x_2 other) {
        return a(other);
    }
}
