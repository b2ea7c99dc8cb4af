package app.sticker;

/**
 * The emergency sticker store as the app component provides it: app.share.EmergencyStickerRepository,
 * which keeps the emergency shares in step with the backend. Holders (the sticker view models, the
 * sync worker) cast back to it for its calls.
 */
public interface StickerRepository {
}
