/*
 * Maps StickerState ordinals to the case numbers EXPIRED 1, ACTIVE 2 and EXPIRING_SOON 3; any
 * other constant keeps 0.
 */
package app.sticker2;

import eu.calnovex.emergencySticker.presentation.data.StickerState;

public abstract class StickerStateMapping {
    // Switch index for each StickerState ordinal
    public static final int[] $SwitchMap$eu$calnovex$emergencySticker$presentation$data$StickerState;

    static {
        int[] indices = new int[StickerState.values().length];
        // Separate catches let a constant missing at run time leave its slot at 0 instead of
        // failing class initialisation.
        try {
            indices[StickerState.EXPIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[StickerState.ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[StickerState.EXPIRING_SOON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$calnovex$emergencySticker$presentation$data$StickerState = indices;
    }
}
