/*
 * Two StickerOverviewDestination constants with no state, told apart only by reference identity.
 */
package app.sticker.overview;

public final class StickerOverviewNav implements StickerOverviewDestination {
    public static final StickerOverviewNav alternateNav = new StickerOverviewNav();
    public static final StickerOverviewNav defaultNav = new StickerOverviewNav();
}
