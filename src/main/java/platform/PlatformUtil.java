package platform;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util under the name the bundle and colour helpers call: {@link #SDK_INT}, {@link #formatInvariant}. */
public final class PlatformUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private PlatformUtil() {
    }

    public static String formatInvariant(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
