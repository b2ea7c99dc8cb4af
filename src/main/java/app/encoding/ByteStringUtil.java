/*
 * Byte helpers for comparing array ranges, checking offset and count bounds, resolving a default
 * position against a ByteString's size, and formatting a byte as two hex characters.
 */
package app.encoding;

import okio.ByteString;
import trace.timeout.BufferPool;
import dalvaTo.WidgetUtilsKt;

public abstract class ByteStringUtil {
    public static final BufferPool SEGMENT_POOL;

    public static final boolean rangeEquals(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
        WidgetUtilsKt.checkParameterNotNull(a, "a");
        WidgetUtilsKt.checkParameterNotNull(b, "b");
        // A count of zero returns true; a range past either array's end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount goes negative if either is; with size 10, offset 4 and count
        // 7, the check fails because only 6 bytes remain.
        if (((offset | byteCount) < 0) || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // -1234567890 stands for a default argument and is replaced by the string's size.
    public static final int sizeOrDefault(ByteString byteString, int position) {
        WidgetUtilsKt.checkParameterNotNull(byteString, "<this>");
        return position == -1234567890 ? byteString.size() : position;
    }

    static {
        SEGMENT_POOL = new BufferPool();
    }

    public static final String byteToHex(byte b) {
        char[] chars = new char[2];
        char[] digits = HexDigits.digits;
        // Masking with 15 drops the sign extension from b >> 4, so -1 gives digit 15 twice, high
        // nibble first.
        chars[0] = digits[(b >> 4) & 15];
        chars[1] = digits[b & 15];
        return new String(chars);
    }
}
