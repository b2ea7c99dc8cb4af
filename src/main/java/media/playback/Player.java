package media.playback;

import com.google.android.exoplayer2.Timeline;

/** The player (ExoPlayer's Player) under the name the analytics code reads it by; {@code currentTimeline} is getCurrentTimeline. */
public interface Player extends com.google.android.exoplayer2.Player {
    default Timeline currentTimeline() {
        return getCurrentTimeline();
    }
}
