package scan;

import com.google.zxing.common.BitMatrix;

/**
 * ZXing's BitMatrix as the QR detector reads it: its width and height, and whether the module at
 * (x, y) is set (dark).
 */
public final class BitGrid {

    public final BitMatrix matrix;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean isSet(int x, int y) {
        return matrix.get(x, y);
    }
}
