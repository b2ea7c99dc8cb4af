package media.playback;

/**
 * ExoPlayer's Bundleable under the name the playback item ({@link MediaItem}, the item's local
 * configuration) implements it by.
 */
public interface E2eSetupCallback extends Bundleable {
}
