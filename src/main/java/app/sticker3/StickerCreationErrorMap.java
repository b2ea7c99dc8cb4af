/*
 * Maps StickerCreationError ordinals to switch case numbers 1 to 3 for CREATED_BY_OTHER_USER,
 * ALREADY_CREATED and NETWORK_ERROR; every other constant stays 0. The array is sized from
 * values(), and each NoSuchFieldError catch lets loading continue if that constant is missing.
 */
package app.sticker3;

import eu.calnovex.emergencyStickerData.domain.StickerCreationError;

public abstract class StickerCreationErrorMap {
    public static final int[] $SwitchMap$eu$calnovex$emergencyStickerData$domain$StickerCreationError;

    static {
        int[] map = new int[StickerCreationError.values().length];
        try {
            map[StickerCreationError.CREATED_BY_OTHER_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StickerCreationError.ALREADY_CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StickerCreationError.NETWORK_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$emergencyStickerData$domain$StickerCreationError = map;
    }
}
