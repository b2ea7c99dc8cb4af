package app.medication;

/**
 * What ViewMedicationActivity implements so that MedicationConvertDialogFragment, opened from it,
 * takes it as its host ({@link Callback2}).
 */
public interface RealmHelper extends Callback2 {
}
