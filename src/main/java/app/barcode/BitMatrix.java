package app.barcode;

/**
 * ZXing's BitMatrix under the shrunk name the key sheet's QR drawing reads: its width and height as
 * fields and get(x, y) for one module (true = black), handed on to the real matrix.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
