package qb;

/** okio's hex digit decoding (decodeHexDigit) under a minified name. */
public final class v_2 {
    private v_2() {
    }

    /** The value 0..15 of a hex digit (either case); any other character throws. */
    public static int a(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
