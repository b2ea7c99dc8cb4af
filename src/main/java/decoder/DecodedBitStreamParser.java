package decoder;

import bits.BitSource;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * The segment decoders of a QR code's bit stream (ZXing's DecodedBitStreamParser): each reads
 * {@code count} characters of its mode from the bits and appends them to the result. They hand
 * on to the served library's decoders.
 */
public final class DecodedBitStreamParser {
    /** The 45 characters of alphanumeric mode, by value. */
    public static final char[] ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    private static final Class<?> REAL_BITS = com.google.zxing.common.BitSource.class;
    private static Method hanzi;
    private static Method kanji;
    private static Method bytes;
    private static Method alphanumeric;
    private static Method numeric;

    private DecodedBitStreamParser() {
    }

    /** GB 2312 characters, 13 bits each. */
    public static void decodeHanzi(BitSource bits, StringBuilder result, int count) throws FormatException {
        if (hanzi == null) {
            hanzi = ZxingCalls.method("DecodedBitStreamParser", "decodeHanziSegment", REAL_BITS, StringBuilder.class, int.class);
        }
        ZxingCalls.invoke(hanzi, null, bits.real, result, count);
    }

    /** Shift JIS characters, 13 bits each. */
    public static void decodeKanji(BitSource bits, StringBuilder result, int count) throws FormatException {
        if (kanji == null) {
            kanji = ZxingCalls.method("DecodedBitStreamParser", "decodeKanjiSegment", REAL_BITS, StringBuilder.class, int.class);
        }
        ZxingCalls.invoke(kanji, null, bits.real, result, count);
    }

    /**
     * count bytes in the character set of the last ECI (or the one guessed from the bytes and the
     * hints); the raw bytes are added to byteSegments.
     */
    public static void decodeByte(BitSource bits, StringBuilder result, int count, CharacterSetECI currentCharacterSetECI,
                                  Collection<byte[]> byteSegments, Map<?, ?> hints) throws FormatException {
        if (bytes == null) {
            bytes = ZxingCalls.method("DecodedBitStreamParser", "decodeByteSegment", REAL_BITS, StringBuilder.class, int.class,
                    CharacterSetECI.class, Collection.class, Map.class);
        }
        ZxingCalls.invoke(bytes, null, bits.real, result, count, currentCharacterSetECI, byteSegments, hints);
    }

    /** Alphanumeric characters, two per 11 bits; with FNC1 in effect, % stands for the group separator. */
    public static void decodeAlphanumeric(BitSource bits, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        if (alphanumeric == null) {
            alphanumeric = ZxingCalls.method("DecodedBitStreamParser", "decodeAlphanumericSegment", REAL_BITS, StringBuilder.class,
                    int.class, boolean.class);
        }
        ZxingCalls.invoke(alphanumeric, null, bits.real, result, count, fc1InEffect);
    }

    /** Digits, three per 10 bits. */
    public static void decodeNumeric(BitSource bits, StringBuilder result, int count) throws FormatException {
        if (numeric == null) {
            numeric = ZxingCalls.method("DecodedBitStreamParser", "decodeNumericSegment", REAL_BITS, StringBuilder.class, int.class);
        }
        ZxingCalls.invoke(numeric, null, bits.real, result, count);
    }
}
