package app.medicalid.ui;

/**
 * Marker type with no methods; HiltMedicalIdFragment casts the data fragment's component to it
 * (the fragment component implements it).
 */
public interface MedicalIdDataComponent {
}
