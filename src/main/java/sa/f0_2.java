package sa;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util under its minified name: {@link #S} parseXsDateTime. */
public final class f0_2 {
    private f0_2() {
    }

    /** An xs:dateTime value as milliseconds since the epoch. */
    public static long S(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
