package app.sticker.medicalid;

/**
 * A one-off event of the sticker medical ID screen (create, edit, dismiss), collected by UiEventCollector.
 */
public interface StickerEvent {
}
