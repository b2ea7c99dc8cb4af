package videoinfo;

import android.os.Bundle;

import com.google.android.exoplayer2.video.ColorInfo;

import media.playback.Bundleable;

/**
 * ExoPlayer's ColorInfo as the merged bundle creator rebuilds it: color space, color range, HDR
 * static info and color transfer, under ColorInfo's own bundle keys. The real ColorInfo is held in
 * {@link #colorInfo} and writes the bundle; DEFAULT is ColorInfo's SDR BT.709 limited range.
 */
public final class VerificationState implements Bundleable {
    public static final String keyType = Integer.toString(0, Character.MAX_RADIX);
    public static final String keyId = Integer.toString(1, Character.MAX_RADIX);
    public static final String keyFlags = Integer.toString(2, Character.MAX_RADIX);
    public static final String keyPayload = Integer.toString(3, Character.MAX_RADIX);

    public static final VerificationState DEFAULT = new VerificationState(ColorInfo.SDR_BT709_LIMITED);

    public final ColorInfo colorInfo;

    public VerificationState(int colorSpace, int colorRange, byte[] hdrStaticInfo, int colorTransfer) {
        this(new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo));
    }

    private VerificationState(ColorInfo colorInfo) {
        this.colorInfo = colorInfo;
    }

    @Override
    public Bundle toBundle() {
        return colorInfo.toBundle();
    }
}
