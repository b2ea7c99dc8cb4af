package app.barcode;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/**
 * ZXing's {@link InvertedLuminanceSource} under the tree's name: the source with dark and light swapped (for
 * codes printed light on dark). Every call goes to the real inverted source.
 */
public final class PixelSourceAdapter extends PixelSource {
    public final LuminanceSource real;

    public PixelSourceAdapter(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.real = new InvertedLuminanceSource(source);
    }

    @Override public byte[] getRow(int y, byte[] row) { return real.getRow(y, row); }
    @Override public byte[] getMatrix() { return real.getMatrix(); }
    @Override public boolean isCropSupported() { return real.isCropSupported(); }
    @Override public LuminanceSource crop(int left, int top, int width, int height) { return real.crop(left, top, width, height); }
    @Override public boolean isRotateSupported() { return real.isRotateSupported(); }
    @Override public LuminanceSource invert() { return real.invert(); }
    @Override public LuminanceSource rotateCounterClockwise() { return real.rotateCounterClockwise(); }
    @Override public LuminanceSource rotateCounterClockwise45() { return real.rotateCounterClockwise45(); }
}
