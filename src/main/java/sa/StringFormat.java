package sa;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util under its shrunk name: {@link #format} formatInvariant (String.format in the US locale). */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }
}
