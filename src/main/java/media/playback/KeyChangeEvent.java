package media.playback;

import android.os.Bundle;

import com.google.android.exoplayer2.MediaItem;

/**
 * ExoPlayer's MediaItem.SubtitleConfiguration (final in the library) under the name the playback
 * item lists its subtitle tracks by: the library's configuration, held as {@link #real}.
 * {@link #asSource()} is its buildUpon().
 */
public final class KeyChangeEvent implements Bundleable {
    public final MediaItem.SubtitleConfiguration real;

    public KeyChangeEvent(MediaItem.SubtitleConfiguration real) {
        this.real = real;
    }

    /** A builder that starts from this configuration (buildUpon). */
    public MediaItem.SubtitleConfiguration.Builder asSource() {
        return real.buildUpon();
    }

    /** The configuration saved by {@link #toBundle()}. */
    public static KeyChangeEvent fromBundle(Bundle bundle) {
        return new KeyChangeEvent(MediaItem.SubtitleConfiguration.CREATOR.fromBundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return real.toBundle();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyChangeEvent && real.equals(((KeyChangeEvent) obj).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
