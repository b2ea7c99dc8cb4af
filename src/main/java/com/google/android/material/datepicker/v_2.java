package com.google.android.material.datepicker;

/**
 * MaterialPickerOnPositiveButtonClickListener under its shrunk name: the listener a
 * MaterialDatePicker calls with the confirmed selection. Implementors are handed to
 * {@code addOnPositiveButtonClickListener} as they are.
 */
public interface v_2<S> extends MaterialPickerOnPositiveButtonClickListener<S> {
}
