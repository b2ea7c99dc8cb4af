package app.medication;

/**
 * The host MedicationConvertDialogFragment keeps when it is attached to one (ViewMedicationActivity,
 * through {@link RealmHelper}); ConvertDialogClickListener finishes that activity. The fragment
 * calls nothing on it, so it declares nothing.
 */
public interface Callback2 {
}
