package videoinfo;

import android.os.Bundle;

import com.google.android.exoplayer2.video.VideoSize;

import media.playback.Bundleable;

/**
 * ExoPlayer's VideoSize as the merged bundle creator rebuilds it: width, height, the rotation the
 * decoder did not apply and the pixel width/height ratio, under VideoSize's own bundle keys. The
 * real VideoSize is held in {@link #size} and writes the bundle.
 */
public final class ProxyState implements Bundleable {
    public static final String keyFirst = Integer.toString(0, Character.MAX_RADIX);
    public static final String keySecond = Integer.toString(1, Character.MAX_RADIX);
    public static final String keyThird = Integer.toString(2, Character.MAX_RADIX);
    public static final String keyScale = Integer.toString(3, Character.MAX_RADIX);

    public final VideoSize size;

    public ProxyState(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.size = new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public Bundle toBundle() {
        return size.toBundle();
    }
}
