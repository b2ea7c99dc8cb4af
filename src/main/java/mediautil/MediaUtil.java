package mediautil;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util under the names the media code calls. */
public final class MediaUtil {

    private MediaUtil() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Util.areEqual(a, b);
    }

    /** value limited to min..max. */
    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** The key of bundle field number field: the number in radix 36. */
    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }
}
