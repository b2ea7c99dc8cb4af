package app.platform;

/**
 * ExoPlayer's Util (com.google.android.exoplayer2.util.Util) under this name: the player screens
 * read its SDK_INT to choose whether the player starts in onStart (API 24 and up) or onResume.
 */
public final class Util {
    /** The device's API level as ExoPlayer reports it. */
    public static final int SDK_INT = com.google.android.exoplayer2.util.Util.SDK_INT;

    private Util() {
    }
}
