package media.playback;

/** ExoPlayer's com.google.android.exoplayer2.Bundleable under the name the merged callbacks return it by. */
public interface Bundleable extends com.google.android.exoplayer2.Bundleable {
}
