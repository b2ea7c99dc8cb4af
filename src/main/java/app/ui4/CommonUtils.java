/*
 * Groups stateless static helpers: big-endian binary readers over a ByteBuffer, color resolution
 * from theme attributes, a URI builder and hash mixing. Each reader consumes exactly its byte
 * count from the buffer's current position, so calls must follow the layout of the data being
 * parsed, and ByteBuffer throws BufferUnderflowException when too few bytes remain.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

import o3.ColorResolver;
import o3.ColorResources;
import q3.ColorBlending;
import ra.UriSpec;
import sa.StringFormat;

public abstract class CommonUtils {
    /**
     * Scales the alpha of i2 by f, rounding to the nearest int, then composites that color with i;
     * for example alpha 200 and f 0.5 give alpha 100.
     */
    public static int blendColorWithAlpha(int i, float f, int i2) {
        return ColorBlending.composite(ColorBlending.withAlpha(i2, Math.round(((float) Color.alpha(i2)) * f)), i);
    }

    public static UriSpec createRtpDataSource(int i) {
        return new UriSpec(Uri.parse(StringFormat.format("%s:%d", "rtp://0.0.0.0", Integer.valueOf(i))));
    }

    /**
     * Joins four bytes big-endian into a signed int and divides by 65536; bytes 00 01 80 00 give
     * 98304 / 65536 = 1.5, and a first byte of 0x80 or more gives a negative value.
     */
    public static double readFixed16Dot16(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return ((double) ((((((bytes[0] << 24) & -16777216) | 0) | ((bytes[1] << 16) & 16711680)) | ((bytes[2] << 8) & 65280)) | (bytes[3] & 255))) / 65536.0d;
    }

    /**
     * Same byte assembly, divided by 2^30; 0x40000000 reads as 1.0.
     */
    public static double readFixed2Dot30(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        return ((double) ((((((bytes[0] << 24) & -16777216) | 0) | ((bytes[1] << 16) & 16711680)) | ((bytes[2] << 8) & 65280)) | (bytes[3] & 255))) / 1.073741824E9d;
    }

    /**
     * Two bytes form a signed short divided by 256; bytes 01 80 give 384 / 256 = 1.5.
     */
    public static float readFixed8Dot8(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[2];
        byteBuffer.get(bytes);
        return ((float) ((short) (((short) ((bytes[0] << 8) & 65280)) | ((short) (bytes[1] & 255))))) / 256.0f;
    }

    /**
     * Signed bytes are lifted into 0..255 by adding 256 when negative, so bytes FF FE give 255 <<
     * 8 | 254 = 65534.
     */
    public static int readUInt16(ByteBuffer byteBuffer) {
        int i = byteBuffer.get();
        int high = (0 + (i < 0 ? i + 256 : i)) << 8;
        int i2 = byteBuffer.get();
        return ((i2 < 0 ? i2 + 256 : i2) + 0) | high;
    }

    /**
     * Reads a 16-bit value, then appends a third byte as the low 8 bits, giving a result in
     * 0..16777215.
     */
    public static int readUInt24(ByteBuffer byteBuffer) {
        int high = readUInt16(byteBuffer) << 8;
        int i = byteBuffer.get();
        return high | (i < 0 ? i + 256 : i);
    }

    public static long readUInt32(ByteBuffer byteBuffer) {
        // getInt follows the buffer's own byte order, unlike the manual big-endian reads above; a
        // negative result gets 2^32 added, so -1 becomes 4294967295.
        long j = (long) byteBuffer.getInt();
        if (j < 0) {
            return j + 4294967296L;
        }
        return j;
    }

    /**
     * The upper half is shifted left 32 bits; when it is 2^31 or more the shift turns negative and
     * the method throws after consuming only four bytes, so values up to Long.MAX_VALUE are the
     * only ones accepted.
     */
    public static long readUInt64(ByteBuffer byteBuffer) {
        long high = readUInt32(byteBuffer) << 32;
        if (high >= 0) {
            return high + readUInt32(byteBuffer);
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    /**
     * Returns i2 when the attribute lookup gives null; a nonzero resourceId is resolved as a color
     * resource, otherwise the raw data value is used.
     */
    public static int resolveColorAttr(int i, int i2, Context context) {
        TypedValue typedValue = tb_2.resolveAttribute(i, context);
        if (typedValue != null) {
            int i3 = typedValue.resourceId;
            if (i3 != 0) {
                Object lock = ColorResources.lock;
                return ColorResolver.getColor(context, i3);
            }
            return typedValue.data;
        }
        return i2;
    }

    /**
     * Same resolution as resolveColorAttr but with no fallback value; the view's class name is
     * passed to the lookup.
     */
    public static int resolveViewColorAttr(View view, int i) {
        Context context = view.getContext();
        TypedValue typedValue = tb_2.resolveAttributeOrThrow(i, view.getContext(), view.getClass().getCanonicalName());
        int i2 = typedValue.resourceId;
        if (i2 != 0) {
            Object lock = ColorResources.lock;
            return ColorResolver.getColor(context, i2);
        }
        return typedValue.data;
    }

    /**
     * ISO-8859-1 maps every byte to one char, so any four bytes give a four-character code without
     * loss.
     */
    public static String readFourCc(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[4];
        byteBuffer.get(bytes);
        try {
            return new String(bytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reflection keeps any failure, such as a missing method or an invocation error, from reaching
     * the caller; the exception is dropped.
     */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, suppressed);
        } catch (Exception unused) {
        }
    }

    /**
     * A null object hashes as 0 before mixing.
     */
    public static int murmurHash(Object obj) {
        return murmurMix(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Computes the same value as murmurHash, with the mixing written inline.
     */
    public static int murmurHashInline(Object obj) {
        return (int) ((long) Integer.rotateLeft((int) ((long) ((obj == null ? 0 : obj.hashCode()) * -862048943)), 15) * 461845907);
    }

    /**
     * Multiplies, rotates left 15 bits and multiplies again; products wrap in 32 bits, and the
     * long casts leave the kept low 32 bits unchanged.
     */
    public static int murmurMix(int i) {
        return (int) ((long) Integer.rotateLeft((int) ((long) (i * -862048943)), 15) * 461845907);
    }
}
