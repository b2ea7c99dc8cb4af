package creation;

/**
 * An event of the sticker creation screen, sent on its view model's event channel; the screen's
 * collector (EventCollector kind 0) acts on {@link StickerSelected} and skips the others.
 */
public interface SelectedFile {
}
