package media.playback;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;

/**
 * MediaItem.Builder under the shrunk name the video check screen fills: only the URI is set, so the
 * item has no MIME type, DRM, ads, stream keys, cache key, subtitles or tag.
 */
public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri, null, null, null, Collections.emptyList(), null, ImmutableList.of(), null);
    }
}
