package app.alnoro.view;

/**
 * What CreateAlnoRoActivity.TemperatureDialogFragment expects of its host: onAttach casts the
 * attaching activity to it, and TemperatureDialogListener casts it back to CreateAlnoRoActivity to
 * show and store the picked temperature. The fragment calls nothing on it, so it declares nothing.
 */
public interface AlnoRoCallback {
}
