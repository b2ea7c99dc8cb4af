package video;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/** Gets a video renderer's events (ExoPlayer's VideoRendererEventListener). */
public interface VideoRendererListener extends VideoRendererEventListener {
}
