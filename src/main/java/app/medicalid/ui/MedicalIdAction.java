package app.medicalid.ui;

/**
 * An action of the medical ID data screen, handed to MedicalIdDataViewModel.handleAction: one of
 * the shared MedicalIdSimpleAction instances, or a height or weight update carrying the typed text
 * (UpdateHeightWith, UpdateWeightWith).
 */
public abstract class MedicalIdAction {
    public MedicalIdAction() {
    }
}
