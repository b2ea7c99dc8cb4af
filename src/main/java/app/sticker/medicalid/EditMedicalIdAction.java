/*
 * Singleton event; the collector answers it by launching ShowSnackbarNotice.
 */
package app.sticker.medicalid;

public final class EditMedicalIdAction implements StickerEvent {
    public static final EditMedicalIdAction INSTANCE = new EditMedicalIdAction();
}
