package app.datepicker;

/**
 * SpinnerDatePicker's date-changed listener, as the app's date dialog names it: the dialog hands
 * itself to its DatePicker as listener (field g) and declares no callback, so the picker's b(), which
 * reports the date only to a DatePicker.OnDateChangedListener, tells it nothing and the dialog's
 * title keeps the date it was opened with.
 */
public interface DateChangedListener {
}
