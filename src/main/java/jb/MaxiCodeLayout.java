package jb;

import java.lang.reflect.Field;

/**
 * ZXing's MaxiCode module layout (BitMatrixParser.BITNR, private in the library): for each of the 33 rows, the
 * bit index into the 144 codewords of each of its 30 modules, negative for modules that carry no data.
 */
public final class MaxiCodeLayout {
    public static final int[][] POSITIONS = read();

    private MaxiCodeLayout() { }

    private static int[][] read() {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
