package platform;

/**
 * ExoPlayer's Util (com.google.android.exoplayer2.util.Util) under the name the video preview
 * reads: sdkInt is its SDK_INT, which picks whether the player starts in onStart (API 24 and up)
 * or onResume.
 */
public final class MapEntryPair {
    /** The device's API level as ExoPlayer reports it. */
    public static final int sdkInt = com.google.android.exoplayer2.util.Util.SDK_INT;

    private MapEntryPair() {
    }
}
