package media.playback;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

/**
 * ExoPlayer's MediaItem.DrmConfiguration (final in the library) under the name the playback item
 * holds it by: the library's configuration, held as {@link #real}; its bundle, equality and hash are
 * the library's.
 */
public final class ItemConfiguration implements Bundleable {
    public final MediaItem.DrmConfiguration real;

    public ItemConfiguration(MediaItem.DrmConfiguration real) {
        this.real = real;
    }

    /** The configuration saved by {@link #toBundle()}. */
    public static ItemConfiguration fromBundle(Bundle bundle) {
        return new ItemConfiguration(MediaItem.DrmConfiguration.CREATOR.fromBundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return real.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ItemConfiguration && real.equals(((ItemConfiguration) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
