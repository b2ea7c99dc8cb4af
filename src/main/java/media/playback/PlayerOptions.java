package media.playback;

import android.content.Context;

/**
 * ExoPlayer.Builder under the shrunk name the video check screen builds its player with: the real
 * builder for the context, and whether a player was already built from it (a builder makes one
 * player only; the screen checks and sets built itself).
 */
public final class PlayerOptions {
    public final com.google.android.exoplayer2.ExoPlayer.Builder builder;
    public boolean built;

    public PlayerOptions(Context context) {
        this.builder = new com.google.android.exoplayer2.ExoPlayer.Builder(context);
    }
}
