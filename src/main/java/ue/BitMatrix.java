package ue;

import java.lang.reflect.Field;

/**
 * ZXing's {@link com.google.zxing.common.BitMatrix} under the tree's name: it holds the real matrix and hands
 * get/set on to it. The fields the compiled readers read directly are the real matrix's: {@code width},
 * {@code height}, {@code rowSize} (32-bit words per row) and {@code bits} (the real packed rows, the same array,
 * so reads see later sets).
 */
public class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
        this.rowSize = real.getRowSize();
        try {
            // ZXing keeps the packed rows private; the readers scan them word by word.
            Field field = com.google.zxing.common.BitMatrix.class.getDeclaredField("bits");
            field.setAccessible(true);
            this.bits = (int[]) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    public void set(int x, int y) {
        real.set(x, y);
    }

    /** {x, y} of the first set bit in reading order, or null if no bit is set. */
    public int[] getTopLeftOnBit() {
        return real.getTopLeftOnBit();
    }

    /** {x, y} of the last set bit in reading order, or null if no bit is set. */
    public int[] getBottomRightOnBit() {
        return real.getBottomRightOnBit();
    }
}
