package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Protocol Buffers' Utf8 (shaded into the ML Kit barcode bundle) under its minified name: the
 * states a partial UTF-8 validation returns for a multi-byte sequence cut off at the end of the
 * input (app.support2.NoOpCallbacks.checkUtf8Bytes). A state packs the bytes seen so far, the
 * second and third inverted above the lead byte; -1 (malformed) when they cannot start a valid
 * sequence.
 */
public final class h3_2 {
    private static final int MALFORMED = -1;

    private h3_2() {
    }

    private static int incompleteStateFor(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    /** The state of a lead byte followed by one more byte. */
    public static int e(int byte1, int byte2) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF) ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    private static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return (byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF)
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /**
     * The state of the sequence whose lead byte is bytes[index - 1], with the bytes from index up
     * to limit (at most two) following it.
     */
    public static int a(int index, int limit, byte[] bytes) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            case 1:
                return e(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
