package media.playback;

import com.google.android.exoplayer2.MediaItem;

/**
 * The step of the playback item's constructor that builds each subtitle track again from a builder
 * started from it (the library's SubtitleConfiguration.Builder).
 */
public final class ItemEvent {
    private ItemEvent() {
    }

    public static MediaItem.SubtitleConfiguration from(MediaItem.SubtitleConfiguration.Builder builder) {
        return builder.build();
    }
}
