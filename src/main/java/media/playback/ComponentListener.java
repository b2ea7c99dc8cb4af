package media.playback;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import video.VideoRendererListener;

/**
 * The player's listener for its renderers' events (ExoPlayer's ExoPlayerImpl.ComponentListener):
 * the input-format changes of the audio and video renderers reach the player's analytics collector
 * (SwitchRunnable kinds 11 and 17).
 */
public class ComponentListener implements VideoRendererListener, AudioRendererEventListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
