/*
 * One shared stateless effect instance, told apart only by identity.
 */
package app.sticker.edit;

public final class StickerEditNoOp implements StickerEditEffect {
    public static final StickerEditNoOp INSTANCE = new StickerEditNoOp();
}
