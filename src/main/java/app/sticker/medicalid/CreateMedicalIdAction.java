/*
 * Singleton event; the collector answers it by launching ShowSnackbarMessage.
 */
package app.sticker.medicalid;

public final class CreateMedicalIdAction implements StickerEvent {
    public static final CreateMedicalIdAction INSTANCE = new CreateMedicalIdAction();
}
