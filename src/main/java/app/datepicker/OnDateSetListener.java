package app.datepicker;

/* Callback used to notify app that the date picker has set the new date. */
public interface OnDateSetListener {
    /**
     * @param month is 0-indexed
     */
    void onDateSet (final int year, final int month, final int day);
}
