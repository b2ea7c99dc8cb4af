package measurement

/**
 * The body measurement a medical ID data field edits (MedicalIdEventHandler's EDIT_WEIGHT and
 * EDIT_HEIGHT events hand it to MedicalIdDataFragment.startEditing).
 */
enum class MeasurementType {
    WEIGHT,
    HEIGHT,
}
