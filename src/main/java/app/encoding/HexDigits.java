package app.encoding;

/** okio's hex digit characters (HEX_DIGIT_CHARS of {@code okio.internal.-ByteString}, "0123456789abcdef"). */
public final class HexDigits {
    public static final char[] digits = read();

    private HexDigits() { }

    private static char[] read() {
        try {
            // The class name has a '-', so it can only be reached reflectively.
            return (char[]) Class.forName("okio.internal.-ByteString").getMethod("getHEX_DIGIT_CHARS").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
