package results;

import android.os.Bundle;

import com.google.android.exoplayer2.source.TrackGroup;

import media.playback.BundleCreator;
import media.playback.Bundleable;

/**
 * ExoPlayer's TrackGroup (tracks of one media source that play the same content) as the merged
 * bundle creators hand it on: the real TrackGroup is held in {@link #group}; CREATOR rebuilds it
 * with TrackGroup's own creator.
 */
public final class SuccessResult2 implements Bundleable {
    public static final BundleCreator CREATOR = bundle -> new SuccessResult2(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public SuccessResult2(TrackGroup group) {
        this.group = group;
    }

    @Override
    public Bundle toBundle() {
        return group.toBundle();
    }
}
