package bg;

import app.datepicker.OnDateSetListener;

/**
 * The date picker's date-set callback (app.datepicker.OnDateSetListener) under its shrunk name:
 * {@link #o} is onDateSet, with the month 0-based.
 */
public interface c_2 extends OnDateSetListener {
    /** onDateSet(year, month, day). */
    void o(int year, int month, int day);

    @Override
    default void onDateSet(int year, int month, int day) {
        o(year, month, day);
    }
}
