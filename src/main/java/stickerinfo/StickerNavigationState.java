package stickerinfo;

/**
 * The navigation state the sticker-info screens are given (StickerInfoNavHost's first argument).
 * The host only checks it is not null and builds its own navigation controller; nothing of it is
 * read, so it carries no members.
 */
public final class StickerNavigationState {
}
