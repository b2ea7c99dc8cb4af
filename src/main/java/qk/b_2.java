package qk;

import app.sticker2.StickerUiData;

/**
 * A sticker's display data (app.sticker2.StickerUiData) as the compiled sticker card reads it
 * (UiComposablesKt.EmergencyStickerCard): a state, b name, c id, d document count, e data count,
 * f end date. {@link #of} takes them from the StickerUiData.
 */
public final class b_2 {
    public final eu.calnovex.emergencySticker.presentation.data.StickerState a;
    public final String b;
    public final String c;
    public final int d;
    public final int e;
    public final java.util.Date f;

    private b_2(StickerUiData data) {
        this.a = data.state;
        this.b = data.stickerName;
        this.c = data.stickerId;
        this.d = data.documentCount;
        this.e = data.dataCount;
        this.f = data.validUntil;
    }

    /** The card's view of the sticker's display data. */
    public static b_2 of(StickerUiData data) {
        return new b_2(data);
    }
}
