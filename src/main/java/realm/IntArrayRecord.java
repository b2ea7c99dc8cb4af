package realm;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import media.playback.Bundleable;

/**
 * ExoPlayer's DefaultTrackSelector.SelectionOverride as the merged bundle creator rebuilds it: the
 * index of a track group, the selected track indices in it and the track type, under the
 * override's own bundle keys. The real override is held in {@link #override} and writes the bundle.
 */
public final class IntArrayRecord implements Bundleable {
    public static final String keyIndex = Integer.toString(0, Character.MAX_RADIX);
    public static final String keyValues = Integer.toString(1, Character.MAX_RADIX);
    public static final String keyCount = Integer.toString(2, Character.MAX_RADIX);

    public final DefaultTrackSelector.SelectionOverride override;

    public IntArrayRecord(int groupIndex, int type, int[] tracks) {
        this.override = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
