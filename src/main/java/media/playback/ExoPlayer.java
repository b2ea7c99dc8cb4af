package media.playback;

import com.google.android.exoplayer2.ForwardingPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The real ExoPlayer under the shrunk name the video check screen holds: built from its player
 * options and handed on to as a Player (so a PlayerView shows it). W sets the playlist (the app's
 * media items, played from their URIs), d sets play-when-ready, b prepares and V releases.
 */
public final class ExoPlayer extends ForwardingPlayer {
    public ExoPlayer(PlayerOptions options) {
        super(options.builder.build());
    }

    public void W(List<?> items) {
        List<com.google.android.exoplayer2.MediaItem> mediaItems = new ArrayList<>();
        for (Object item : items) {
            mediaItems.add(com.google.android.exoplayer2.MediaItem.fromUri(((MediaItem) item).uri));
        }
        setMediaItems(mediaItems);
    }

    public void d(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void b() {
        prepare();
    }

    public void V() {
        release();
    }
}
