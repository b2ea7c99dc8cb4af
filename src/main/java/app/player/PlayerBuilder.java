package app.player;

import android.content.Context;

import media.playback.PlayerOptions;

/**
 * A shrunk factory picked by kind. Kind 18 makes the player options (ExoPlayer's builder) for the
 * context, which the video check screen reads from builder; no caller uses another kind, and those
 * leave builder null.
 */
public final class PlayerBuilder {
    public final int kind;
    public final Object builder;

    public PlayerBuilder(Context context, int kind) {
        this.kind = kind;
        this.builder = kind == 18 ? new PlayerOptions(context) : null;
    }
}
