package app.sticker.overview;

/**
 * A navigation target of the sticker overview screen (StickerOverviewNav's shared instances).
 */
public interface StickerOverviewDestination {
}
