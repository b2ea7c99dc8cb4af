package com.google.android.material.datepicker;

/** Stand-in for material's MaterialCalendar.CalendarSelector: the day grid or the year grid. */
public enum n_2 {
    DAY,
    YEAR
}
