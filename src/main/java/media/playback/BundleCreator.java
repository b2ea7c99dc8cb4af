package media.playback;

/** ExoPlayer's Bundleable.Creator (a value rebuilt from its bundle) under the name the merged callbacks implement. */
public interface BundleCreator extends com.google.android.exoplayer2.Bundleable.Creator<Bundleable> {
}
