/*
 * Singleton event; the collector answers it by setting its done flag.
 */
package app.sticker.medicalid;

public final class DismissAction2 implements StickerEvent {
    public static final DismissAction2 INSTANCE = new DismissAction2();
}
