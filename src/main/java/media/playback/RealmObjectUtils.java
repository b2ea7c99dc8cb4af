package media.playback;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

/**
 * ExoPlayer's MediaItem.AdsConfiguration (final in the library) under the name the playback item
 * holds it by: the library's configuration, held as {@link #real}; its bundle, equality and hash are
 * the library's.
 */
public final class RealmObjectUtils implements Bundleable {
    public final MediaItem.AdsConfiguration real;

    public RealmObjectUtils(MediaItem.AdsConfiguration real) {
        this.real = real;
    }

    /** The configuration saved by {@link #toBundle()}. */
    public static RealmObjectUtils fromBundle(Bundle bundle) {
        return new RealmObjectUtils(MediaItem.AdsConfiguration.CREATOR.fromBundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return real.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RealmObjectUtils && real.equals(((RealmObjectUtils) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
