package realm;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;

import java.util.List;

import media.playback.Bundleable;
import results.SuccessResult2;

/**
 * ExoPlayer's TrackSelectionOverride as the merged bundle creator rebuilds it: a track group and
 * the indices of its tracks to select, under the override's own bundle keys. The real override is
 * held in {@link #override} and writes the bundle.
 */
public final class CoroutineScopeHolder implements Bundleable {
    public static final String keyBundle = Integer.toString(0, Character.MAX_RADIX);
    public static final String keyIndices = Integer.toString(1, Character.MAX_RADIX);

    public final TrackSelectionOverride override;

    public CoroutineScopeHolder(SuccessResult2 group, List<Integer> trackIndices) {
        this.override = new TrackSelectionOverride(group.group, trackIndices);
    }

    @Override
    public Bundle toBundle() {
        return override.toBundle();
    }
}
